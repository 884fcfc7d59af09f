/*
 * Shows a course's downloads on three tabs, each tab a TypeDownloadPageAdapter page, with a header
 * button that toggles edit mode. onCreate reads courseId, courseName and isBuy from the intent and
 * builds the adapter. It also adds a tab listener that styles the custom tab views and a page
 * listener that keeps the tab styling in step with the pager. Edit state lives in editFlag and
 * reaches fragments as a Message with what 1 and a Boolean obj. The header button sends it only to
 * the current page, while a page change sends false to every page.
 */
package com.pelvavex.zhibo;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrotia.pkuacademy.R;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.android.pelvavex.download.TypeDownloadPageAdapter;
import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.view.NoScrollViewPager;

public class DownCourseActivity extends BaseActivity {
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_head_commit)
    TextView editTv;
    private String courseId,isBuy;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    private TypeDownloadPageAdapter mAdapter;
    /**
     * true while editing, when the header reads "完成" (done); false shows "编辑" (edit).
     */
    private boolean editFlag = false;
    /**
     * Tab titles; their count also sets the adapter's page count, and tab and page positions index
     * this array.
     */
    private String[] mTitles = new String[]{"全部", "资料", "视频"};
    /**
     * Index of the last selected page; it starts at 0, matching the first tab. It decides which
     * tab loses its selected style and which fragment gets the edit toggle.
     */
    private int talSelectedPosition;
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downcourse_new);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(com.pelvavex.study.R.id.view_statue).statusBarColor(R.color.color_ffffff).init();
        editTv.setVisibility(View.VISIBLE);
        editTv.setText("编辑");
        courseId = getIntent().getStringExtra("courseId");
        String courseName=getIntent().getStringExtra("courseName");
        isBuy = getIntent().getStringExtra("isBuy");
        // A null or empty course name falls back to the generic "下载列表" (download list) title.
        title.setText(TextUtils.isEmpty(courseName)?"下载列表":courseName);

        mAdapter = new TypeDownloadPageAdapter(getSupportFragmentManager(), courseId, mTitles.length);
        viewPager.setAdapter(mAdapter);
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab p0) {
                viewPager.setCurrentItem(p0.getPosition());
                // A tab without a custom view gets one inflated here and titled from mTitles by
                // position, so the lookup of tvtitle below cannot miss.
                if (p0.getCustomView() == null) {
                    p0.setCustomView(R.layout.app_tab_download_category_layout);
                    TextView tabTextView = (TextView) p0.getCustomView()
                            .findViewById(R.id.tvtitle);
                    tabTextView.setText(mTitles[p0.getPosition()]);
                }
                TextView selectTextView = (TextView) p0.getCustomView().findViewById(R.id.tvtitle);
                // Selected tabs are bold in color_94070a, and onTabUnselected restores normal
                // weight and public_color_333333.
                selectTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                selectTextView.setTextColor(getResources().getColor(R.color.color_94070a));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.app_tab_download_category_layout);
                    TextView tabTextView = (TextView) tab.getCustomView()
                            .findViewById(R.id.tvtitle);
                    tabTextView.setText(mTitles[tab.getPosition()]);
                }
                TextView unselectTextView = (TextView) tab.getCustomView().findViewById(R.id.tvtitle);
                unselectTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                unselectTextView.setTextColor(getResources().getColor(R.color.public_color_333333));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab reapplies the selected style and sets the pager to the same
                // page again.
                onTabSelected(tab);
            }
        };
        // The listener is attached before the tabs are added, and TabLayout selects the first tab
        // added to an empty layout. Tab 0 therefore starts bold and the pager is set to page 0.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // Example: a swipe from page 0 to page 2 unstyles tab 0, moves the indicator to 2
                // and styles tab 2. talSelectedPosition then becomes 2.
                if (talSelectedPosition!=position){
                    tabSelectedListener.onTabUnselected(tabLayout.getTabAt(talSelectedPosition));
                    tabLayout.setScrollPosition(position,0,false);
                    tabSelectedListener.onTabSelected(tabLayout.getTabAt(position));
                }
                talSelectedPosition=position;
                viewPager.requestLayout();
                // switching pages leaves edit mode
                Message msg = new Message();
                // The same message, what 1 with obj false, goes to every page, so no page stays in
                // edit mode after the switch.
                msg.what = 1;
                msg.obj = false;
                editTv.setText("编辑");
                editFlag = false;
                for (int i = 0; i < mAdapter.getCount(); i++) {
                    // The cast requires every adapter item to be a BaseFragment, otherwise it
                    // throws ClassCastException.
                    BaseFragment fragment = (BaseFragment) mAdapter.getItem(i);
                    fragment.setData(msg);
                }

            }
        });
        // Each tab gets its custom view up front, with the title taken from mTitles at the same
        // index.
        for (int i = 0; i < mTitles.length; i++) {
            View vTabCategory = LayoutInflater.from(this)
                    .inflate(R.layout.app_tab_download_category_layout, null);
            TextView tvtitle = vTabCategory.findViewById(R.id.tvtitle);
            tvtitle.setText(mTitles[i]);
            tabLayout.addTab(tabLayout.newTab().setCustomView(vTabCategory));
        }
        // The limit of 4 is above the 3 pages, so the pager keeps every page alive once it is
        // created.
        viewPager.setOffscreenPageLimit(4);
    }


    @OnClick({R.id.back, R.id.tv_head_commit, R.id.cachemore})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_head_commit:
                // Only the fragment at talSelectedPosition is told about the toggle, and the
                // header text flips together with editFlag.
                editFlag = !editFlag;
                editTv.setText(editFlag ? "完成" : "编辑");
                Message msg = new Message();
                msg.what = 1;
                msg.obj = editFlag;
                BaseFragment fragment = (BaseFragment) mAdapter.getItem(talSelectedPosition);
                fragment.setData(msg);
                break;
            case R.id.cachemore:
                // Opens course detail for the same courseId, with LOADMORE as the origin.
                CourseDetailActivity.startActicity(DownCourseActivity.this, courseId, CourseFrom.LOADMORE, CourseDetailActivity.class);
                break;
        }
    }


}
