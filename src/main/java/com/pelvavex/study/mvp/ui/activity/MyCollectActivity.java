/*
 * Runs a five-tab "my collections" screen: a ViewPager filled by CollectPagerAdapter, paired with
 * a TabLayout whose tabs use custom title views. Tapping a tab moves the pager, and swiping the
 * pager restyles the tabs through the same listener object. talSelectedPosition remembers the last
 * page so the previous tab can get its normal style back. As the MVP view, the request methods
 * check their input and pass the call to mPresenter, which is set by the Dagger injection in
 * setupActivityComponent.
 */
package com.pelvavex.study.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.Preconditions;
import com.pelvavex.pelvavex_commonsdk.collect.GetStuCollectListParams;
import com.pelvavex.pelvavex_commonsdk.collect.StuCollectChangeListener;
import com.pelvavex.pelvavex_commonsdk.collect.StuCollectCountBean;
import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.study.R;
import com.pelvavex.study.databinding.StActivityMycollectBinding;
import com.pelvavex.study.di.component.DaggerMyCollectComponent;
import com.pelvavex.study.mvp.contract.MyCollectContract;
import com.pelvavex.study.mvp.presenter.MyCollectPresenter;
import com.pelvavex.study.mvp.ui.adapter.CollectPagerAdapter;

public class MyCollectActivity extends BaseActivity<MyCollectPresenter, StActivityMycollectBinding> implements MyCollectContract.View, StuCollectChangeListener {

    private CollectPagerAdapter mAdapter;
    /**
     * Tab titles in tab order; setTabView and both tab callbacks index this array by tab position,
     * so a position past the last entry would throw.
     */
    private String[] mTitles = new String[]{"课程","PDF","视频","电子书","作业"};
    /**
     * Kept in a field so the pager's page listener can call the same select and unselect logic
     * directly.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * Page index last handled by onPageSelected; it starts at 0, which is the first tab.
     */
    private int talSelectedPosition;

    @Override
    public void setupActivityComponent(KxAppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity's
        // members, including the presenter.
        DaggerMyCollectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public StActivityMycollectBinding initView(Bundle savedInstanceState) {

        return StActivityMycollectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.v_state_bar).statusBarColor(R.color.st_color_ffffff).init();

        // The pages are fragments managed by this activity's support fragment manager.
        mAdapter = new CollectPagerAdapter(getSupportFragmentManager());
        mBinding.collectViewpage.setAdapter(mAdapter);

        mBinding.collectViewpage.setOffscreenPageLimit(2);


        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // When this callback is reached from onPageSelected, the pager is already on this
                // position, so setting it again does not change the page.
                mBinding.collectViewpage.setCurrentItem(tab.getPosition());

                // Tabs without a title view get one here, so the restyle below never looks up the
                // title inside a null view.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.st_tab_collect_category_layout);
                    ((TextView) tab.getCustomView().findViewById(R.id.tvtitle)).setText(mTitles[tab.getPosition()]);
                }

                ((TextView) tab.getCustomView().findViewById(R.id.tvtitle)).setTextAppearance(MyCollectActivity.this, R.style.TabLayoutTextSizeSelected);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.st_tab_collect_category_layout);
                    ((TextView) tab.getCustomView().findViewById(R.id.tvtitle)).setText(mTitles[tab.getPosition()]);
                }

                ((TextView) tab.getCustomView().findViewById(R.id.tvtitle)).setTextAppearance(MyCollectActivity.this, R.style.TabLayoutTextSizeNormal);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // A repeated tap applies the selected style and page again.
                onTabSelected(tab);
            }
        };

        mBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // setScrollPosition only moves the indicator and does not fire tab callbacks, so a swipe
        // restyles tabs by calling the listener by hand.
        mBinding.collectViewpage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                // For example, a swipe from page 0 to page 2 gives tab 0 the normal style, moves
                // the indicator to 2, and gives tab 2 the selected style. Calling again with the
                // same position skips the restyle.
                if (talSelectedPosition != position) {
                    tabSelectedListener.onTabUnselected(mBinding.tabLayout.getTabAt(talSelectedPosition));
                    mBinding.tabLayout.setScrollPosition(position, 0, false);
                    tabSelectedListener.onTabSelected(mBinding.tabLayout.getTabAt(position));
                }
                talSelectedPosition = position;
                mBinding.collectViewpage.requestLayout();
            }
        });

        // Tabs are added after the listener is registered; TabLayout selects the first tab added,
        // so tab 0 gets its selected style through onTabSelected.
        setTabView();

        mBinding.collectViewpage.setOffscreenPageLimit(3);


        mBinding.back.setOnClickListener(v->{
            killMyself();
        });

    }

    private void setTabView() {

        for (int i = 0; i < mTitles.length; i++) {
            // Inflated with no parent, so the view gets its layout params when the tab attaches
            // it.
            View view = LayoutInflater.from(this).inflate(R.layout.st_tab_collect_category_layout, null);
            ((TextView) view.findViewById(R.id.tvtitle)).setText(mTitles[i]);

            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(view));

        }

    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        PelvavexUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 请求我的收藏
     *
     * @param params              参数体
     * @param asyncTaskCallBack   回调
     * @param isRequestFromPresen 是否需要显示加载图层 true:显示 false:不显示
     */
    @Override
    public void requestStuCollectList(GetStuCollectListParams params, AsyncTaskCallBack<String> asyncTaskCallBack, boolean isRequestFromPresen) {
        // An empty collection type returns at once: no loading call, no request, and the callback
        // is never invoked.
        if (PelvavexDataUtil.isEmpty(params.getType()))
            return;
        if (isRequestFromPresen) {
            showLoading("玩命加载中...", false);
        }
        // The presenter performs the request and reports the result through asyncTaskCallBack.
        mPresenter.requestStuCollectList(params, asyncTaskCallBack);
    }

    /**
     * 请求取消收藏
     *
     * @param type                各种收藏对应的主键id
     * @param asyncTaskCallBack   回调
     * @param isRequestFromPresen 是否需要显示加载图层 true:显示 false:不显示
     */
    @Override
    public void requestCancelCollect(String type, AsyncTaskCallBack<String> asyncTaskCallBack, boolean isRequestFromPresen) {
        // An empty id returns without a request, so the callback never fires.
        if (PelvavexDataUtil.isEmpty(type))
            return;
        if (isRequestFromPresen) {
            showLoading("收藏取消中...", false);
        }
        mPresenter.requestCancelCollect(type, asyncTaskCallBack);

    }


    @Override
    public void updateCollectNum(String collectionCount, String showCount) {

    }

    @Override
    public void hidLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading(String s, boolean b) {

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void updateShowNum(StuCollectCountBean stuCollectCountBean) {

    }
}
