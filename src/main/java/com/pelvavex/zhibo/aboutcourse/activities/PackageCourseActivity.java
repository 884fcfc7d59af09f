/*
 * Shows the courses of a package as tabbed pages. startActivity packs a CourseDataEntity into the
 * launching Intent. onCreate reads it back, builds one PackageContentFragment per entry in its
 * package list, and hands the fragments, with numbered tab titles, to a ViewPager that the
 * TabLayout follows. The back button finishes the activity.
 */
package com.pelvavex.zhibo.aboutcourse.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrotia.pkuacademy.R;
import com.google.android.material.tabs.TabLayout;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;
import com.pelvavex.zhibo.aboutcourse.fragment.PackageContentFragment;
import com.pelvavex.zhibo.adapter.ViewPagerAdapter;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.bean.PackageBean;

import java.util.ArrayList;

public class PackageCourseActivity extends BaseActivity {
    @BindView(R.id.head_title)
    TextView tv_head_title;
    @BindView(R.id.tab_layout_coursedetail)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager_coursedetail)
    ViewPager mViewPager;

    CourseDataEntity couserDetailBean;
    ViewPagerAdapter mPagerAdapter;

    /**
     * The extra key "couserDetailBean" must match the key that onCreate reads back.
     */
    public static void startActivity(Context context, CourseDataEntity couserDetailBean){
        Intent intent = new Intent();
        intent.setClass(context, PackageCourseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("couserDetailBean",couserDetailBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_activity_package_content);
        // Binding must come after setContentView, because the fields are looked up in the layout
        // that was just inflated.
        ButterKnife.bind(this);
        tv_head_title.setText("套餐详情");
        couserDetailBean = (CourseDataEntity) getIntent().getExtras().getSerializable("couserDetailBean");
        mPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        try {
            for (int i = 0; i < couserDetailBean.getCourses_in_package().size(); i++) {
                // Each fragment gets null as its first argument and the package course id as a
                // string; the cast requires every list element to be a PackageBean.
                fragments.add(PackageContentFragment.newInstance(null,((PackageBean) couserDetailBean.getCourses_in_package().get(i)).getPackage_course_id().toString()));
                // Titles are numbered from 1, so three packages give the tabs 套餐1, 套餐2 and 套餐3.
                titles.add("套餐"+(i+1));
            }
            String fragmentTitles[] = new String[titles.size()];
            for (int i = 0; i < titles.size(); i++) {
                fragmentTitles[i] = titles.get(i);
            }
            mPagerAdapter.setItems(fragments, fragmentTitles);
            mViewPager.setAdapter(mPagerAdapter);
            // Called after setAdapter so that the tabs are built from the adapter's pages and
            // titles.
            mTabLayout.setupWithViewPager(mViewPager);
        }catch (Exception e){
            // A null package list, a non-PackageBean element or a null course id ends up here;
            // setAdapter is then never reached, so the pager has no pages and a toast asks the
            // user to reopen the page.
            e.printStackTrace();
            ToastUtil.getInstance().show("数据异常，请重新进入当前页面");
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
