/*
 * Drives the exam home screen: it takes the exam and area IDs from its arguments, asks the
 * presenter for home data, and fills the banner, the three practice counters and a pager with one
 * HomeSpecialPracticeFragment per subject label through the contract's view callbacks. The subject
 * tabs come from a CommonNavigator bound to the pager. Selecting a tab that has child subjects
 * opens a bottom dialog, and a choice there renames the tab and sends a Message to that page's
 * fragment. Reloads are gated by flags: events set isNeedRefresh and isUpdateTab, and a visible
 * onResume runs either a partial or a full reload.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.Preconditions;
import com.pelvavex.pelvavex_commonsdk.base.FragmentPagerAdapter;
import com.pelvavex.pelvavex_commonsdk.event.AreaExamChangeEvent;
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkFragmentTkhomeBinding;
import com.pelvavex.tiku.di.component.DaggerTkHomeComponent;
import com.pelvavex.tiku.exam.stu.event.StuSubmitExamFinishEvent;
import com.pelvavex.tiku.mvp.contract.TkHomeContract;
import com.pelvavex.tiku.mvp.model.entity.BaseTabBean;
import com.pelvavex.tiku.mvp.model.entity.HomeBannerBean;
import com.pelvavex.tiku.mvp.model.entity.HomeReportNumBean;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabListBean;
import com.pelvavex.tiku.mvp.presenter.TkHomePresenter;
import com.pelvavex.tiku.mvp.ui.activity.DailyColumnActivity;
import com.pelvavex.tiku.mvp.ui.activity.ExamDataReportActivity;
import com.pelvavex.tiku.mvp.ui.activity.MockExamActivity;
import com.pelvavex.tiku.mvp.ui.activity.MyErrorPracticeActivity;
import com.pelvavex.tiku.mvp.ui.activity.SpecialPracticeActivity;
import com.pelvavex.tiku.mvp.ui.activity.TruePracticeActivity;
import com.pelvavex.tiku.mvp.ui.activity.WeaknessUpdateActivity;
import com.pelvavex.tiku.mvp.ui.activity.WebActivity;
import com.pelvavex.tiku.mvp.ui.adapter.HomeBannerAdapter;
import com.pelvavex.tiku.view.dialog.BottomTabListDialog;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 考试首页
 */
public class TkHomeFragment extends BaseFragment<TkHomePresenter> implements TkHomeContract.View, View.OnClickListener {

    /**
     * Set in initView. Every view access goes through it, so none of the callbacks may run before
     * initView.
     */
    private TkFragmentTkhomeBinding mBinding;
    /**
     * examID and areaID start from the arguments, and areaID can later be replaced by setData or
     * an area change event. subject is overwritten both by the pager loop and by the dialog
     * callback.
     */
    private String subject, examID, areaID;
    /**
     * Label list from the last non-empty getHomeSubjectLabel call. The navigator adapter reads its
     * count and titles from here live.
     */
    private List<TruePracticeTabListBean> subjectLabelList;
    private HomeBannerAdapter bannerAdapter;
    /**
     * Child tabs of the tab selected most recently. The dialog shows these and marks one as
     * selected.
     */
    protected List<BaseTabBean> sonTabs;
    protected BottomTabListDialog bottomTabListDialog;
    /**
     * isUpdateTab stops onSelected from opening the dialog by itself and makes onResume reload
     * only the banner and report. isNeedRefresh marks a pending reload. isVisibleToUser follows
     * onResume and onPause.
     */
    private boolean isUpdateTab, isNeedRefresh, isVisibleToUser;
    private CommonNavigator mCommonNavigator;
    private ButtonClickCtrlUtil buttonClickCtrlUtil;
    private boolean isClickShowDialog = false;
    /**
     * indexTab is the last selected tab that has children. fragContentPosition is the last
     * selected page and is restored after the pager is rebuilt.
     */
    private int indexTab = -1, fragContentPosition = 0;
    /**
     * Title TextViews in the order getTitleView created them. showBottomDialog indexes this list
     * by page position, so it is cleared before each rebuild to keep index 0 as the first tab.
     */
    private List<TextView> textViewList = new ArrayList<>();
    private FragmentPagerAdapter<HomeSpecialPracticeFragment> mPagerAdapter; //ViewPager的fragment适配器

