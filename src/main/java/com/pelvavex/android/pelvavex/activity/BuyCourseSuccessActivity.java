/*
 * Shows the courses from a completed purchase. onCreate binds the views, makes the status bar
 * transparent and builds an empty list-backed adapter. It then posts the merge id from the
 * launching intent to an orders endpoint. The parsed list is copied into that same backing list,
 * so initView must run before initData. Tapping a row's child view opens that course's detail
 * screen. The back icon posts a purchase-success event and closes the screen, while the
 * view-my-courses button returns to HomeActivity and posts an event to switch to the study tab.
 */
package com.pelvavex.android.pelvavex.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.pelvavex.event.BuyCourseSuccessEvent;
import com.pelvavex.android.pelvavex.event.SwitchStudyFragmentEvent;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.adapter.BuyCourseSuccessAdapter;
import com.pelvavex.zhibo.bean.BuyCourseSuccessBean;
import com.pelvavex.zhibo.bean.BuyCourseSuccessData;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.utils.ProgressDialog;
import com.pelvavex.zhibo.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public class BuyCourseSuccessActivity extends AppCompatActivity {

    @BindView(R.id.iv_back_shopcar)
    ImageView ivBackShopCar;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_finish_manage_shopcar)
    TextView tvFinishManageShopCar;
    @BindView(R.id.rv_mycourse)
    RecyclerView rvMyCourse;
    @BindView(R.id.btn_view_my_course)
    Button btnViewMyCourse;

    private ProgressDialog progressDialog;
    /**
     * Spacing decoration is built once when the field is initialised, with 10dp converted to
     * pixels, and initView adds it to the list.
     */
    private SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(2, ConvertUtils.dp2px(10));
    /**
     * Backing list shared with the adapter; initData clears and refills it instead of reassigning
     * it, so the adapter keeps showing the current contents.
     */
    private List<BuyCourseSuccessBean> buyCourseSuccessBeans;
    private BuyCourseSuccessAdapter buyCourseSuccessAdapter;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_course_success);
        ButterKnife.bind(this);
        // The check stops a second registration of the same instance, and onDestroy makes the
        // matching check before unregistering.
        if (!EventBus.getDefault().isRegistered(this)) {
            // register() also throws when the class declares no @Subscribe methods, as this one does.
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                e.printStackTrace();
            }
        }
        progressDialog = new ProgressDialog(this);
        statusBarColor();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initData() {
        // Each of the three callbacks below cancels this dialog, so every outcome of the request
        // closes it.
        progressDialog.showDialog();
        // The merge id from the launching intent is the only form field sent.
        String mergeid = getIntent().getStringExtra("merge_id");
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("merge_id", mergeid);
        NetHttpUtil.postOccHttp(formBody, "https://orders.example/app_order/orders_merge_list/", new NetResponseIF() {
            @Override
            public void onSuccess(String response) {
                progressDialog.cancelDialog();
                try {
                    // The TypeToken keeps the generic BaseBean<BuyCourseSuccessData> type, which
                    // erasure would otherwise hide from Gson.
                    BaseBean<BuyCourseSuccessData> baseBean = new Gson().fromJson(response, new TypeToken<BaseBean<BuyCourseSuccessData>>() {
                    }.getType());
                    // If data or its list is null, an exception is thrown and caught below,
                    // leaving the list empty and the adapter unchanged.
                    buyCourseSuccessBeans.clear();
                    buyCourseSuccessBeans.addAll(baseBean.getData().getList());
                    buyCourseSuccessAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String response) {
                progressDialog.cancelDialog();
                // The failure text from the response is shown to the user as it is.
                ToastUtils.showShort(response);
            }

            @Override
            public void requestNetError() {
                progressDialog.cancelDialog();
                // Transport errors show a fixed message instead of the response.
                ToastUtils.showShort("网络迷路了，请稍后再试");
            }
        });
    }

    private void statusBarColor() {
        // Light mode gives the status bar dark icons, which are then drawn over the transparent
        // bar colour set next.
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
    }

    private void initView() {
        // The shared header's title and manage text are hidden, leaving only the back icon
        // visible.
        tvHeadTitle.setVisibility(View.GONE);
        tvFinishManageShopCar.setVisibility(View.GONE);
        buyCourseSuccessBeans = new ArrayList<>();
        buyCourseSuccessAdapter = new BuyCourseSuccessAdapter(buyCourseSuccessBeans);
        rvMyCourse.setLayoutManager(new LinearLayoutManager(this));
        rvMyCourse.addItemDecoration(spaceItemDecoration);
        rvMyCourse.setAdapter(buyCourseSuccessAdapter);
        // The position indexes buyCourseSuccessBeans directly, which matches because the adapter
        // was built on this same list.
        buyCourseSuccessAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CourseDetailActivity.startActicity(BuyCourseSuccessActivity.this, buyCourseSuccessBeans.get(position).getCourse_id(), CourseFrom.OTHERS, CourseDetailActivity.class);
            }
        });
    }

    @OnClick({R.id.iv_back_shopcar, R.id.btn_view_my_course})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_shopcar:
                // The event is posted before finish so that subscribers hear of the purchase even
                // when the user backs out.
                EventBus.getDefault().post(new BuyCourseSuccessEvent());
                finish();
                break;
            case R.id.btn_view_my_course:
                // Finishes the activities stacked above HomeActivity while keeping HomeActivity
                // itself (false), then posts the event that asks for the study fragment.
                ActivityUtils.finishToActivity(HomeActivity.class,false);
                EventBus.getDefault().post(new SwitchStudyFragmentEvent());
                break;
        }
    }
}
