/*
 * Lists the sub-items of one exam category passed in by the caller and sends the tapped item back
 * as the activity result. onCreate inflates the layout, finds the views, styles the status bar and
 * then reads the intent. That order matters because reading the intent writes to the title and
 * list views. An empty or null item list shows an empty placeholder instead. The back control
 * closes the screen without setting a result.
 */
package com.pelvavex.android.pelvavex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.R;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.android.pelvavex.adapter.ExamTypeSecAdapter;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.bean.ExamAreaBean;

import java.util.List;

public class ExamTypeSecActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout llBack;
    private TextView tvTitle;
    private RecyclerView rvList;
    List<ExamAreaBean.ExamBean.DataBean> dataBeans;

    private LinearLayout llEmpty;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_type_sec);
        initView();
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.color_ffffff).init();
        // Runs after initView because it uses tvTitle, rvList and llEmpty.
        getInte();
    }

    private void initView(){
        llBack = findViewById(R.id.ll_back);
        tvTitle = findViewById(R.id.tv_title);
        rvList = findViewById(R.id.rv_list);
        llEmpty = findViewById(R.id.ll_empty);
        llBack.setOnClickListener(this);
    }

    private void getInte() {
        Intent intent = getIntent();
        // Expects an ExamAreaBean.ExamBean under the extra key "bean".
        ExamAreaBean.ExamBean examBean = (ExamAreaBean.ExamBean) intent.getSerializableExtra("bean");
        String category = examBean.getCategory();
        tvTitle.setText(category);
        dataBeans = examBean.getData();
        // A null list and an empty list both lead to the empty placeholder.
        if (dataBeans != null && dataBeans.size() > 0){
            initRecyclew();
        }else {
            rvList.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }

    }


    private void initRecyclew() {
        // Sets both visibilities explicitly so the list and the placeholder are never shown
        // together.
        llEmpty.setVisibility(View.GONE);
        rvList.setVisibility(View.VISIBLE);
        // The chips layout places items left to right and wraps to a new row when a row fills.
        ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(this).setOrientation(ChipsLayoutManager.HORIZONTAL).build();
        // Spacing of 12dp and 15dp between items, converted to pixels for the current screen
        // density.
        rvList.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(12), SizeUtils.dp2px(15)));
        rvList.setLayoutManager(manager);
        final ExamTypeSecAdapter examTypeLinerAdapter = new ExamTypeSecAdapter();
        rvList.setAdapter(examTypeLinerAdapter);
        examTypeLinerAdapter.replaceData(dataBeans);
        examTypeLinerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read before the remove call below, so the bean returned is the one
                // that was tapped.
                ExamAreaBean.ExamBean.DataBean bean = (ExamAreaBean.ExamBean.DataBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("bean",bean);
                // The result has to be set before finish() for the caller to receive it with
                // ExamTypeActivity.RESULTCODE.
                setResult(ExamTypeActivity.RESULTCODE,intent);
                examTypeLinerAdapter.remove(position);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only ll_back is registered with this listener, so any other ID is ignored.
        switch (v.getId()){
            case R.id.ll_back:
                finish();
                break;
        }
    }
}
