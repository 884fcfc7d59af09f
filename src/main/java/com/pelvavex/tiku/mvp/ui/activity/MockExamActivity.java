/*
 * Shows one mock exam's details, either as tabs over its child mock exams or as a single detail
 * fragment. initData reads the exam, area, mock and level ids from the intent. When the exam id is
 * missing or "0", it falls back to the user's saved area and exam, then asks for calendar
 * permission and requests the details from the presenter. The presenter answers through showEmpty,
 * updateAllMockInfo or updateMockInfo; the last two store their data in a MockExamDetailViewModel
 * scoped to this activity. onNewIntent reruns initData with the new intent, so the same screen
 * reloads for another mock exam.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.Preconditions;
import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkActivityMockexamBinding;
import com.pelvavex.tiku.di.component.DaggerMockExamComponent;
import com.pelvavex.tiku.mvp.contract.MockExamContract;
import com.pelvavex.tiku.mvp.model.entity.mockexam.MockExamDetail;
import com.pelvavex.tiku.mvp.model.entity.mockexam.SubjectInfo;
import com.pelvavex.tiku.mvp.presenter.MockExamPresenter;
import com.pelvavex.tiku.mvp.ui.adapter.MockExamPageAdapter;
import com.pelvavex.tiku.mvp.ui.fragment.mockexam.MockExamDetailFragment;
import com.pelvavex.tiku.mvp.ui.fragment.mockexam.MockExamDetailViewModel;
import com.pelvavex.tiku.mvp.ui.fragment.mockexam.MockExamDetailViewModelFactory;

import java.util.List;

public class MockExamActivity extends BaseActivity<MockExamPresenter, TkActivityMockexamBinding> implements MockExamContract.View, View.OnClickListener {
    private String exam_id;
    private String area_id;
    private String lever_id;
    String mock_id;
    private MockExamDetailViewModel mViewModel;
    private MockExamPageAdapter mAdapter;
    /**
     * Index of the tab last styled as selected. The page listener compares against it to restyle
     * the old and new tabs, and it is reset to 0 whenever the tabs are rebuilt.
     */
    private int talSelectedPosition;
    /**
     * Lets onClick drop rapid repeated taps.
     */
    private ButtonClickCtrlUtil buttonClickCtrlUtil;

    @Override
    public void setupActivityComponent(@NonNull KxAppComponent appComponent) {
        // Builds the component from the app component with this activity as the view, then injects
        // the presenter.
        DaggerMockExamComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public TkActivityMockexamBinding initView(@Nullable Bundle savedInstanceState) {
        return TkActivityMockexamBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(mBinding.viewStatue).statusBarDarkFont(true).init();
        /**
         * 获取考试、区域、模考id
         */
        exam_id = getIntent().getStringExtra("exam_id");
        area_id = getIntent().getStringExtra("area_id");
        mock_id = getIntent().getStringExtra("mock_id");
        lever_id = getIntent().getStringExtra("lever_id");
        buttonClickCtrlUtil = new ButtonClickCtrlUtil();

        mBinding.ivHeadBack.setOnClickListener(this);
        mBinding.tvHismock.setOnClickListener(this);

        // An empty exam id or the literal "0" means no exam is chosen. With no saved choice, a
        // local broadcast with areaExamType 1 is sent and loading stops. Otherwise the saved
        // choice's getExamTypeCode and getProname values replace exam_id and area_id. For example,
        // exam_id "0" with a saved choice loads that choice, whatever area_id the intent held.
        if (PelvavexDataUtil.isEmpty(exam_id) || TextUtils.equals("0", exam_id)) {
            if (UserInfoUtil.getAreaAndExam() == null) {
                Intent intent = new Intent("com.pelvavex.interaction.action.open19customer");
                intent.putExtra("areaExamType", 1);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                // Returning here skips both the permission request and the data request.
                return;
            }
            AreaAndExamBean areaAndExam = UserInfoUtil.getAreaAndExam();
            exam_id = areaAndExam.getExamTypeCode();
            area_id = areaAndExam.getProname();
        }
        /**
         * 动态申请权限相关 ,注意 这里是动态添加日历权限
         */
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            // Asks for both calendar permissions with request code 1, but only when write is not
            // granted. The request is asynchronous, so the data request below does not wait for
            // the user's answer.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 1);
        }
        //请求数据
        mPresenter.getMockExamDetail(mock_id, exam_id, area_id, lever_id);
    }


    public void onDestory() {
        super.onDestroy();
        mViewModel.onCleared();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to the framework's start helper.
        Preconditions.checkNotNull(intent);
        PelvavexUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showEmpty() {
        // Empty state: only the empty view stays visible, with the tabs and pager hidden.
        mBinding.tvEmptyView.setVisibility(View.VISIBLE);
        mBinding.tabLayout.setVisibility(View.GONE);
        mBinding.vpChildrenMockexam.setVisibility(View.GONE);
    }

    @Override
    public void updateAllMockInfo(MockExamDetail mockExamDetail, List<MockExamDetail> childrenMockExams) {
        mBinding.tvEmptyView.setVisibility(View.GONE);
        mBinding.tabLayout.setVisibility(View.VISIBLE);
        mBinding.vpChildrenMockexam.setVisibility(View.VISIBLE);
        // An existing view model is cleared before its contents are replaced.
        if (mViewModel != null) {
            mViewModel.onCleared();
        }
        if (mViewModel == null) {
            // ViewModelProvider scoped to this activity returns the same instance on later calls,
            // so the factory's arguments only take effect the first time; reloads go through the
            // setters in the else branch. Subject infos are null in this tabbed mode.
            this.mViewModel = new ViewModelProvider(this, new MockExamDetailViewModelFactory(mockExamDetail, childrenMockExams, null)).get(MockExamDetailViewModel.class);
        } else {
            mViewModel.setMockExamDetail(mockExamDetail);
            mViewModel.setChildrenMockExams(childrenMockExams);
            mViewModel.setSubjectInfos(null);
        }

        // Listeners and tabs from an earlier load are removed first; otherwise each reload would
        // stack another listener and duplicate the tabs.
        mBinding.tabLayout.clearOnTabSelectedListeners();
        mBinding.vpChildrenMockexam.clearOnPageChangeListeners();
        mBinding.tabLayout.removeAllTabs();
        talSelectedPosition = 0;

        // The adapter gets the child count and the ids, one page per child.
        mAdapter = new MockExamPageAdapter(getSupportFragmentManager(), childrenMockExams.size(), exam_id, area_id);
        mBinding.vpChildrenMockexam.setAdapter(mAdapter);
        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.vpChildrenMockexam.setCurrentItem(tab.getPosition());
                // The custom view is inflated lazily when a tab has none. This path uses getTitle
                // directly, without the numbered default that the tab loop below applies.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tk_tab_child_exam_layout);
                    TextView tvtitle = tab.getCustomView().findViewById(R.id.tvtitle);
                    tvtitle.setText(childrenMockExams.get(tab.getPosition()).getTitle());
                }
                TextView tvtitle = tab.getCustomView().findViewById(R.id.tvtitle);
                // The selected and normal tabs differ only in the text appearance applied to
                // tvtitle.
                tvtitle.setTextAppearance(MockExamActivity.this, R.style.tk_TabLayoutTextSizeSelected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tk_tab_child_exam_layout);
                    TextView tvtitle = tab.getCustomView().findViewById(R.id.tvtitle);
                    tvtitle.setText(childrenMockExams.get(tab.getPosition()).getTitle());
                }
                TextView tvtitle = tab.getCustomView().findViewById(R.id.tvtitle);
                tvtitle.setTextAppearance(MockExamActivity.this, R.style.tk_TabLayoutTextSizeNormal);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab reapplies the page switch and the selected style.
                this.onTabSelected(tab);
            }
        };
        mBinding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        mBinding.vpChildrenMockexam.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping the pager restyles tabs by calling the tab listener directly and moves
                // the indicator without animation. For example, swiping from page 0 to 2 unstyles
                // tab 0, scrolls to 2 and styles tab 2. When the position equals
                // talSelectedPosition, nothing is restyled.
                if (talSelectedPosition != position) {
                    onTabSelectedListener.onTabUnselected(mBinding.tabLayout.getTabAt(talSelectedPosition));
                    mBinding.tabLayout.setScrollPosition(position, 0, false);
                    onTabSelectedListener.onTabSelected(mBinding.tabLayout.getTabAt(position));
                }
                talSelectedPosition = position;
                mBinding.vpChildrenMockexam.requestLayout();
            }
        });
        for (int i = 0; i < childrenMockExams.size(); i++) {
            View customView = LayoutInflater.from(this).inflate(R.layout.tk_tab_child_exam_layout, null);
            TextView tvtitle = customView.findViewById(R.id.tvtitle);
            MockExamDetail mockExamDetail1 = childrenMockExams.get(i);
            // A child with an empty title gets "子模考" followed by its index, so index 1 becomes
            // "子模考1".
            String title = PelvavexDataUtil.isEmpty(mockExamDetail1.getTitle()) ? "子模考" + i : mockExamDetail1.getTitle();
            tvtitle.setText(title);
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(customView));
        }
        // The limit equals the child count, so every child page is kept alive off screen while
        // switching tabs.
        mBinding.vpChildrenMockexam.setOffscreenPageLimit(childrenMockExams.size());
    }

    @Override
    public void updateMockInfo(MockExamDetail mockExamDetail, List<SubjectInfo> subjectInfos) {
        mBinding.tvEmptyView.setVisibility(View.GONE);
        // Single-exam mode hides the tabs, the pager and the empty view, and shows one fragment in
        // fl_content instead.
        mBinding.tabLayout.setVisibility(View.GONE);
        mBinding.vpChildrenMockexam.setVisibility(View.GONE);
        if (mViewModel == null) {
            // Here the children are null and the subject infos are filled, the reverse of
            // updateAllMockInfo.
            this.mViewModel = new ViewModelProvider(this, new MockExamDetailViewModelFactory(mockExamDetail, null, subjectInfos)).get(MockExamDetailViewModel.class);
        } else {
            mViewModel.setMockExamDetail(mockExamDetail);
            mViewModel.setChildrenMockExams(null);
            mViewModel.setSubjectInfos(subjectInfos);
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in fl_content, so repeated loads do not stack
        // fragments. The fragment is created for position 0 with the current ids.
        beginTransaction.replace(R.id.fl_content, MockExamDetailFragment.newInstance(0, exam_id, area_id)).commit();
    }

    @Override
    public void onClick(View v) {
        // Taps that ButtonClickCtrlUtil reports as a fast double click are dropped before the id
        // is checked.
        if (buttonClickCtrlUtil.isFastDoubleClick()) return;
        int id = v.getId();
        if (id == R.id.ivHeadBack) {
            finish();
        } else if (id == R.id.tv_hismock) {
            // Opens the history list through launchActivity, with no extras.
            launchActivity(new Intent(this, MockExamHisListActivity.class));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before initData, because initData reads its ids from getIntent()
        // rather than from the bundle passed to it.
        setIntent(intent);
        initData(intent.getExtras());
    }
}