    /**
     * Stores both IDs under the keys that initData reads back.
     */
    public static TkHomeFragment newInstance(String examID, String areaID) {
        TkHomeFragment fragment = new TkHomeFragment();
        Bundle args = new Bundle();
        args.putString("exam_id", examID);
        args.putString("area_id", areaID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(KxAppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this fragment's
        // members, including the presenter.
        DaggerTkHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container, because the fragment host adds the returned root itself.
        mBinding = TkFragmentTkhomeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        /*获取考试ID*/
        examID = getArguments().getString("exam_id");
        areaID = getArguments().getString("area_id");
        // mContext must be set before iniViewListener, which uses it to size the banner.
        mContext = getActivity();
        buttonClickCtrlUtil = new ButtonClickCtrlUtil();
        // Listeners are wired before the first data request is sent.
        iniViewListener();
        //请求首页数据
        mPresenter.refreshHomeInfo(examID, areaID);
    }

    public void iniViewListener() {
        // Banner height is one third of the screen width minus a 30dp margin. For example, a
        // 1080px screen at density 3 gives (1080 - 90) / 3 = 330px.
        float bannerHeight = (PelvavexDeviceUtil.getScreenWidth(mContext) - mContext.getResources().getDimension(R.dimen.public_s_30dp)) / 3f; //轮播图高度为可用宽度的三分之一
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBinding.bannerView.getLayoutParams();
        lp.height = (int) bannerHeight; //设置高度
        mBinding.bannerView.setLayoutParams(lp);
        mBinding.srlHomeRefresh.setEnableLoadMore(false); //禁用上拉加载
        // Pull-to-refresh reloads everything with the current IDs. The spinner stops in
        // finishRefresh or hideLoading.
        mBinding.srlHomeRefresh.setOnRefreshListener(refreshLayout -> mPresenter.refreshHomeInfo(examID, areaID));

        // Every tile routes to onClick, which throttles, checks login and dispatches on the view
        // id.
        mBinding.layoutMiddle.ivHomeExamReport.setOnClickListener(this);
        mBinding.layoutMiddle.llHomeSpecialPractice.setOnClickListener(this);
        mBinding.layoutMiddle.llHomeMineError.setOnClickListener(this);
        mBinding.layoutMiddle.llHomeTalkShow.setOnClickListener(this);
        mBinding.layoutMiddle.llHomeWeaknessUpdate.setOnClickListener(this);
        mBinding.layoutMiddle.llHomeTruePractice.setOnClickListener(this);
        mBinding.layoutMiddle.rlHomePracticeEveryDay.setOnClickListener(this);
        mBinding.layoutMiddle.rlHomePracticeMatch.setOnClickListener(this);
    }

    @Override
    public void setData(Object data) {
        // Only a Message with what == 2 acts, and only while a refresh is pending. Its obj is cast
        // to String as the new area ID. The flag is then cleared, so a repeated message does not
        // reload again.
        if (data instanceof Message) {
            Message message = (Message) data;
            if (message.what == 2 && isNeedRefresh) {
                areaID = (String) message.obj;
                mPresenter.refreshHomeInfo(examID, areaID);
                isNeedRefresh = false;
            }
        }
    }

    /**
     * @description 首页轮播图
     */
    @Override
    public void getHomeBannerImage(List<HomeBannerBean> homeBannerBeanList) {
        // A null or empty list hides the banner entirely.
        if (homeBannerBeanList != null && homeBannerBeanList.size() > 0) {
            mBinding.bannerView.setVisibility(View.VISIBLE);
            // The adapter, indicator and click listener are set up once. Later loads only swap the
            // data.
            if (bannerAdapter == null) {
                bannerAdapter = new HomeBannerAdapter(mContext, homeBannerBeanList);
                mBinding.bannerView.setAdapter(bannerAdapter).addBannerLifecycleObserver(this)
                        .setIndicator(new RectangleIndicator(mContext))
                        .setOnBannerListener(new OnBannerListener<HomeBannerBean>() {
                            @Override
                            public void OnBannerClick(HomeBannerBean data, int position) {
                                // Throttles repeated taps on a banner.
                                if (!buttonClickCtrlUtil.isFastDoubleClick()) {
                                    // A banner with no link broadcasts its course ID. A banner
                                    // with a link opens it in WebActivity with "?dynamic=1"
                                    // appended.
                                    if (TextUtils.isEmpty(data.getLink_url())) {
                                        //广告内没有链接 则跳转相应课程 播放
                                        Intent intentTalk = new Intent("com.pelvavex.interaction.action.open19courses");
                                        intentTalk.putExtra("courseID", data.getCourse());
                                        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intentTalk);
                                    } else {
                                        WebActivity.startWebActicity(getContext(), data.getLink_url() + "?dynamic=1", data.getTitle());
                                    }
                                }
                            }
                        });
            } else {
                mBinding.bannerView.setDatas(homeBannerBeanList);
            }
        } else {
            mBinding.bannerView.setVisibility(View.GONE);
        }
    }

    /**
     * @description 考试数据报告数据
     */
    @Override
    public void getReportNumData(HomeReportNumBean homeReportNumBean) {
        // A null report shows "--" in all three counters.
        if (homeReportNumBean != null) {
            mBinding.layoutMiddle.tvHomeTodayPracticeNum.setText(homeReportNumBean.getToday_num());
            mBinding.layoutMiddle.tvHomeAllPracticeNum.setText(homeReportNumBean.getTotal_num());
            mBinding.layoutMiddle.tvHomeAllDayNum.setText(homeReportNumBean.getDaynum());
        } else {
            mBinding.layoutMiddle.tvHomeTodayPracticeNum.setText("--");
            mBinding.layoutMiddle.tvHomeAllPracticeNum.setText("--");
            mBinding.layoutMiddle.tvHomeAllDayNum.setText("--");
        }
    }

    /**
     * @description 科目标签
     */
    @Override
    public void getHomeSubjectLabel(List<TruePracticeTabListBean> homeSubjectLabelList) {
        // A null or empty label list switches to the empty page. Otherwise the indicator and pager
        // are rebuilt from scratch.
        if (homeSubjectLabelList != null && homeSubjectLabelList.size() > 0) {
            textViewList.clear();
            mBinding.tvHomeContentEmpty.setVisibility(View.GONE);
            mBinding.frameHomeIndicator.setVisibility(View.VISIBLE);
            mBinding.vpHomeContent.setVisibility(View.VISIBLE);
            subjectLabelList = homeSubjectLabelList;
            // Sets up the indicator before the new pager adapter is created; initMagicIndicator
            // binds the two together.
            initMagicIndicator();

            // A new adapter on every load, so each page fragment is created with the current
            // examID and areaID.
            mPagerAdapter = new FragmentPagerAdapter<HomeSpecialPracticeFragment>(this);
            for (int i = 0; i < subjectLabelList.size(); i++) {
                subject = homeSubjectLabelList.get(i).getId();
                // The first argument is true when the label has no children, and i is the page's
                // position.
                mPagerAdapter.addFragment(HomeSpecialPracticeFragment.newInstance(
                        (homeSubjectLabelList.get(i).getSon() == null || homeSubjectLabelList.get(i).getSon().size() <= 0),
                        i, examID, areaID, subject, mBinding.vpHomeContent
                ));
            }
            // A limit equal to the page count keeps every page alive, so the dialog callback can
            // reach any page through getItem.
            mBinding.vpHomeContent.setOffscreenPageLimit(subjectLabelList.size());
            mBinding.vpHomeContent.setAdapter(mPagerAdapter);
            // Restores the page the user last selected before the reload.
            mBinding.vpHomeContent.setCurrentItem(fragContentPosition);
        } else {
            showExamEmptyPage(true);
        }
    }

    @Override
    public void finishRefresh() {
        // Skips the call when the fragment is no longer added and a response arrives late.
        if (isAdded()) {
            mBinding.srlHomeRefresh.finishRefresh();
        }
    }

    /**
     * Hides the indicator and the pager and shows the empty text.
     */
    private void showExamEmptyPage(boolean empty) {
        mBinding.frameHomeIndicator.setVisibility(View.GONE );
        mBinding.vpHomeContent.setVisibility(View.GONE );
        mBinding.tvHomeContentEmpty.setVisibility(View.VISIBLE);
    }

    private void initMagicIndicator() {
        //尚无Navigator时创建，否则只刷新数据
        if (mBinding.miHomeIndicator.getNavigator() == null) {
            mCommonNavigator = new CommonNavigator(getContext());
            // Adjust mode off, so tabs keep their own width and the strip scrolls.
            mCommonNavigator.setAdjustMode(false);//设置不自适应
            mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return subjectLabelList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                    View customLayout = LayoutInflater.from(context).inflate(R.layout.tk_special_practice_indicater_view, null);
                    LinearLayout titleView = customLayout.findViewById(R.id.llSpecialPracticeTitleView);
                    TextView titleText = customLayout.findViewById(R.id.tv_title);
                    textViewList.add(titleText);
                    View tabUnderline = customLayout.findViewById(R.id.vLine);
                    // Only the first tab gets a 15dp left inset.
                    if (index == 0) {
                        titleView.setPadding((int) getResources().getDimension(R.dimen.public_s_15dp), 0, 0, 0);
                    }
                    titleText.setText(subjectLabelList.get(index).getGuide_title());
                    // A label with no children loses the layout's compound drawables.
                    if (subjectLabelList.get(index).getSon() == null || subjectLabelList.get(index).getSon().size() <= 0) {
                        titleText.setCompoundDrawables(null, null, null, null);
                    }
                    commonPagerTitleView.setContentView(customLayout);
                    commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                        @Override
                        public void onSelected(int index, int totalCount) {
                            titleText.setSelected(true);
                            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.public_s_18sp));
                            titleText.setTypeface(null, Typeface.BOLD);
                            tabUnderline.setVisibility(View.VISIBLE);
                            fragContentPosition = index;
                            if (subjectLabelList.get(index).getSon() != null && subjectLabelList.get(index).getSon().size() > 0) {
                                isClickShowDialog = true;
                                indexTab = index;
                                sonTabs = subjectLabelList.get(index).getSon();
                                // isUpdateTab is true after a child choice or an exam submission,
                                // and onLeave clears it. So swiping back onto a parent tab opens
                                // the dialog again.
                                if (!isUpdateTab) {
                                    showBottomDialog(index);
                                }
                            } else {
                                isClickShowDialog = false;
                            }
                            // Resizes the pager to fit the selected page.
                            mBinding.vpHomeContent.resetHeight(index);
                        }

                        @Override
                        public void onDeselected(int index, int totalCount) {
                            titleText.setSelected(false);
                            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.public_s_15sp));
                            titleText.setTypeface(null, Typeface.NORMAL);
                            tabUnderline.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                            isUpdateTab = false;
                            // Underline shrinks as the tab is left: leavePercent 0 gives 1.3, 0.5
                            // gives 1.05, and 1 gives 0.8.
                            tabUnderline.setScaleX(1.3f + leavePercent * (0.8f - 1.3f)); //1.3--0.8
                            tabUnderline.setScaleY(1.3f + leavePercent * (0.8f - 1.3f)); //1.3--0.8
                        }

                        @Override
                        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                            // The reverse of onLeave: enterPercent 0.5 gives 0.8 + 0.25 = 1.05.
                            tabUnderline.setScaleX(0.8f + enterPercent * (1.3f - 0.8f)); //0.8f->1.3f
                            tabUnderline.setScaleY(0.8f + enterPercent * (1.3f - 0.8f));
                        }
                    });
                    //点击切换tab
                    commonPagerTitleView.setOnClickListener((v) -> {
                        // A second tap on the already selected parent tab reopens the dialog. Any
                        // other tap changes the page, which triggers onSelected.
                        if (isClickShowDialog && (indexTab == index)) {
                            sonTabs = subjectLabelList.get(index).getSon();
                            showBottomDialog(index);
                        } else {
                            mBinding.vpHomeContent.setCurrentItem(index);
                        }
                    });
                    return commonPagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // No shared indicator, since each title view draws its own underline.
                    return null;
                }
            });
        } else {
            // getAdapter is not null here, because it was set when the navigator was created.
            mCommonNavigator.getAdapter().notifyDataSetChanged(); //通知数据发生了改变
        }
        // Set and bound on every call, so the indicator follows the pager after each rebuild.
        mBinding.miHomeIndicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(mBinding.miHomeIndicator, mBinding.vpHomeContent);
    }

    /*显示子科目选择对话框*/
    private void showBottomDialog(int fragPosition) {
        // The dialog is built once, offset by 44dp plus the action bar height.
        if (bottomTabListDialog == null) {
            bottomTabListDialog = new BottomTabListDialog(getContext(), (int) (getResources().getDimension(R.dimen.public_s_44dp) + ImmersionBar.getActionBarHeight(getActivity())));
        }
        // Shown only when it is not already visible. The callback is replaced on every call so
        // that it captures the current fragPosition.
        if (!bottomTabListDialog.isShowing()) {
            bottomTabListDialog.showDialog(sonTabs);
        }
        bottomTabListDialog.setItemClickCallback(new BottomTabListDialog.ItemClickCallback() {
            @Override
            public void getItemData(BaseTabBean data, int position) {
                // Without login, a login broadcast is sent and nothing else changes.
                if (!UserInfoUtil.isLogin()) {
                    Intent intent = new Intent("com.pelvavex.interaction.action.login");
                    LocalBroadcastManager.getInstance(AppManager.getAppManager().getTopActivity()).sendBroadcast(intent);
                    return;
                }
                // Puts the child's title on the tab and sets isUpdateTab, so that reselecting the
                // tab does not pop the dialog.
                textViewList.get(fragPosition).setText(data.getGuide_title());
                isUpdateTab = true;
                subject = data.getId();
                // Single selection: every child is cleared, then the chosen one is marked.
                for (int i = 0; i < sonTabs.size(); i++) {
                    sonTabs.get(i).setSelect(false);
                }
                sonTabs.get(position).setSelect(true);
                // The page is told its position and new subject through a Message Bundle passed to
                // its setData.
                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putInt("position", fragPosition);
                bundle.putString("subject", subject);
                message.setData(bundle);
                // The adapter is typed to HomeSpecialPracticeFragment, and the item at
                // fragPosition is the page for this tab.
                HomeSpecialPracticeFragment homeSpecialPracticeFragment = (HomeSpecialPracticeFragment) mPagerAdapter.getItem(fragPosition);
                homeSpecialPracticeFragment.setData(message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The throttle runs first, so a fast repeat tap is dropped even before the login check.
        if (buttonClickCtrlUtil.isFastDoubleClick()) return;
        // Every tile requires login. Without it, a login broadcast is sent instead.
        if (!UserInfoUtil.isLogin()) {
            Intent intent = new Intent("com.pelvavex.interaction.action.login");
            LocalBroadcastManager.getInstance(AppManager.getAppManager().getTopActivity()).sendBroadcast(intent);
            return;
        }
        Intent intent = new Intent();
        // The report opens with no IDs. Most other tiles pass exam_id and area_id through
        // launchActivity.
        if (id == R.id.ivHomeExamReport) {
            Intent mIntent = new Intent(getContext(), ExamDataReportActivity.class);
            startActivity(mIntent);
        } else if (id == R.id.llHomeTruePractice) {
            intent.setClass(getContext(), TruePracticeActivity.class);
            intent.putExtra("exam_id", examID);
            intent.putExtra("area_id", areaID);

            launchActivity(intent);
        } else if (id == R.id.llHomeSpecialPractice) {
            intent.setClass(getContext(), SpecialPracticeActivity.class);
            intent.putExtra("exam_id", examID);
            intent.putExtra("area_id", areaID);
            launchActivity(intent);
        } else if (id == R.id.llHomeTalkShow) {
            // The talk-show tile does not open an activity. It broadcasts a search action with
            // fillType 163.
            Intent intentTalk = new Intent("com.pelvavex.interaction.action.CourseSearch");
            intentTalk.putExtra("fillType", 163);
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intentTalk);
        } else if (id == R.id.llHomeMineError) {
            intent.setClass(getContext(), MyErrorPracticeActivity.class);
            intent.putExtra("exam_id", examID);
            intent.putExtra("area_id", areaID);
            launchActivity(intent);
        } else if (id == R.id.llHomeWeaknessUpdate) {
            intent.setClass(getContext(), WeaknessUpdateActivity.class);
            intent.putExtra("exam_id", examID);
            intent.putExtra("area_id", areaID);
            launchActivity(intent);
        } else if (id == R.id.rlHomePracticeEveryDay) {
            intent.setClass(getContext(), DailyColumnActivity.class);
            intent.putExtra("exam_id", examID);
            intent.putExtra("area_id", areaID);
            launchActivity(intent);
        } else if (id == R.id.rlHomePracticeMatch) {
            intent.setClass(getContext(), MockExamActivity.class);
            intent.putExtra("exam_id", examID);
            intent.putExtra("area_id", areaID);
            launchActivity(intent);
        }
    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh spinner.
        mBinding.srlHomeRefresh.finishRefresh();
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent, then hands the intent to the shared starter.
        Preconditions.checkNotNull(intent);
        PelvavexUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitExamFinishEvent(StuSubmitExamFinishEvent event) {
        // After an exam is submitted, the next visible onResume reloads only the banner and
        // report, keeping the tabs and child choices.
        isNeedRefresh = true;
        isUpdateTab = true;
    }

    //地区考试 切换
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaExamChangeEvent(AreaExamChangeEvent event) {
        //未切换考试的情况,是区域切换,调首页的所有接口
        if (!event.isExamType()) {
            // An area change needs the tabs rebuilt too, so the deferred reload becomes a full
            // one.
            isUpdateTab = false;
            // The new area ID comes from the stored area-and-exam record, when one exists.
            if (UserInfoUtil.getAreaAndExam() != null) {
                areaID = UserInfoUtil.getAreaAndExam().getProname();
            }
            // Reloads now when visible; otherwise the reload waits for onResume.
            if (isVisibleToUser) {
                mPresenter.refreshHomeInfo(examID, areaID);
            } else {
                isNeedRefresh = true;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isHint) {
        super.setUserVisibleHint(isHint);
        // Maps the pager visibility hint to resume and pause. onResume runs only if the fragment
        // is already resumed.
        if (isHint && isResumed()) {
            //相当于onResume();
            onResume();
        } else if (!isHint) {
            //相当于onPause();
            onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts only when the hint is visible. A pending refresh is consumed once: a partial reload
        // if isUpdateTab is set, and a full reload otherwise.
        if (getUserVisibleHint()) {
            isVisibleToUser = true;
            if (isNeedRefresh) {
                isNeedRefresh = false;
                if (isUpdateTab) {
                    mPresenter.getHomeBannerImage(examID, areaID);
                    mPresenter.getHomeShowReport(examID, areaID);
                } else {
                    mPresenter.refreshHomeInfo(examID, areaID);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused or hidden, area changes are deferred rather than loaded.
        isVisibleToUser = false;
    }
}
