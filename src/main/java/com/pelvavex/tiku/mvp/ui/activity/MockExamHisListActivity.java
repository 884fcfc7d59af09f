/*
 * Shows a two-tab screen whose tabs stay in step with a ViewPager of mock-exam history pages,
 * which MockExamHisPageAdapter builds for one exam id and one area id. The ids come from the
 * launching Intent. When the exam id is empty they come from the stored area-and-exam choice
 * instead, and if no choice is stored a local broadcast is sent and no tabs are built.
 * iniViewAndData tears down and rebuilds the adapter, listeners and tabs, and it runs again
 * whenever an AreaExamChangeEvent arrives on the main thread. One shared tab listener styles the
 * titles, and both the TabLayout and the page-change callback call it, with talSelectedPosition
 * remembering which tab was last styled as selected.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.Preconditions;
import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.event.AreaExamChangeEvent;
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkActivityMockExamHisBinding;
import com.pelvavex.tiku.di.component.DaggerMockExamHisListComponent;
import com.pelvavex.tiku.mvp.contract.MockExamHisListContract;
import com.pelvavex.tiku.mvp.presenter.MockExamHisListPresenter;
import com.pelvavex.tiku.mvp.ui.adapter.MockExamHisPageAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MockExamHisListActivity extends BaseActivity<MockExamHisListPresenter, TkActivityMockExamHisBinding> implements MockExamHisListContract.View {

    private String exam_id;
    private String area_id;
    /**
     * Tab captions indexed by tab position; the array length sets the tab count of two, and the
     * tab listener indexes it with tab.getPosition(), so every position must stay below that
     * length.
     */
    private String[] mTitles = {"全部模考", "已参加"};
    private MockExamHisPageAdapter mAdapter;

    /**
     * Index of the tab the page listener last styled as selected; it is reset to 0 on each
     * rebuild, so the first page change compares against the first tab.
     */
    private int talSelectedPosition;
    //TAB切换监听
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    private ButtonClickCtrlUtil buttonClickCtrlUtil;

    @Override
    public void setupActivityComponent(KxAppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter into this activity.
        DaggerMockExamHisListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public TkActivityMockExamHisBinding initView(Bundle savedInstanceState) {
        return TkActivityMockExamHisBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pads the status bar using the viewStatue view and switches to dark status-bar icons.
        ImmersionBar.with(this).statusBarView(mBinding.viewStatue).statusBarDarkFont(true).init();
        // Either extra may be absent; an empty exam_id makes iniViewAndData fall back to the
        // stored area-and-exam choice.
        exam_id = getIntent().getStringExtra("exam_id");
        area_id = getIntent().getStringExtra("area_id");
        buttonClickCtrlUtil = new ButtonClickCtrlUtil();
        mBinding.ivHeadBack.setOnClickListener(v -> {
                    //点击回退后
                    killMyself();
                }
        );
        iniViewAndData();
    }

    /**
     * Can run more than once, so it first clears the old tab and page listeners and the old tabs;
     * otherwise each rebuild would stack another listener that styles tabs again.
     */
    private void iniViewAndData() {
        //初始化数据（根据项目id和地区id）开始
        if (PelvavexDataUtil.isEmpty(exam_id)) {
            // With no exam id from the Intent and no stored choice, it sends a local broadcast
            // carrying areaExamType 1 and returns with no tabs or pages; a later
            // AreaExamChangeEvent runs this method again.
            if (UserInfoUtil.getAreaAndExam() == null) {
                Intent intent = new Intent("com.pelvavex.interaction.action.open19customer");
                intent.putExtra("areaExamType", 1);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                return;
            } else {
                AreaAndExamBean areaAndExam = UserInfoUtil.getAreaAndExam();
                // area_id takes the stored bean's getProname value, and that value is what the
                // adapter hands to the pages.
                exam_id = areaAndExam.getExamTypeCode();
                area_id = areaAndExam.getProname();
            }
        }
        //初始化数据（根据项目id和地区id）结束
        mBinding.tabLayout.clearOnTabSelectedListeners();
        mBinding.vpMockexamHis.clearOnPageChangeListeners();
        mBinding.tabLayout.removeAllTabs();
        // Matches the tabs about to be added, because the first tab added becomes the selected
        // one.
        talSelectedPosition = 0;

        //初始化fragment开始
        mAdapter = new MockExamHisPageAdapter(getSupportFragmentManager(),exam_id,area_id);
        mBinding.vpMockexamHis.setAdapter(mAdapter);
        //初始化fragment结束

        //tab切换监听开始
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.vpMockexamHis.setCurrentItem(tab.getPosition());
                // Inflates the title layout lazily for a tab that has no custom view; the tabs
                // added below already carry one.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tk_tab_mock_his_category_layout);
                    TextView tv = tab.getCustomView().findViewById(R.id.tvtitle);
                    tv.setText(mTitles[tab.getPosition()]);
                }
                TextView title = (TextView) tab.getCustomView().findViewById(R.id.tvtitle);
                // Selected titles are bold at size 15 and unselected ones are normal at size 14,
                // both in setTextSize's default unit, sp.
                title.setSelected(true);
                title.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                title.setTextSize(15);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tk_tab_mock_his_category_layout);
                    TextView tv = tab.getCustomView().findViewById(R.id.tvtitle);
                    tv.setText(mTitles[tab.getPosition()]);
                }
                TextView title = (TextView) tab.getCustomView().findViewById(R.id.tvtitle);
                title.setSelected(false);
                title.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                title.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab styles it as selected again and sets the pager to the same
                // item.
                onTabSelected(tab);
            }
        };
        //绑定TAB
        mBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        //tab切换监听结束

        //Fragment切换监听开始
        mBinding.vpMockexamHis.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (talSelectedPosition != position) {
                    tabSelectedListener.onTabUnselected(mBinding.tabLayout.getTabAt(talSelectedPosition));
                    mBinding.tabLayout.setScrollPosition(position, 0.0f, false);
                    tabSelectedListener.onTabSelected(mBinding.tabLayout.getTabAt(position));
                }
                talSelectedPosition = position;
                mBinding.vpMockexamHis.requestLayout();
            }
        });
        //Fragment切换监听结束

        //初始化绑定TAB和Fragment开始
        for (int i = 0; i < mTitles.length; i++) {
            View v = LayoutInflater.from(this).inflate(R.layout.tk_tab_mock_his_category_layout, null);
            TextView tv = v.findViewById(R.id.tvtitle);
            tv.setText(mTitles[i]);
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(v));
        }
        //初始化绑定TAB和Fragment结束

        mBinding.vpMockexamHis.setOffscreenPageLimit(2);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before starting it through PelvavexUtils.
        Preconditions.checkNotNull(intent);
        PelvavexUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showNoMore(boolean isNoMore) {

    }

    @Override
    public void showEmpty(boolean isEmpty) {

    }

    /**
     * 用户切换了地区项目
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AreaExamChangeEvent areaExamChangeEvent) {
        if (UserInfoUtil.getAreaAndExam() != null) {
            AreaAndExamBean areaAndExam = UserInfoUtil.getAreaAndExam();
            exam_id = areaAndExam.getExamTypeCode();
            area_id = areaAndExam.getProname();
        }
        iniViewAndData();
    }
}
