/*
 * Runs the home screen: a tab strip bound to a pager, with one page per favourite exam type.
 * initData loads the stored area-and-exam choice, fills in a default province when none is usable,
 * and asks the presenter for exam types. The presenter answers through updateExamTypeListBean,
 * which rebuilds the tabs and pages and restores the saved tab. Tab clicks, button clicks and the
 * EventBus handler all share areaAndExamBean and write each change back through UserInfoUtil. A
 * refresh asked for while the fragment is not visible is held in needNotify until it is shown
 * again.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.Preconditions;
import com.pelvavex.pelvavex_commonsdk.base.FragmentPagerAdapter;
import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.entity.ExamCustomizedeBean;
import com.pelvavex.pelvavex_commonsdk.event.AreaExamChangeEvent;
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkFragmentHomeBinding;
import com.pelvavex.tiku.di.component.DaggerHomeComponent;
import com.pelvavex.tiku.mvp.contract.HomeContract;
import com.pelvavex.tiku.mvp.model.entity.TabBean;
import com.pelvavex.tiku.mvp.presenter.HomePresenter;
import com.pelvavex.tiku.mvp.ui.activity.ExamDataReportActivity;
import com.pelvavex.tiku.mvp.ui.activity.MyCollectActivity;
import com.pelvavex.tiku.mvp.ui.activity.PaperCacheActivity;
import com.pelvavex.tiku.mvp.ui.activity.PracticeHistoryActivity;
import com.pelvavex.tiku.mvp.ui.activity.SearchQuestionActivity;
import com.pelvavex.tiku.view.ColorFlipPagerTitleView;
import com.pelvavex.tiku.view.dialog.BottomHomeMoreDialog;
import com.pelralix.wigdet.PelvavexLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, View.OnClickListener {

    /**
     * Current province and exam type; read from UserInfoUtil and written back after each change,
     * so the stored copy matches what the tabs show.
     */
    private AreaAndExamBean areaAndExamBean;
    private TkFragmentHomeBinding mBinding;
    /**
     * Tab titles and exam-type codes, in the order of the fetched favourite list, so a tab index,
     * a page index and a list index point at the same exam type.
     */
    private List<TabBean> examTitleList = new ArrayList<>();
    /**
     * Index of the tab whose code matches the saved exam-type code; applied to the pager after a
     * 100 ms delay once the tabs are rebuilt.
     */
    private int select;
    private PelvavexLoadingDialog loadingDialog;
    private ButtonClickCtrlUtil buttonClickCtrlUtil;
    private BottomHomeMoreDialog bottomHomeMoreDialog;

    boolean isVisible = false;//判断当前fragment是否对用户可见
    /**
     * Set by onAreaExamChangeEvent when the fragment is hidden, checked by setUserVisibleHint and
     * onHiddenChanged, and cleared only when updateExamTypeListBean gets a non-null result.
     */
    boolean needNotify = false;//判断当前数据是否需要刷新

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(KxAppComponent appComponent) {
        // Injection fills mPresenter, which initData and the visibility callbacks call, so the
        // presenter is only usable after this has run.
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = TkFragmentHomeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = getActivity();
        // Treated as visible from the start, so an exam-type change event that comes before any
        // visibility callback refetches at once instead of waiting.
        isVisible = true;
        loadingDialog = new PelvavexLoadingDialog(mContext, "");
        buttonClickCtrlUtil = new ButtonClickCtrlUtil();
        bottomHomeMoreDialog = new BottomHomeMoreDialog(getContext());

        iniViewListener();

        areaAndExamBean = UserInfoUtil.getAreaAndExam();
        // A missing choice, an empty province or province "0" is replaced with province "2" and
        // its default name, then saved. For example, a stored bean with proname "0" keeps its exam
        // type but gets proname "2", so the pages are always built with a non-empty province.
        if (areaAndExamBean == null || PelvavexDataUtil.isEmpty(areaAndExamBean.getProname()) || TextUtils.equals("0", areaAndExamBean.getProname())) {
            if (areaAndExamBean == null) {
                areaAndExamBean = new AreaAndExamBean("2", "北京", "", "");
            } else {
                areaAndExamBean.setProname("2");
                areaAndExamBean.setName("北京");
            }
            UserInfoUtil.putAreaAndExam(areaAndExamBean);
        }
        // The reply comes back through the view callback updateExamTypeListBean, which builds the
        // tabs.
        mPresenter.getExamType();
    }

    public void iniViewListener() {
        mBinding.tvHomeTitleArea.setOnClickListener(this);
        mBinding.tvHomeSearchExam.setOnClickListener(this);
        mBinding.ivHomeMorePractice.setOnClickListener(this);
        mBinding.ivExamMore.setOnClickListener(this);

    }

    @Override
    public void updateExamTypeListBean(ExamCustomizedeBean dataList) {
        if (dataList != null) {
            // Fresh data has arrived, so any deferred refresh is no longer needed.
            needNotify = false;

            // Only a non-empty favourite list rebuilds the tabs; the old list is cleared so
            // repeated fetches do not add duplicate tabs.
            if (dataList.getUser_fav_list() != null && dataList.getUser_fav_list().size() > 0) {
                examTitleList.clear();
                if (areaAndExamBean == null || PelvavexDataUtil.isEmpty(areaAndExamBean.getProname())) {
                    // If the province is still empty, the first favourite becomes the current exam
                    // type and tab 0 is selected.
                    areaAndExamBean = new AreaAndExamBean("2", "北京", dataList.getUser_fav_list().get(0).getType_job_pid(), dataList.getUser_fav_list().get(0).getName());
                    select = 0;
                    UserInfoUtil.putAreaAndExam(areaAndExamBean);
                }
                mBinding.tvHomeTitleArea.setText(PelvavexDataUtil.isEmpty(areaAndExamBean.getName()) ? "全部" : areaAndExamBean.getName());

                for (ExamCustomizedeBean.UserFavListBean tabBean : dataList.getUser_fav_list()) {
                    examTitleList.add(new TabBean(tabBean.getName(), tabBean.getType_job_pid()));
                    // Finds the saved tab by code. For a list [A "10", B "12"] and saved code
                    // "12", select becomes 1. With no match, select keeps its earlier value.
                    if (areaAndExamBean.getExamTypeCode().equals(tabBean.getType_job_pid())) {
                        select = dataList.getUser_fav_list().indexOf(tabBean);
                    }
                }
                // A new adapter is built each time, so every page is created with the current
                // province; each page gets its exam-type code and the province code.
                FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(this);
                for (int i = 0; i < examTitleList.size(); i++) {
                    fragmentPagerAdapter.addFragment(TkHomeFragment.newInstance(examTitleList.get(i).getExamTypeCode(), areaAndExamBean.getProname()));
                }
                mBinding.vpPager.setAdapter(fragmentPagerAdapter);
                mBinding.vpPager.setVisibility(View.VISIBLE);
                mBinding.tvHomeContentEmpty.setVisibility(View.GONE);

                CommonNavigator commonNavigator = new CommonNavigator(getActivity());
                // Sets the horizontal point, as a fraction of the strip width, that the selected
                // tab is scrolled toward.
                commonNavigator.setScrollPivotX(0.65f);
                commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        return examTitleList == null ? 0 : examTitleList.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {
                        ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                        // The first tab gets 12 dp of left padding so it clears the edge; every
                        // other tab gets 9 dp on both sides.
                        int padding1 = UIUtil.dip2px(context, 9);
                        int padding2 = UIUtil.dip2px(context, 12);
                        if (index == 0) {
                            simplePagerTitleView.setPadding(padding2, 0, padding1, 0);
                        } else if (index == examTitleList.size() - 1) {
                            simplePagerTitleView.setPadding(padding1, 0, padding1, 0);
                        } else {
                            simplePagerTitleView.setPadding(padding1, 0, padding1, 0);
                        }

                        simplePagerTitleView.setText(examTitleList.get(index).getTitle());
                        simplePagerTitleView.setTitleSize(15, 20);
                        simplePagerTitleView.setNormalColor(getResources().getColor(R.color.public_color_333333));
                        simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.public_color_333333));

                        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A click switches the page, saves the tapped exam type as
                                // current, and then passes a message with what = 2 and the
                                // province to the tapped page.
                                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                mBinding.vpPager.setCurrentItem(index);

                                areaAndExamBean.setExamTypeCode(examTitleList.get(index).getExamTypeCode());
                                areaAndExamBean.setExamTypeName(examTitleList.get(index).getTitle());
                                UserInfoUtil.putAreaAndExam(areaAndExamBean);

                                Message msg = Message.obtain();
                                msg.what = 2;
                                msg.obj = areaAndExamBean.getProname();
                                ((BaseFragment) ((FragmentPagerAdapter) mBinding.vpPager.getAdapter()).getItem(index)).setData(msg);

                            }
                        });
                        return simplePagerTitleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        LinePagerIndicator indicator = new LinePagerIndicator(context);
                        // MODE_EXACTLY draws the line at the fixed 12 dp width set below, not at
                        // the width of the title.
                        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                        indicator.setYOffset(PelvavexUtils.dip2px(context, 5f));
                        indicator.setLineHeight(PelvavexUtils.dip2px(context, 2.5f));
                        indicator.setLineWidth(PelvavexUtils.dip2px(context, 12));
                        indicator.setRoundRadius(PelvavexUtils.dip2px(context, 1f));
                        indicator.setStartInterpolator(new AccelerateInterpolator());
                        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                        indicator.setColors(getResources().getColor(R.color.public_color_E60012));
                        return indicator;
                    }
                });
                mBinding.magicExamtype.setNavigator(commonNavigator);
                // Binding forwards the pager's scroll and page changes to the indicator, so
                // swiping also moves the highlight.
                ViewPagerHelper.bind(mBinding.magicExamtype, mBinding.vpPager);
                // With a saved exam type, both the pager and the indicator are moved to select
                // after 100 ms, so the highlighted tab matches the page that opens.
                if (!PelvavexDataUtil.isEmpty(areaAndExamBean.getExamTypeCode())) {
                    mBinding.magicExamtype.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.vpPager.setCurrentItem(select);
                            mBinding.magicExamtype.onPageSelected(select);
                        }
                    }, 100);
                } else {
                    // With no saved exam type, the first tab becomes current and is saved, so
                    // later search clicks have an exam code to send.
                    areaAndExamBean.setExamTypeCode(examTitleList.get(0).getExamTypeCode());
                    areaAndExamBean.setExamTypeName(examTitleList.get(0).getTitle());
                    UserInfoUtil.putAreaAndExam(areaAndExamBean);
                }


            } else {
                // An empty favourite list leaves the current pages in place and only broadcasts
                // the open19customer action with areaExamType 1.
                Intent intent = new Intent("com.pelvavex.interaction.action.open19customer");
                intent.putExtra("areaExamType",1);

                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);

            }
        } else {
            // A null result sends the same broadcast and also switches to the empty page.
            Intent intent = new Intent("com.pelvavex.interaction.action.open19customer");
            intent.putExtra("areaExamType",1);
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
            showExamEmptyPage(true);
        }
    }

    private void showExamEmptyPage(boolean showEmpty) {
        mBinding.vpPager.setVisibility(View.GONE);
        mBinding.tvHomeContentEmpty.setVisibility(View.VISIBLE);


    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {
        // Any message from the presenter switches to the empty page; the message text is not
        // shown.
        showExamEmptyPage(true);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        PelvavexUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // loadingDialog is only created in initData, so calls made before then do nothing.
        if (loadingDialog != null) {
            loadingDialog.showDialog("加载中...", false);
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismissDialog();
        }
    }

    /**
     * Delivered on the main thread, so it can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaExamChangeEvent(AreaExamChangeEvent areaExamChangeEvent) {


        areaAndExamBean = UserInfoUtil.getAreaAndExam();
        // Applies the same default-province rule as initData, so a change event cannot leave an
        // empty or "0" province behind.
        if (areaAndExamBean == null || PelvavexDataUtil.isEmpty(areaAndExamBean.getProname()) || TextUtils.equals("0", areaAndExamBean.getProname())) {
            if (areaAndExamBean == null) {
                areaAndExamBean = new AreaAndExamBean("2", "北京", "", "");
            } else {
                areaAndExamBean.setProname("2");
                areaAndExamBean.setName("北京");
            }
            UserInfoUtil.putAreaAndExam(areaAndExamBean);
        }

        String areaAndExamName = "全部";

        // Only an exam-type change rebuilds the tabs: at once when visible, otherwise on the next
        // visibility callback. Any other change only refreshes the title text.
        if (areaExamChangeEvent.isExamType()) {
            areaAndExamBean = UserInfoUtil.getAreaAndExam();
            mBinding.tvHomeTitleArea.setText(!PelvavexDataUtil.isEmpty(areaAndExamBean.getName()) ? areaAndExamBean.getName() : areaAndExamName);
            if (isVisible) {
                mPresenter.getExamType();
            } else {
                needNotify = true;
            }
        } else {
            areaAndExamBean = UserInfoUtil.getAreaAndExam();
            mBinding.tvHomeTitleArea.setText(!PelvavexDataUtil.isEmpty(areaAndExamBean.getName()) ? areaAndExamBean.getName() : areaAndExamName);

        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Debounced: a click that follows too closely after the previous one is dropped.
        if (buttonClickCtrlUtil.isFastDoubleClick()) {
            return;
        }
        // With no selection yet, every button sends the open19customer broadcast with areaExamType
        // 1 instead of acting.
        if (areaAndExamBean == null) {
            Intent intent = new Intent("com.pelvavex.interaction.action.open19customer");
            intent.putExtra("areaExamType",1);
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
            return;
        }
        // Search needs no login and passes the current exam and area codes to the search screen.
        if (id == R.id.tvHomeSearchExam) {
            Intent intent = new Intent();
            intent.setClass(getContext(), SearchQuestionActivity.class);
            intent.putExtra("exam_id", areaAndExamBean.getExamTypeCode());
            intent.putExtra("area_id", areaAndExamBean.getProname());
            startActivity(intent);
        }else if (id ==R.id.tvHomeTitleArea ){
            // The area title sends the same broadcast with areaExamType 0 instead of 1.
            Intent intent = new Intent("com.pelvavex.interaction.action.open19customer");
            intent.putExtra("areaExamType",0);

            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        } else {
            // The more-practice and exam-more buttons need a login; without one, a login broadcast
            // is sent and the click ends. Search and area clicks also reach the code below, but
            // neither of the ids checked there matches them, so nothing more happens.
            if (!UserInfoUtil.isLogin()){
                Intent intent = new Intent("com.pelvavex.interaction.action.login");
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                return;
            }
        }
        // One Intent is shared by the collect and cache callbacks; each sets its target class
        // before it is launched.
        Intent intent = new Intent();

        if (id == R.id.ivHomeMorePractice) {
            if (bottomHomeMoreDialog == null) {
                bottomHomeMoreDialog = new BottomHomeMoreDialog(getContext());
            }
            // The callback is set again on each click, so the dialog always uses the Intent
            // created for that click.
            bottomHomeMoreDialog.setItemClickCallback(new BottomHomeMoreDialog.ItemClickCallback() {
                @Override
                public void getItemHistory() {
                    launchActivity(new Intent(getContext(), PracticeHistoryActivity.class));
                }

                @Override
                public void getItemPaperCollect() {
                    intent.setClass(getContext(), MyCollectActivity.class);
                    intent.putExtra("pqtype", "2");
                    launchActivity(intent);
                }

                @Override
                public void getItemPracticeCollect() {
                    intent.setClass(getContext(), MyCollectActivity.class);
                    intent.putExtra("pqtype", "1");
                    launchActivity(intent);
                }

                @Override
                public void getItemDataReport() {
                    startActivity(new Intent(getContext(), ExamDataReportActivity.class));
                }

                @Override
                public void getItemCache() {
                    intent.setClass(getContext(), PaperCacheActivity.class);
                    startActivity(intent);
                }
            });
            bottomHomeMoreDialog.showDialog();
        }else if (id==R.id.iv_exam_more){
            Intent intent1 = new Intent("com.pelvavex.interaction.action.open19customer");
            intent1.putExtra("areaExamType",1);
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent1);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When becoming visible with a refresh pending, the exam types are fetched again;
        // isVisible is updated after that check.
        if (isVisibleToUser) {
            if (needNotify) {
                mPresenter.getExamType();
            }
        }
        isVisible = isVisibleToUser;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Matches setUserVisibleHint for show and hide transactions: being shown with a refresh
        // pending fetches again, and isVisible is the inverse of hidden.
        if (!hidden) {
            if (needNotify) {
                mPresenter.getExamType();
            }
        }
        isVisible = !hidden;
    }

}
