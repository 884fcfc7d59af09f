/*
 * Builds the study home screen and keeps it in step with the login state and the selected calendar
 * day. Dagger fills the adapters and lists in setupFragmentComponent, initView inflates the
 * binding, and initData wires listeners, adapters and the calendar. Pull-to-refresh, onResume,
 * setData and LoginEvent all end in refreshData, which asks the presenter for month data and day
 * lessons or, when logged out, zeroes every view. Two list pairs are shared state:
 * netCourseInfos/showCourseInfos and liveCourseBeans/showliveCourseBeans hold the full data and
 * the visible subset. The selected state of each expand button decides how much of the full list
 * is copied into the visible one.
 */
package com.pelvavex.study.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.CalendarView;
import com.pelvavex.commonlibrary.event.LoginEvent;
import com.pelvavex.commonlibrary.utils.UserInfoUtil;
import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.Preconditions;
import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack;
import com.pelvavex.pelvavex_commonsdk.utils.AsyncPermissionUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.SpanUtils;
import com.pelvavex.study.R;
import com.pelvavex.study.databinding.StFragmentStutyMainBinding;
import com.pelvavex.study.di.component.DaggerStutyMainComponent;
import com.pelvavex.study.mvp.contract.StutyMainContract;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.model.entity.LiveCourseBean;
import com.pelvavex.study.mvp.model.entity.StudyHomeResponse;
import com.pelvavex.study.mvp.presenter.StutyMainPresenter;
import com.pelvavex.study.mvp.ui.activity.MyCollectActivity;
import com.pelvavex.study.mvp.ui.activity.SearchCourseActivity;
import com.pelvavex.study.mvp.ui.activity.WatchHistoryActivity;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;
import com.pelvavex.study.mvp.ui.adapter.LivingCourseAdapter;
import com.pelvavex.study.mvp.ui.adapter.TypeCoursePageAdapter;
import com.pelvavex.study.mvp.ui.widget.CourseItemDecoration;
import com.pelralix.wigdet.ToastUtils;

import commonservice.service.LivingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Study home tab: study totals, recently studied courses (collapsed to two), a live-course
 * calendar for the current month, and a pager of four course categories. Buttons and refreshes
 * check the login flag in pelvavex_commonsdk UserInfoUtil. When logged out, taps open the login page
 * and a refresh zeroes the views.
 */
public class StudyMainFragment extends BaseFragment<StutyMainPresenter> implements StutyMainContract.View, View.OnClickListener, CalendarView.OnCalendarSelectListener {

    /**
     * Creates the fragment with no arguments; all setup happens later in the lifecycle callbacks.
     */
    public static StudyMainFragment newInstance() {
        return new StudyMainFragment();
    }

    /**
     * Last day handled, set both by refreshData from the calendar's selection and by
     * onCalendarSelect; onCalendarSelect compares against it to skip a repeated click on the same
     * day.
     */
    private Calendar mCalendar;
    /**
     * Bound to rvNearlyStudys in initData. Its item click handler indexes showCourseInfos by
     * adapter position, so every change to showCourseInfos is followed by notifyDataSetChanged to
     * keep positions in step.
     */
    @Inject
    CourseInfoAdapter courseInfoAdapter;
    /**
     * Full list of live lessons for the selected day. This class only reads and clears it:
     * showLiveEmpty takes its size for the count text and its first element for the collapsed
     * view.
     */
    @Inject
    List<LiveCourseBean> liveCourseBeans;

    /**
     * Built in initData over showliveCourseBeans, so it shows either the first lesson or all of
     * them, depending on the live expand button.
     */
    LivingCourseAdapter livingCourseAdapter;

    /**
     * Full recent-study list, refilled from each home response; showCourseInfos is derived from it
     * as the first two entries or all of them.
     */
    @Inject
    @Named("net")
    List<CourseInfo> netCourseInfos;
    /**
     * 用于展示 最近学习 中的数据
     */
    @Inject
    @Named("shown")
    List<CourseInfo> showCourseInfos;

    /**
     * Set in initView; every other method reaches its views through it, so none of them may run
     * before initView.
     */
    StFragmentStutyMainBinding mBinding;
    /**
     * Pager adapter whose items are cast to BaseFragment and handed a Message with what 2 and the
     * tab title whenever the page changes or the screen refreshes.
     */
    private TypeCoursePageAdapter mAdapter;


