/*
 * Browses a local folder: ActionStart passes the folder path, and onCreate lists its entry names
 * into lessonList for a FileCatalogAdapter. Item taps either descend into a subfolder, replacing
 * the list and the current path shared with the adapter, or hand a file to OpenMaterialTools to
 * open through an Intent. There is no step back up; the back button closes the screen.
 */
package com.pelvavex.zhibo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.adapter.FileCatalogAdapter;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.utils.OpenMaterialTools;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class WenjianmuluActivity extends BaseActivity {

    @BindView(R.id.wenjianmulu_recyclerview)
    RecyclerView lessonRv;
    @BindView(R.id.head_title)
    TextView mHeadTitle;
    /**
     * Current folder; changes on each descent and is passed to the adapter through resetFilePath.
     */
    private String filepath;
    ArrayList<String> lessonList = new ArrayList<>();

    public static void ActionStart(Context context, String filepath) {
        Intent intent = new Intent();
        intent.setClass(context, WenjianmuluActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("filepath", filepath);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wenjianmulu);
        ButterKnife.bind(this);
        try {
            // Missing extras make requireNonNull throw, and the catch below shows an error toast.
            filepath = Objects.requireNonNull(getIntent().getExtras()).getString("filepath");
            File file = new File(filepath);
            mHeadTitle.setText(file.getName());
            if (file.exists()) {
                filepath = file.getAbsolutePath();
                // list() returns null for a plain file or an unreadable folder; Arrays.asList then
                // throws and control lands in the catch before any adapter is set.
                lessonList.addAll(Arrays.asList(file.list()));
            }

            lessonRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
            FileCatalogAdapter adapter = new FileCatalogAdapter(this, lessonList,filepath);
            lessonRv.setAdapter(adapter);
            adapter.setOnItemClickListener((v, position) -> {
                // Entry names are relative, so each is joined to the current folder with a slash.
                File clickedFile = new File(filepath + "/" + lessonList.get(position));
                if (clickedFile.isDirectory()) {
                    String[] names = clickedFile.list();
                    // null means the folder could not be read; the view stays on the current
                    // folder.
                    if (names == null) {
                        ToastUtil.getInstance().show("文件异常");
                        return;
                    }
                    filepath = clickedFile.getAbsolutePath();
                    adapter.resetFilePath(filepath);
                    lessonList.clear();
                    lessonList.addAll(Arrays.asList(names));
                    mHeadTitle.setText(clickedFile.getName());
                    adapter.notifyDataSetChanged();
                } else {
                    //打开文件
                    try {
                        // startActivity throws ActivityNotFoundException when no app handles the
                        // file, which is reported as a prompt to install one.
                        startActivity(OpenMaterialTools.openFile(filepath + "/" + lessonList.get(position)));

                    } catch (Exception e) {
                            ToastUtil.getInstance().show("请安装相关软件");
                    }



                }

            });

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.getInstance().show("文件异常");
        }

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

}