    @Override
    public void setupFragmentComponent(KxAppComponent appComponent) {
        DaggerStutyMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * attachToRoot is false because the returned root is attached by the fragment machinery, not
     * by the inflater.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = StFragmentStutyMainBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * Runs in a fixed order: listeners and tabs first, then the login copy, then both list
     * adapters, and the calendar last, once the adapters it feeds already exist.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Also creates the pager adapter and the pull-to-refresh listener, so both exist before
        // anything can trigger refreshData.
        iniLisener();
        //初始化之前，先判断登录状态
        if (UserInfoUtil.isLogin()) {//如果已登录，把视图设置为登录信息
            // Copy the commonlibrary login into pelvavex_commonsdk's UserInfoUtil. onClick,
            // refreshData and onCalendarSelect all check that copy. The user id fills two
            // arguments, and the last is "0".
            com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.setLogin(true);
            com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.saveUserInfo(
                    UserInfoUtil.getEmail(),
                    UserInfoUtil.getImg(),
                    UserInfoUtil.getNickName(),
                    UserInfoUtil.getPhone(),
                    UserInfoUtil.getUserID(),
                    UserInfoUtil.getHeadPos(),
                    UserInfoUtil.getUserID(),
                    "0"
            );
        } else {
            // Logged out: wipes the commonsdk copy so it does not keep a previous user's details.
            com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.clearUserData();
        }
        // showliveCourseBeans is a field with an initializer, so it is already a non-null empty
        // list here even though it is declared further down.
        livingCourseAdapter = new LivingCourseAdapter(showliveCourseBeans);
        mBinding.rvLiving.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLiving.setAdapter(livingCourseAdapter);
        mBinding.rvNearlyStudys.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvNearlyStudys.addItemDecoration(new CourseItemDecoration(getContext()));
        mBinding.rvNearlyStudys.setAdapter(courseInfoAdapter);
        // Every type other than "2", null included, falls to the broadcast branch.
        courseInfoAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            CourseInfo courseInfo = showCourseInfos.get(position);
            //course_type: 1-直播课，2-录播课
            if (TextUtils.equals("2", courseInfo.getType())) {
                //如果是录播课
                //class_stu_status 1-待开课，2-进行中，3-已结束
                if (TextUtils.equals("3", courseInfo.getClass_stu_status())) {
                    //已结束，则提示用户
                    ToastUtils.showToast(getContext(), "暂时无法打开该课程～");
                    // An ended course stops here with only a toast; no permission request is made.
                    return;
                }
                // Both the join request and the class page open only after storage permissions are
                // granted; a denial ends in a toast and nothing else.
                AsyncPermissionUtil.asyncPermission(getActivity(), new AsyncTaskCallBack<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        //login_status   1-已加入，2-未加入
                        if (!TextUtils.equals("1", courseInfo.getLogin_status())) {
                            //未加入，去加入
                            mPresenter.joinClassBy(courseInfo.getCourse_id());
                        } else {
                            // Already joined: opens the class page through ARouter with the course
                            // id as classID.
                            ARouter.getInstance().build("/material_module/ClassMainActivity").
                                    withString("classID", courseInfo.getCourse_id()).navigation();
                        }
                    }

                    @Override
                    public void onFailed(String failedMessage) {
                        // Shown instead of opening anything when permission is refused.
                        ToastUtils.showToast(getContext(), "请开启读写权限，否则无法打开服务课程～");
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            } else {
                //直播课
                Intent intent = new Intent("com.pelvavex.interaction.action.open19courses");
                // LocalBroadcastManager delivers this only to receivers registered in this process
                // for the same action.
                intent.putExtra("courseID", courseInfo.getCourse_id());
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
            }
        });
        // Branches on which child view was tapped; child ids other than course_name and
        // layout_item_live_calendar do nothing. The item is taken from the adapter's data, which
        // is the visible showliveCourseBeans.
        livingCourseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                LiveCourseBean liveCourseBean = livingCourseAdapter.getData().get(position);
                // A class_id that is empty or "0" selects the broadcast branch; any other value
                // selects the class page route. The same test is repeated in the calendar-row
                // branch below.
                if (view.getId() == R.id.course_name) {
                    //点击课程名称
                    //判断item中的class_id是否有效，若有效，说明是服务课程，跳转到班级主页，若无效，则是19课程，跳转到19课程详情页
                    if (PelvavexDataUtil.isEmpty(liveCourseBean.getClass_id()) || TextUtils.equals("0", liveCourseBean.getClass_id())) {
                        //19课程
                        Intent intent = new Intent("com.pelvavex.interaction.action.open19courses");
                        // This branch passes the lesson's cid, not class_id, as courseID.
                        intent.putExtra("courseID", liveCourseBean.getCid());
                        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                    }else{
                        // Same permission gate as the recent-study list before opening the class
                        // page with class_id.
                        AsyncPermissionUtil.asyncPermission(getActivity(), new AsyncTaskCallBack<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                ARouter.getInstance().build("/material_module/ClassMainActivity").
                                        withString("classID", liveCourseBean.getClass_id()).navigation();
                            }

                            @Override
                            public void onFailed(String failedMessage) {
                                ToastUtils.showToast(getContext(), "请开启读写权限，否则无法打开服务课程～");
                            }
                        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                } else if (view.getId() == R.id.layout_item_live_calendar) {
                    //1、判断是服务课程还是19课程，有class_id，则是服务课程
                    if (PelvavexDataUtil.isEmpty(liveCourseBean.getClass_id()) || TextUtils.equals("0", liveCourseBean.getClass_id())) {
                        //19课程
                        //zb_status 1-正在直播，2-未开始，3-已结束；
                        if (TextUtils.equals("1", liveCourseBean.getZb_status()) || TextUtils.equals("2", liveCourseBean.getZb_status())) {
                            //正在直播或者未开始
                            //互动直播间是通过interact判断是否是互动直播间，如果 interact 值为1，则是互动的
                            if (TextUtils.equals("1", liveCourseBean.getInteract())) {
                                //互动直播间
                                ARouter.getInstance()
                                        .build("/appzgjy/InteractLiveRoomActivity")
                                        .withString("livingRoomId", liveCourseBean.getLid())
                                        .navigation(getActivity());
                            } else {
                                ((LivingService) ARouter.getInstance().build("/service/LivingService").navigation())
                                        .toLivingRoom(liveCourseBean.getLid(), "", "", "", "", "", "10");
                            }
                        } else if (TextUtils.equals("3", liveCourseBean.getZb_status())) {
                            //已结束
                            //先判断是否有回放
                            if (TextUtils.equals("1", liveCourseBean.getIsreplay())) {
                                //有回放
                                if (liveCourseBean.getReplayinfo() != null) {
                                    // Reached only when zb_status is "3", isreplay is "1" and
                                    // replayinfo is non-null; an ended lesson that fails either
                                    // check does nothing on tap. is_recorded "2" goes to the
                                    // LivingService replay with empty class arguments; any other
                                    // value broadcasts instead.
                                    if (TextUtils.equals("2", liveCourseBean.getReplayinfo().getIs_recorded())){
                                        //专属直播间回放
                                        ((LivingService) ARouter.getInstance().build("/service/LivingService").navigation())
                                                .toLiveRoomReplayBack(liveCourseBean.getLid(), liveCourseBean.getCid(), true, true,
                                                        "", "", "", "", "", "10");
                                    }else {
                                        //普通回放，去往19课程详情页
                                        Intent intent = new Intent("com.pelvavex.interaction.action.open19courses");
                                        // Unlike the course-name tap, this broadcast also carries
                                        // the lesson id, so the receiver gets both course and
                                        // lesson.
                                        intent.putExtra("courseID", liveCourseBean.getCid());
                                        intent.putExtra("lessonID", liveCourseBean.getLid());
                                        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                                    }
                                }
                            }
                        }
                    } else {
                        //通过 zb_status 判断，若为直播中和未开始，则去往直播间；若为已结束，则判断是否有回放，有则去到回放
                        //服务课程
                        //zb_status 1-正在直播，2-未开始，3-已结束；
                        if (TextUtils.equals("1", liveCourseBean.getZb_status()) || TextUtils.equals("2", liveCourseBean.getZb_status())) {
                            //正在直播或者未开始
                            ((LivingService) ARouter.getInstance().build("/service/LivingService").navigation())
                                    .toLivingRoom(liveCourseBean.getLid(), liveCourseBean.getCid(), liveCourseBean.getClass_id(), "", liveCourseBean.getLid(), liveCourseBean.getList_lesson_id(), liveCourseBean.getLstype());
                        } else if (TextUtils.equals("3", liveCourseBean.getZb_status())) {
                            //已结束
                            //先判断是否有回放
                            if (TextUtils.equals("1", liveCourseBean.getIsreplay())) {
                                //有回放
                                if (liveCourseBean.getReplayinfo() != null) {
                                    // Service-course replay: is_recorded "2" passes class_id,
                                    // list_lesson_id and lstype to LivingService; any other value
                                    // opens LandPlayActivity with the lesson, course and class ids
                                    // plus fixed pack and size extras.
                                    if (TextUtils.equals("2", liveCourseBean.getReplayinfo().getIs_recorded())){
                                        //专属直播间回放
                                        ((LivingService) ARouter.getInstance().build("/service/LivingService").navigation())
                                                .toLiveRoomReplayBack(liveCourseBean.getLid(), liveCourseBean.getCid(), true, true,
                                                        liveCourseBean.getClass_id(), "3", "", liveCourseBean.getLid(), liveCourseBean.getList_lesson_id(), liveCourseBean.getLstype());
                                    }else {
                                        //普通回放，去往服务课程回放页
                                        ARouter.getInstance()
                                                .build("/video/LandPlayActivity")
                                                .withString("lessonId", liveCourseBean.getLid())
                                                .withString("courseTitle", liveCourseBean.getCourse_title())
                                                .withString("courseId", liveCourseBean.getCid())
                                                .withString("lessionType", liveCourseBean.getLesson_type())
                                                .withString("classId", liveCourseBean.getClass_id())
                                                .withString("job_type", liveCourseBean.getLstype())
                                                .withBoolean("is_from_pack", true)
                                                .withString("in_pack", "1")
                                                .withString("video_size", "1024")
                                                .withString("list_lesson_id", liveCourseBean.getList_lesson_id())
                                                .navigation();
                                    }
                                }
                            }
                        }
                    }

                }
            }
        });
        // Called last so the select listener is attached only after both adapters are ready.
        initLiveCalendarView();
    }

    /**
     * Limits the calendar to the current month: the range runs from day 1 to the month's day
     * count, for example day 1 to day 30 for a 30-day month. Days outside go to
     * onCalendarOutOfRange, which ignores them.
     */
    private void initLiveCalendarView() {
        mBinding.viewCalendar.setOnCalendarSelectListener(this);
        mBinding.viewCalendar.setRange(mBinding.viewCalendar.getCurYear(), mBinding.viewCalendar.getCurMonth(), 1,
                mBinding.viewCalendar.getCurYear(), mBinding.viewCalendar.getCurMonth(), CalendarUtil.getMonthDaysCount(mBinding.viewCalendar.getCurYear(), mBinding.viewCalendar.getCurMonth()));
        // The listener is set before this jump to today, so any selection reported during the jump
        // reaches onCalendarSelect.
        mBinding.viewCalendar.scrollToCurrent();
    }

    /**
     * Points all the buttons at onClick, which dispatches by view id, then builds the category
     * pager, keeps its tabs and pages in step, and hooks up pull-to-refresh.
     */
    private void iniLisener() {
        mBinding.tvCourseCatch.setOnClickListener(this);
        mBinding.tvHomeCourseSearch.setOnClickListener(this);
        mBinding.tvCourseCollect.setOnClickListener(this);
        mBinding.tvWatchHistory.setOnClickListener(this);
        mBinding.tvNoteBook.setOnClickListener(this);
        mBinding.tvStudyStatistics.setOnClickListener(this);
        mBinding.btnAllCalendar.setOnClickListener(this);
        mBinding.tvNearlyOpen.setOnClickListener(this);
        mBinding.tvLiveOpen.setOnClickListener(this);
        // Child fragment manager, because the category pages live inside this fragment.
        mAdapter = new TypeCoursePageAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        // Stored in a field so the page listener below can call it directly when the user swipes
        // rather than taps.
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
                // Tabs added in the loop below already carry a custom view, so this only covers a
                // tab without one; it inflates the layout and sets the title by position.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.st_tab_study_category_layout);
                    ((TextView) tab.getCustomView().findViewById(R.id.tvtitle)).setText(mTitles[tab.getPosition()]);
                }
                ((TextView) tab.getCustomView().findViewById(R.id.tvtitle)).setTextAppearance(getContext(), R.style.TabLayoutTextSizeSelected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.st_tab_study_category_layout);
                    ((TextView) tab.getCustomView().findViewById(R.id.tvtitle)).setText(mTitles[tab.getPosition()]);
                }
                ((TextView) tab.getCustomView().findViewById(R.id.tvtitle)).setTextAppearance(getContext(), R.style.TabLayoutTextSizeNormal);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting reapplies the selected style and pager position.
                onTabSelected(tab);
            }
        };
        mBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // Keeps the tabs in step when the user swipes. From page 0 to page 2: tab 0 gets the
        // normal style, the indicator moves to 2, tab 2 gets the selected style, and page 2
        // receives what 2 with mTitles[2].
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (talSelectedPosition != position) {
                    tabSelectedListener.onTabUnselected(mBinding.tabLayout.getTabAt(talSelectedPosition));
                    mBinding.tabLayout.setScrollPosition(position, 0, false);
                    tabSelectedListener.onTabSelected(mBinding.tabLayout.getTabAt(position));
                    // what 2 is the same code this fragment's own setData treats as a refresh
                    // request.
                    Message message = new Message();
                    message.what = 2;
                    message.obj = mTitles[position];
                    ((BaseFragment) mAdapter.getItem(position)).setData(message);
                }
                // Updated after the comparison so the next change knows which tab to unstyle.
                talSelectedPosition = position;
                // Re-measures the pager after each page change.
                mBinding.viewPager.requestLayout();
            }
        });
        // One tab per title, each with its own custom view, so the null checks in the tab listener
        // are rarely needed.
        for (int i = 0; i < mTitles.length; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.st_tab_study_category_layout, null);
            ((TextView) view.findViewById(R.id.tvtitle)).setText(mTitles[i]);
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(view));
        }
        // Keeps up to four pages on each side alive, so swiping between categories does not
        // recreate them.
        mBinding.viewPager.setOffscreenPageLimit(4);
        // Logged-in refreshes are finished in upDateHomeInfoData; logged-out ones are finished at
        // once in refreshData.
        mBinding.layoutRefresh.setOnRefreshListener(refreshLayout -> {
            refreshData();
        });

    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Reads the calendar's own selection so the month and day requested match what the
        // calendar shows.
        mCalendar = mBinding.viewCalendar.getSelectedCalendar();
        if (com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.isLogin()) {//刷新首页数据
            // Asks for home data for the selected month; the refresh header is closed in
            // upDateHomeInfoData, not here.
            mPresenter.iniData(mCalendar.getYear(), mCalendar.getMonth());
            // Refreshes only the visible category page, addressed by talSelectedPosition.
            Message message = new Message();
            message.what = 2;
            message.obj = mTitles[talSelectedPosition];
            ((BaseFragment) mAdapter.getItem(talSelectedPosition)).setData(message);//刷新课程当前页的数据
            //发起直播日历请求
            mPresenter.getLiveCalendarInSpecificDay(mCalendar.getYear(), mCalendar.getMonth(), mCalendar.getDay(), 1);
        } else {//未登录时清空数据
            // No request is made when logged out, so the header is closed here, calendar marks and
            // both live lists are cleared, and upDateHomeInfoData(null) sets the stats to zero.
            mBinding.layoutRefresh.finishRefresh();
            upDateCalendarData(null);
            liveCourseBeans.clear();
            showliveCourseBeans.clear();
            livingCourseAdapter.notifyDataSetChanged();
            upDateHomeInfoData(null);
        }
    }


    /**
     * Set true in onResume when the fragment is visible and false in onPause.
     */
    private boolean isVisibleToUser;
    private boolean isNeedRefresh;
    /**
     * 用于展示 正在直播 中的数据
     */
    List<LiveCourseBean> showliveCourseBeans = new ArrayList<>();

    /**
     * Only a Message with what 2 triggers a refresh; any other object is ignored. isAdded keeps
     * the refresh from running while the fragment is detached.
     */
    @Override
    public void setData(Object data) {
        if (data instanceof Message) {
            Message message = (Message) data;
            if (message.what == 2) {
                if (isAdded()) {
                    refreshData();
                }
            }
        }
    }

    /**
     * Rejects a null intent before starting it through PelvavexUtils.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        PelvavexUtils.startActivity(intent);
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    @Override
    public void killMyself() {
        getActivity().finish();
    }

    /**
     * EventBus delivers this on the main thread. The refresh starts only when the fragment is
     * added, while the commonsdk login copy is updated regardless, in the same way as in initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        if (isAdded()) {
            mBinding.layoutRefresh.autoRefresh();
        }
        if (event.isLogin()) {
            com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.setLogin(true);
            // Unlike initData, the image argument is passed as an empty string rather than the
            // commonlibrary image.
            com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.saveUserInfo(
                    UserInfoUtil.getEmail(),
                    "",
                    UserInfoUtil.getNickName(),
                    UserInfoUtil.getPhone(),
                    UserInfoUtil.getUserID(),
                    UserInfoUtil.getHeadPos(),
                    UserInfoUtil.getUserID(),
                    "0"
            );
        } else {
            com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.clearUserData();
        }
    }


    /**
     * The contract's loading and message callbacks are accepted and ignored; the pull-to-refresh
     * header stands in for progress here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * When lessons exist, the expand button's selected state carries over between days. With three
     * lessons and the button unselected, the count shows 3 and one lesson is listed; if it was
     * left expanded, all three are listed.
     */
    @Override
    public void showLiveEmpty(boolean isLiveEmpty) {
        if (isLiveEmpty) {
            //无直播信息：第一，展示为0节的日历，第二，隐藏"展开"的按钮，第三，展示为暂无数据，第四，清空列表
            //第一
            mBinding.tvCalendarCount.setText(new SpanUtils(getActivity())
                    .append("当天共 ").append("0 ").setForegroundColor(getResources().getColor(R.color.public_color_E60012)).append("节直播")
                    .create());
            //第二
            mBinding.tvLiveOpen.setVisibility(View.GONE);
            //第三
            mBinding.tvLiveEmpty.setVisibility(View.VISIBLE);
            //第四
            showliveCourseBeans.clear();
            // Clearing the visible list without notifying would leave the adapter showing stale
            // rows.
            livingCourseAdapter.notifyDataSetChanged();
        } else {
            //有直播信息，从第一个数据开始填充列表，常规展示样式进行展示
            //第一，设置提示“无直播计划”的text隐藏
            mBinding.tvLiveEmpty.setVisibility(View.GONE);
            //第二，日历上面的提示改为 当天共XX节直播
            mBinding.tvCalendarCount.setText(new SpanUtils(getActivity())
                    .append("当天共 ").append((liveCourseBeans.size()) + " ").setForegroundColor(getResources().getColor(R.color.public_color_E60012))
                    .append("节直播")
                    .create());
            //第三，根据集合长短判断是否需要显示“展开”的按钮
            mBinding.tvLiveOpen.setVisibility(liveCourseBeans.size() == 1 ? View.GONE : View.VISIBLE);
            //第四，有一条时，单纯设置即可
            if (liveCourseBeans.size() == 1) {
                // A single lesson hides the button and resets it to unselected, so a later day
                // with several lessons starts collapsed.
                mBinding.tvLiveOpen.setSelected(false);
                showliveCourseBeans.clear();
                showliveCourseBeans.add(liveCourseBeans.get(0));
                livingCourseAdapter.notifyDataSetChanged();
            } else {
                //展开是否被选中,若未选中，设置按钮文字，设置选中为false，重新加载第一条数据
                if (!mBinding.tvLiveOpen.isSelected()) {
                    // Collapsed: only the first lesson is copied into the visible list.
                    mBinding.tvLiveOpen.setText("展开");
                    mBinding.tvLiveOpen.setSelected(false);
                    showliveCourseBeans.clear();
                    showliveCourseBeans.add(liveCourseBeans.get(0));
                    livingCourseAdapter.notifyDataSetChanged();
                } else {
                    // Expanded: the whole day list is copied in.
                    mBinding.tvLiveOpen.setText("收起");
                    mBinding.tvLiveOpen.setSelected(true);
                    showliveCourseBeans.clear();
                    showliveCourseBeans.addAll(liveCourseBeans);
                    livingCourseAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * A map adds the given day markers to the calendar; null clears all markers, which is how the
     * logged-out refresh removes them.
     */
    @Override
    public void upDateCalendarData(HashMap<String, Calendar> responseChildRecord) {
        if (responseChildRecord != null) {
            mBinding.viewCalendar.addSchemeDate(responseChildRecord);
        } else {
            mBinding.viewCalendar.clearSchemeDate();
        }
    }

    /**
     * Closes the refresh header first on both paths. A response fills the three study counters,
     * the tip and the recent list; null writes zeros instead.
     */
    @Override
    public void upDateHomeInfoData(StudyHomeResponse studyHomeResponse) {
        mBinding.layoutRefresh.finishRefresh();
        if (studyHomeResponse != null) {
            //学习数据的处理
            //已累学习天数
            mBinding.tvWatchDay.setText(new SpanUtils(getActivity())
                    .append(studyHomeResponse.getPelvavex_total_day() + "").setFontSize(21, true).setForegroundColor(getResources().getColor(R.color.public_color_333333)).append("天").append("\n累计学习")
                    .create());
            //今日学习节数
            mBinding.tvCourseNum.setText(new SpanUtils(getActivity())
                    .append(studyHomeResponse.getPelvavex_today_lesson() + "").setForegroundColor(getResources().getColor(R.color.public_color_333333)).setFontSize(21, true).append("节").append("\n今日学习")
                    .create());
            //今日直播学习
            mBinding.tvLiveNum.setText(new SpanUtils(getActivity())
                    .append(studyHomeResponse.getPelvavex_today_live() + "").setFontSize(21, true).setForegroundColor(getResources().getColor(R.color.public_color_333333)).append("节").append("\n今日观看直播")
                    .create());
            //提示信息
            if (!PelvavexDataUtil.isEmpty(studyHomeResponse.getOec_string())) {
                // The tip is shown only when its string is non-empty; otherwise it is GONE, while
                // the null-response path uses INVISIBLE and keeps its space.
                mBinding.tvRemainDays.setVisibility(View.VISIBLE);
                mBinding.tvRemainDays.setText(studyHomeResponse.getOec_string());
            } else {
                mBinding.tvRemainDays.setVisibility(View.GONE);
            }
            // Both lists are emptied before refilling so items from the previous response do not
            // linger.
            netCourseInfos.clear();
            showCourseInfos.clear();
            if (studyHomeResponse.getList() != null && studyHomeResponse.getList().size() > 0) {
                mBinding.llNearlyStudy.setVisibility(View.VISIBLE);
                //最近学习数据
                netCourseInfos.addAll(studyHomeResponse.getList());
                // The expand button appears only above two items. With five items and the button
                // unselected, two are shown; selected, all five.
                mBinding.tvNearlyOpen.setVisibility(netCourseInfos.size() > 2 ? View.VISIBLE : View.GONE);
                if (netCourseInfos.size() <= 2) {
                    showCourseInfos.addAll(netCourseInfos);
                } else {
                    if (mBinding.tvNearlyOpen.isSelected()) {
                        showCourseInfos.addAll(netCourseInfos);
                    } else {
                        // addAll copies the first two references out of the subList view, so
                        // showCourseInfos does not stay tied to netCourseInfos when that list is
                        // cleared later.
                        showCourseInfos.addAll(netCourseInfos.subList(0, 2));
                    }
                }
                courseInfoAdapter.notifyDataSetChanged();
            } else {
                mBinding.llNearlyStudy.setVisibility(View.GONE);
            }
        } else {
            //将所有数据置为0
            mBinding.tvWatchDay.setText(new SpanUtils(getActivity())
                    .append("0").setFontSize(21, true).setForegroundColor(getResources().getColor(R.color.public_color_333333)).append("天").append("\n累计学习")
                    .create());
            mBinding.tvCourseNum.setText(new SpanUtils(getActivity())
                    .append("0").setFontSize(21, true).setForegroundColor(getResources().getColor(R.color.public_color_333333)).append("节").append("\n今日学习")
                    .create());
            mBinding.tvLiveNum.setText(new SpanUtils(getActivity())
                    .append("0").setFontSize(21, true).setForegroundColor(getResources().getColor(R.color.public_color_333333)).append("节").append("\n今日观看直播")
                    .create());
            //置空提示信息
            mBinding.tvRemainDays.setVisibility(View.INVISIBLE);
            //置空最近学习数据
            mBinding.llNearlyStudy.setVisibility(View.GONE);
            // Both lists are cleared and the adapter is told, so the recent-study rows disappear
            // along with the hidden section.
            netCourseInfos.clear();
            showCourseInfos.clear();
            courseInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Tab titles by position; the index also picks the page, and the title is sent to that page as
     * the Message obj.
     */
    private String[] mTitles = {"全部", "学习中", "已过期", "已隐藏"};

    /**
     * Shared by the tab layout and the page listener so both paths apply the same styling.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * Index of the currently styled tab, starting at 0 to match the first tab.
     */
    private int talSelectedPosition;

    /**
     * Every button checks the commonsdk login copy first; when logged out, any tap, including the
     * expand toggles, opens the login route instead of its own action.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (!com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.isLogin()) {
            //还没有登录，先登录，在考虑后续事情
            ARouter.getInstance().build("/appzgjy/VcodeLoginActivity").navigation(getActivity());
        } else {
            //已登录来到了这里
            if (id == R.id.tv_course_catch) {
                //课程缓存
                ARouter.getInstance().build("/appzgjy/CacheMainActivity").navigation(getActivity());
            } else if (id == R.id.tvHomeCourseSearch) {
                //搜索课程
                launchActivity(new Intent(getContext(), SearchCourseActivity.class));
            } else if (id == R.id.tv_course_collect) {
                //课程收藏
                launchActivity(new Intent(getContext(), MyCollectActivity.class));
            } else if (id == R.id.tv_watch_history) {
                //观看历史
                launchActivity(new Intent(getContext(), WatchHistoryActivity.class));
            } else if (id == R.id.tv_note_book) {
                //笔记本
            } else if (id == R.id.tv_study_statistics) {
                //学习统计
                Intent intent = new Intent("com.pelvavex.interaction.action.VipService");
                // Broadcasts through the top activity from AppManager rather than this fragment's
                // context, then shows a toast.
                LocalBroadcastManager.getInstance(AppManager.getAppManager().getTopActivity()).sendBroadcast(intent);
                ToastUtils.showToast(getActivity(), "学习统计");
            } else if (id == R.id.btnAllCalendar) {//点击进入全部直播日历页面
                // Opens the full live calendar page through ARouter.
                ARouter.getInstance()
                        .build("/appzgjy/LiveCalendar")
                        .navigation(getActivity());
            } else if (id == R.id.tv_nearly_open) {
                //展开或者收起
                if (mBinding.tvNearlyOpen.isSelected()) {//需要收起
                    // Collapse back to the first two items; the button is visible only when
                    // netCourseInfos has more than two entries.
                    mBinding.tvNearlyOpen.setText("展开");
                    mBinding.tvNearlyOpen.setSelected(false);
                    showCourseInfos.clear();
                    showCourseInfos.addAll(netCourseInfos.subList(0, 2));
                    courseInfoAdapter.notifyDataSetChanged();
                } else {//需要展开
                    // Expand to the full list; the selected state is also read by
                    // upDateHomeInfoData, so the choice survives a refresh.
                    mBinding.tvNearlyOpen.setText("收起");
                    mBinding.tvNearlyOpen.setSelected(true);
                    showCourseInfos.clear();
                    showCourseInfos.addAll(netCourseInfos);
                    courseInfoAdapter.notifyDataSetChanged();
                }
            } else if (id == R.id.tv_live_open) {
                //展开或者收起
                if (mBinding.tvLiveOpen.isSelected()) {//需要收起
                    // Collapse back to the first lesson; showLiveEmpty hides this button when the
                    // day has exactly one lesson or none.
                    mBinding.tvLiveOpen.setText("展开");
                    mBinding.tvLiveOpen.setSelected(false);
                    showliveCourseBeans.clear();
                    showliveCourseBeans.add(liveCourseBeans.get(0));
                    livingCourseAdapter.notifyDataSetChanged();
                } else {//需要展开
                    // Expand to every lesson of the day; showLiveEmpty reads this selected state
                    // on the next update.
                    mBinding.tvLiveOpen.setText("收起");
                    mBinding.tvLiveOpen.setSelected(true);
                    showliveCourseBeans.clear();
                    showliveCourseBeans.addAll(liveCourseBeans);
                    livingCourseAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 切换日历
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The check compares references, so only a click on the very same Calendar object already
        // stored is skipped; calls with isClick false always go on.
        if (isClick && calendar == mCalendar) {
            return;
        }
        mCalendar = calendar;
        // When logged out, the day is still remembered but no request is made.
        if (com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.isLogin())
            //发起直播日历请求
            mPresenter.getLiveCalendarInSpecificDay(calendar.getYear(), calendar.getMonth(), calendar.getDay(), 1);
    }

    /**
     * Ignored; the range is limited to the current month in initLiveCalendarView.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * For hosts that toggle the visibility hint, forwards becoming visible to onResume when
     * already resumed and becoming hidden to onPause, so the refresh there follows visibility.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }
    }

    /**
     * Refreshes only while the visibility hint is true, so a hidden page makes no requests on
     * resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            isVisibleToUser = true;
            if (isAdded()) {
                refreshData();
            }
        }
    }

    /**
     * Clears the visibility flag set in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        isVisibleToUser = false;
    }
}
