/*
 * Shows one mock exam's detail page: its time range, a sign-up button, the sign-up count or a
 * start-reminder prompt, a score report, and a tab strip over a pager of subjects. The exam data
 * lives in an activity-scoped MockExamDetailViewModel. initData renders whatever that model
 * already holds, and pull-to-refresh fetches fresh JSON, stores it back and re-renders through
 * updateView. When the parent detail's his_child_mock is "1", the page instead renders the child
 * exam at index position in the ViewModel's child list, and all time checks use a clock corrected
 * by the server offset.
 */
package com.pelvavex.tiku.mvp.ui.fragment.mockexam;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.pelvavex_commonsdk.event.LoginEvent;
import com.pelvavex.pelvavex_commonsdk.http.CheckLoginObserver;
import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack;
import com.pelvavex.pelvavex_commonsdk.utils.AsyncPermissionUtil;
import com.pelvavex.pelvavex_commonsdk.utils.DateUtil;
import com.pelvavex.pelvavex_commonsdk.utils.DensityUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil;
import com.pelvavex.pelvavex_commonsdk.utils.SpanUtils;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.calendarprovider.calendar.CalendarEvent;
import com.pelvavex.tiku.calendarprovider.calendar.CalendarProviderManager;
import com.pelvavex.tiku.databinding.TkFragmentMockExamDetailBinding;
import com.pelvavex.tiku.exam.stu.event.StuSubmitExamFinishEvent;
import com.pelvavex.tiku.mvp.model.api.service.TikuService;
import com.pelvavex.tiku.mvp.model.entity.BaseTabBean;
import com.pelvavex.tiku.mvp.model.entity.mockexam.MockExamDetail;
import com.pelvavex.tiku.mvp.model.entity.mockexam.SubjectInfo;
import com.pelvavex.tiku.mvp.ui.adapter.SubjectPageAdapter;
import com.pelvavex.tiku.view.dialog.BottomTabListDialog;
import com.pelralix.wigdet.DialogView;
import com.pelralix.wigdet.ShadowDrawable;
import com.pelralix.wigdet.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MockExamDetailFragment extends BaseFragment  {

    /**
     * Subjects backing the tabs. updateView clears and refills this same list on every render, so
     * the tab listeners always read the latest entries by tab index.
     */
    List<SubjectInfo> subjectInfoList = new ArrayList<>();
    private TkFragmentMockExamDetailBinding mBinding;
    private SubjectPageAdapter mSubjectAdapter;
    /**
     * exam_id, area_id and position come from the arguments set in newInstance, and each detail
     * request sends them.
     */
    private String exam_id;
    private String area_id;
    /**
     * Index of this page's child exam in the ViewModel's child list; it is also passed to
     * SubjectPageAdapter.
     */
    private int position;
    /**
     * Index of the pager page last seen by onPageSelected, used to unselect the old tab when the
     * pager moves.
     */
    private int talSelectedPosition;
    private SimpleDateFormat simpleDateFormat;
    /**
     * Exam start time, compared directly with the server time fields and multiplied by 1000 before
     * building a Date or calendar times, so the code treats it as seconds. It starts as the
     * current time and updateView overwrites it.
     */
    private long mockStartTime = DateUtil.getCurrentTime();
    private long mockEndTime;
    /**
     * Sign-up deadline parsed from the server. 0 means the value was missing or not numeric, and
     * every deadline check is skipped when it is 0.
     */
    private long mockDeaLine;
    private MockExamDetailViewModel mViewModel;
    private BottomTabListDialog bottomTabListDialog;
    protected List<BaseTabBean> sonTabs;
    /**
     * Set by the submit-finished and login events, checked in onResume, and cleared once a refresh
     * response arrives.
     */
    private boolean isNeedRefresh;
    private MockExamDetail mockExamDetail;
    /**
     * Set to true by updateView once the deadline has passed. Nothing in this class sets it back
     * to false, so it stays true for the fragment's life.
     */
    private boolean isEnd;
    /**
     * Local clock minus server_time, computed in updateView; subtracting it from the local time
     * estimates the server time. Example: local 1000 and server 990 give 10, so a later local
     * reading of 1050 is taken as server time 1040.
     */
    private long serviceTimeToCurrent;
    //第一次进入不显示科目选择
    private boolean isFirstShown = true;

    /**
     * Packs the page index and the exam and area ids into arguments; initData reads them back
     * under the same keys.
     */
    public static MockExamDetailFragment newInstance(int position,String exam_id, String area_id) {
        MockExamDetailFragment fragment = new MockExamDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("exam_id", exam_id);
        bundle.putString("area_id", area_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Ignores any pushed data; this page updates itself through the ViewModel and refresh instead.
     */
    @Override
    public void setData(Object data) {

    }

    /**
     * Every later method reads mBinding, which is first set here.
     */
    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        mBinding = TkFragmentMockExamDetailBinding.inflate(layoutInflater, viewGroup, false);
        return mBinding.getRoot();
    }

    /**
     * Reads the arguments, wires the reminder, sign-up and refresh handlers, and finally renders
     * the ViewModel's cached detail if one exists. The handlers read the mockExamDetail field
     * assigned at the end, so they rely on that detail being present by the time the user
     * interacts.
     */
    @Override
    public void initData(Bundle bundle) {
        exam_id = getArguments().getString("exam_id");
        area_id = getArguments().getString("area_id");
        position = getArguments().getInt("position", 0);
        // A freshly created ThreadLocal is always empty, so this branch always runs and a new
        // yyyy/MM/dd formatter ends up in the field.
        ThreadLocal<SimpleDateFormat> threadLocal = new ThreadLocal<>();
        if (threadLocal.get() == null) {
            threadLocal.set(new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA));
        }
        simpleDateFormat = threadLocal.get();
        // Scoped to the activity, so every fragment obtained with the same activity shares this
        // instance and sees the same detail, child list and subject list.
        mViewModel = new ViewModelProvider(getActivity()).get(MockExamDetailViewModel.class);
        ShadowDrawable.setShadowDrawable(mBinding.llTopContent, Color.parseColor("#ffffff"), DensityUtil.dp2px(mContext, 8), Color.parseColor("#10000000"), DensityUtil.dp2px(mContext, 8), 0, 0);
        // The count/reminder label acts only when it currently shows the reminder text; otherwise
        // a click does nothing beyond the deadline check. Once the server-corrected time is past a
        // nonzero deadline, it shows an ended toast and, unless isEnd is already set, triggers one
        // refresh so the page switches to the ended state.
        mBinding.tvMockNum.setOnClickListener(v -> {
            //模考已过截止时间
            if (mockDeaLine != 0 && (DateUtil.getCurrentTime() - serviceTimeToCurrent) > mockDeaLine) {
                ToastUtils.showToast(getContext(), "模考已结束～");
                if (!isEnd) {
                    mBinding.srlRefresh.autoRefresh();
                }
                return;
            }
            // The child and parent branches differ only in which detail supplies the calendar
            // description.
            if (TextUtils.equals("1", mockExamDetail.getHis_child_mock())) {
                //儿子模考
                if (TextUtils.equals("开考提醒", mBinding.tvMockNum.getText())) {
                    // Looked up at click time, so it is the child entry as replaced by the latest
                    // refresh.
                    MockExamDetail childrenMockExam = mViewModel.getChildrenMockExams().get(position);
                    DialogView.Builder builder = new DialogView.Builder(getActivity())
                            .title("添加日历提醒")
                            .content("开考10分钟提醒入场，不错过实战机会")
                            .leftCont("取消").leftTextColor(getResources().getColor(R.color.public_color_666666))
                            .rightCont("确定").rightTextColor(getResources().getColor(R.color.public_color_E60012));

                    DialogView dialogView = builder.build();

                    dialogView.showServiceDialog(new DialogView.OnClickListener() {
                        @Override
                        public void selected(boolean issubmit) {
                            if (issubmit) {
                                // Reminder window runs from ten minutes before the start up to the
                                // start, in milliseconds. Example: mockStartTime 5000 gives
                                // 5,000,000 − 600,000 = 4,400,000 ms to 5,000,000 ms.
                                addCalendarNoticeInf("中公模考大赛就要开始了，请做好准备~", childrenMockExam.getMock_remark(), mockStartTime * 1000L - 10 * 60 * 1000L, mockStartTime * 1000);
                            }
                        }
                    });
                }
            } else {
                //爸爸模考
                if (TextUtils.equals("开考提醒", mBinding.tvMockNum.getText())) {
                    DialogView.Builder builder = new DialogView.Builder(getActivity())
                            .title("添加日历提醒")
                            .content("开考10分钟提醒入场，不错过实战机会")
                            .leftCont("取消").leftTextColor(getResources().getColor(R.color.public_color_666666))
                            .rightCont("确定").rightTextColor(getResources().getColor(R.color.public_color_E60012));

                    DialogView dialogView = builder.build();

                    dialogView.showServiceDialog(new DialogView.OnClickListener() {
                        @Override
                        public void selected(boolean issubmit) {
                            if (issubmit) {
                                addCalendarNoticeInf("中公模考大赛就要开始了，请做好准备~", mockExamDetail.getMock_remark(), mockStartTime * 1000L - 10 * 60 * 1000L, mockStartTime * 1000);
                            }
                        }
                    });
                }
            }
        });

        // Sign-up button. It applies the same deadline check as the label, returns silently if
        // already signed up ("1"), and otherwise posts the sign-up request and re-renders on
        // success.
        mBinding.tvSignUp.setOnClickListener(v -> {
            if (mockDeaLine != 0 && (DateUtil.getCurrentTime()- serviceTimeToCurrent) > mockDeaLine) {
                ToastUtils.showToast(getContext(), "模考已结束～");
                if (!isEnd) {
                    mBinding.srlRefresh.autoRefresh();
                }
                return;
            }
            if (TextUtils.equals("1", mockExamDetail.getHis_child_mock())) {
                //儿子模考
                MockExamDetail childrenMockExam = mViewModel.getChildrenMockExams().get(position);
                // Child sign-up status comes from the ViewModel's child entry, not from the parent
                // detail.
                if (TextUtils.equals("1", childrenMockExam.getSign_up_status())) {
                    return;
                }
                // Child sign-up sends both the parent id and the child id.
                PelvavexUtils.obtainAppComponentFromContext(getContext())
                        .repositoryManager()
                        .obtainRetrofitService(TikuService.class)
                        .signUpMock(mockExamDetail.getId(), childrenMockExam.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindToLifecycle((BaseActivity) getActivity()))
                        .subscribe(new CheckLoginObserver<EmptyBean>(PelvavexUtils.obtainAppComponentFromContext(getContext()).rxErrorHandler()) {
                            @Override
                            public void onResponse(EmptyBean emptyBean) {
                                // Marks the local copy as signed up before re-rendering, so
                                // updateView shows the signed state without waiting for the
                                // refresh.
                                mViewModel.getChildrenMockExams().get(position).setSign_up_status("1");
                                updateView(mockExamDetail);
                                //模考未开始，弹框提醒添加开考日历
                                if ((DateUtil.getCurrentTime()- serviceTimeToCurrent) < mockStartTime) {
                                    // The label is put into the reminder style here regardless of
                                    // what updateView just decided from the calendar lookup.
                                    Drawable drawable = getResources().getDrawable(R.drawable.tk_icon_remind);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    mBinding.tvMockNum.setCompoundDrawables(drawable, null, null, null);
                                    mBinding.tvMockNum.setText("开考提醒");
                                    mBinding.tvMockNum.setTextColor(getResources().getColor(R.color.public_color_E60012));
                                    DialogView.Builder builder = new DialogView.Builder(getActivity())
                                            .title("添加日历提醒")
                                            .content("开考10分钟提醒入场，不错过实战机会")
                                            .leftCont("取消").leftTextColor(getResources().getColor(R.color.public_color_666666))
                                            .rightCont("确定").rightTextColor(getResources().getColor(R.color.public_color_E60012));

                                    DialogView dialogView = builder.build();

                                    dialogView.showServiceDialog(new DialogView.OnClickListener() {
                                        @Override
                                        public void selected(boolean issubmit) {
                                            if (issubmit) {
                                                addCalendarNoticeInf("中公模考大赛就要开始了，请做好准备~", childrenMockExam.getMock_remark(), mockStartTime * 1000L - 10 * 60 * 1000L, mockStartTime * 1000);
                                            }
                                            // The refresh runs after the dialog closes whether or
                                            // not the user accepted, so the server's data replaces
                                            // the local change.
                                            mBinding.srlRefresh.autoRefresh();
                                        }
                                    });
                                } else {
                                    // The exam has already started by server time, so no reminder
                                    // is offered; the user gets a success toast and a refresh.
                                    ToastUtils.showToast(getContext(), "报名成功～");
                                    mBinding.srlRefresh.autoRefresh();
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                // Shows the server message when present, otherwise a generic retry
                                // message.
                                ToastUtils.showToast(getContext(), PelvavexDataUtil.isEmpty(msg) ? "报名失败，请重试～" : msg);
                            }

                            @Override
                            public void onNetError() {
                                ToastUtils.showToast(getContext(), "报名失败，请检查网络～");
                            }

                        });
            } else {
                //爸爸模考
                //1已报名
                if (TextUtils.equals("1", mockExamDetail.getSign_up_status())) {
                    // Already signed up ("1"), so nothing is sent.
                    return;
                }
                // Parent sign-up passes "0" as the child id.
                PelvavexUtils.obtainAppComponentFromContext(getContext())
                        .repositoryManager()
                        .obtainRetrofitService(TikuService.class)
                        .signUpMock(mockExamDetail.getId(), "0")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindToLifecycle((BaseActivity) getActivity()))
                        .subscribe(new CheckLoginObserver<EmptyBean>(PelvavexUtils.obtainAppComponentFromContext(getContext()).rxErrorHandler()) {
                            @Override
                            public void onResponse(EmptyBean emptyBean) {
                                // Writes through the ViewModel's detail. This is the same object
                                // as the field whenever the field was taken from the ViewModel in
                                // initData or set alongside it in refresh.
                                mViewModel.getMockExamDetail().setSign_up_status("1");
                                updateView(mockExamDetail);
                                //模考未开始，弹框提醒添加开考日历
                                if ((DateUtil.getCurrentTime()- serviceTimeToCurrent) < mockStartTime) {
                                    mBinding.tvMockNum.setText("开考提醒");
                                    Drawable drawable = getResources().getDrawable(R.drawable.tk_icon_remind);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    mBinding.tvMockNum.setCompoundDrawables(drawable, null, null, null);
                                    mBinding.tvMockNum.setTextColor(getResources().getColor(R.color.public_color_E60012));
                                    DialogView.Builder builder = new DialogView.Builder(getActivity())
                                            .title("添加日历提醒")
                                            .content("开考10分钟提醒入场，不错过实战机会")
                                            .leftCont("取消").leftTextColor(getResources().getColor(R.color.public_color_666666))
                                            .rightCont("确定").rightTextColor(getResources().getColor(R.color.public_color_E60012));

                                    DialogView dialogView = builder.build();

                                    dialogView.showServiceDialog(new DialogView.OnClickListener() {
                                        @Override
                                        public void selected(boolean issubmit) {
                                            if (issubmit) {
                                                // Parent reminders use mock_name as the event title
                                                // when it is non-empty, otherwise the fixed default
                                                // title. updateView looks for either title when
                                                // deciding whether to show the reminder prompt.
                                                addCalendarNoticeInf(PelvavexDataUtil.isEmpty(mockExamDetail.getMock_name()) ? "中公模考大赛就要开始了，请做好准备~" : mockExamDetail.getMock_name(), mockExamDetail.getMock_remark(), mockStartTime * 1000L - 10 * 60 * 1000L, mockStartTime * 1000);
                                            }
                                            mBinding.srlRefresh.autoRefresh();
                                        }
                                    });
                                } else {
                                    ToastUtils.showToast(getContext(), "报名成功～");
                                    mBinding.srlRefresh.autoRefresh();
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                ToastUtils.showToast(getContext(), PelvavexDataUtil.isEmpty(msg) ? "报名失败，请重试～" : msg);
                            }

                            @Override
                            public void onNetError() {
                                ToastUtils.showToast(getContext(), "报名失败，请检查网络～");
                            }
                        });
            }
        });
        // Pull-to-refresh fetches the detail again. A child page also sends the current child id,
        // while a parent page sends an empty string.
        mBinding.srlRefresh.setOnRefreshListener((refreshLayout) -> {
            //子模考标识
            final boolean isChildMock = TextUtils.equals("1", mockExamDetail.getHis_child_mock());
            PelvavexUtils.obtainAppComponentFromContext(getContext())
                    .repositoryManager()
                    .obtainRetrofitService(TikuService.class)
                    .getMockExamDetail(exam_id, area_id, mockExamDetail.getId(), isChildMock ? mViewModel.getChildrenMockExams().get(position).getId() : "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle((BaseActivity) getActivity()))
                    .subscribe(new ErrorHandleSubscriber<String>(PelvavexUtils.obtainAppComponentFromContext(getContext()).rxErrorHandler()) {
                        @Override
                        public void onNext(String s) {
                            // The response may arrive after the fragment has been detached, so it
                            // returns before touching views or resources.
                            if (!isAdded()) {
                                return;
                            }
                            if (!PelvavexDataUtil.isEmpty(s)) {
                                Gson gson = new Gson();
                                try {
                                    // Expects a body shaped as {"data": {..., "body": [...]}}.
                                    // data is parsed as the detail, and data.body as either the
                                    // child list or the subject list. A JSONException is only
                                    // logged, which leaves the page as it was.
                                    JSONObject jobj = new JSONObject(s);
                                    //模考基本信息
                                    MockExamDetail mockExamDetail = gson.fromJson(jobj.getString("data"), MockExamDetail.class);
                                    //子模考的嵌套结构
                                    if (isChildMock) {
                                        // For a child page, only the entry at position is taken
                                        // from the returned list and written into the ViewModel.
                                        // The parent field and the ViewModel detail keep their old
                                        // value, while updateView receives the newly parsed
                                        // detail.
                                        List<MockExamDetail> mockExamDetails = gson.fromJson(new JSONObject(jobj.getString("data")).getString("body"), new TypeToken<List<MockExamDetail>>() {
                                        }.getType());
                                        mViewModel.getChildrenMockExams().set(position, mockExamDetails.get(position));
                                        //更新页面ui
                                        updateView(mockExamDetail);
                                        //通知模考刷新
                                        EventBus.getDefault().post(new MockRefreshEvent());
                                    } else {
                                        //科目信息list
                                        List<SubjectInfo> subjectInfos = gson.fromJson(new JSONObject(jobj.getString("data")).getString("body"), new TypeToken<List<SubjectInfo>>() {
                                        }.getType());
                                        // Subjects are stored before updateView runs, because it
                                        // copies them from the ViewModel into subjectInfoList.
                                        mViewModel.setSubjectInfos(subjectInfos);
                                        mViewModel.setMockExamDetail(mockExamDetail);
                                        // Keeps the field and the ViewModel on the same object, so
                                        // writes from the sign-up handlers are visible to later
                                        // renders.
                                        MockExamDetailFragment.this.mockExamDetail = mockExamDetail;
                                        //更新页面ui
                                        updateView(mockExamDetail);
                                        //通知模考刷新
                                        EventBus.getDefault().post(new MockRefreshEvent());
                                    }


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Cleared even when the response was empty or failed to parse, so
                            // onResume will not refresh again until another event sets the flag.
                            isNeedRefresh = false;

                        }

                        @Override
                        public void onError(Throwable t) {
                            // Error and completion both close the refresh indicator, each guarded
                            // by isAdded.
                            super.onError(t);
                            if (isAdded()) {
                                mBinding.srlRefresh.finishRefresh();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (isAdded()) {
                                mBinding.srlRefresh.finishRefresh();
                            }
                        }

                    });
        });
        // Renders cached data from the ViewModel. The title text is set only here, not on refresh.
        mockExamDetail = mViewModel.getMockExamDetail() ;
        if (mockExamDetail != null) {
            mBinding.tvMockTittle.setText(mockExamDetail.getMock_name());
            updateView(mockExamDetail);
        }
    }

    /**
     * 添加开考日历提醒
     */
    private void addCalendarNoticeInf(final String title, final String dec, final long start, final long end) {
        // Requests calendar read and write permission, then inserts the event. A result of 0 is
        // treated as success, -1 as an insert failure and -2 as missing permission; any other
        // value shows nothing.
        AsyncPermissionUtil.asyncPermission(getActivity(), new AsyncTaskCallBack<Void>() {
            @Override
            public void onSuccess(Void data) {
                // The other CalendarEvent arguments are fixed: an empty third string, 0 and null.
                CalendarEvent calendarEvent = new CalendarEvent(title, dec, "", start, end, 0, null);
                int result = CalendarProviderManager.addCalendarEvent(getActivity(), calendarEvent);
                if (result == 0) {
                    ToastUtils.showToast(getActivity(), "插入提醒成功～");
                    // After success the label leaves the reminder style and shows the sign-up
                    // count again, taken from the child entry or the parent detail; a non-numeric
                    // count shows as 0.
                    mBinding.tvMockNum.setTextColor(getResources().getColor(R.color.public_color_666666));
                    mBinding.tvMockNum.setCompoundDrawables(null, null, null, null);
                    //儿子模考
                    if (TextUtils.equals("1", mockExamDetail.getHis_child_mock())) {
                        MockExamDetail childrenMockExam = mViewModel.getChildrenMockExams().get(position);
                        mBinding.tvMockNum.setText(new SpanUtils()
                                .append("已有 ")
                                .append(PelvavexDataUtil.isNumeric(childrenMockExam.getSign_num()) ? childrenMockExam.getSign_num() : "0")
                                .setForegroundColor(getResources().getColor(R.color.public_color_E60012))
                                .setFontSize(12, true)
                                .append(" 人报名")
                                .create());
                    } else {
                        mBinding.tvMockNum.setText(new SpanUtils()
                                .append("已有 ")
                                .append(PelvavexDataUtil.isNumeric(mockExamDetail.getSign_num()) ? mockExamDetail.getSign_num() : "0")
                                .setForegroundColor(getResources().getColor(R.color.public_color_E60012))
                                .setFontSize(12, true)
                                .append(" 人报名")
                                .create());
                    }
                } else if (result == -1) {
                    ToastUtils.showToast(getActivity(), "插入提醒失败～");
                } else if (result == -2) {
                    ToastUtils.showToast(getActivity(), "请开启添加日历提醒权限～");
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                ToastUtils.showToast(getActivity(), "请开启添加日历提醒权限～");
            }
        }, Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
    }

    /**
     * Renders one detail into the views and recomputes the shared timing fields. For a child page
     * (his_child_mock "1"), every value except the server time comes from the child entry at
     * position; otherwise values come from the given detail plus the ViewModel's subject list. The
     * subject adapter and tabs are built only on the first call, and later calls refill
     * subjectInfoList in place.
     */
    private void updateView(MockExamDetail mockExamDetail) {
        // Clearing first lets each render refill the shared list. Dropping the dialog reference
        // makes the next tab tap build a new picker from the new subject data. A non-numeric
        // server_time gives an offset of 0, so the local clock is used as is.
        subjectInfoList.clear();
        //科目筛选弹框置为null
        bottomTabListDialog = null;
        //计算和服务器的时间差
        serviceTimeToCurrent = PelvavexDataUtil.isNumeric(mockExamDetail.getServer_time())? DateUtil.getCurrentTime() - Long.parseLong(mockExamDetail.getServer_time()): 0;
        //子模考ui更新逻辑
        if (TextUtils.equals("1", mockExamDetail.getHis_child_mock())) {
            //儿子模考
            MockExamDetail childrenMockExam = mViewModel.getChildrenMockExams().get(position);
            //科目信息
            subjectInfoList.addAll(childrenMockExam.getChildren());
            //开考时间
            mockStartTime = PelvavexDataUtil.isNumeric(childrenMockExam.getStart_time()) ? Long.parseLong(childrenMockExam.getStart_time()) : DateUtil.getCurrentTime();
            //结束时间
            mockEndTime = PelvavexDataUtil.isNumeric(childrenMockExam.getEnd_time()) ? Long.parseLong(childrenMockExam.getEnd_time()) : DateUtil.getCurrentTime();
            //截止时间
            mockDeaLine = PelvavexDataUtil.isNumeric(childrenMockExam.getMock_deadline_time()) ? Long.parseLong(childrenMockExam.getMock_deadline_time()) : 0;
            // The exam counts as ended when the server-corrected time has reached a nonzero
            // deadline. Example: deadline 2000, local 2050 and offset 100 give 1950, which is not
            // ended yet.
            if (mockDeaLine != 0 && (DateUtil.getCurrentTime()- serviceTimeToCurrent) >= mockDeaLine) {
                //模考已结束
                isEnd = true;
                // When ended, the button is unselected and labelled as ended; in the other branch,
                // selected means the user can still sign up.
                mBinding.tvSignUp.setSelected(false);
                mBinding.tvSignUp.setText("已结束");
            } else {
                // The selected state is the inverse of signed-up: a user who has not signed up
                // gets a selected button.
                mBinding.tvSignUp.setSelected(!TextUtils.equals("1", childrenMockExam.getSign_up_status()));
                mBinding.tvSignUp.setText(TextUtils.equals("1", childrenMockExam.getSign_up_status()) ? "已报名" : "报名");

            }
            // The start is shown as date, weekday and time. The end repeats only the time when
            // isSameDay reports both on one day, and otherwise uses the full pattern again.
            mBinding.tvMockTime.setText(String.format(getString(R.string.tk_str_mock_time), simpleDateFormat.format(new Date(mockStartTime * 1000L)), getWeek(mockStartTime * 1000), DateUtil.changeTimeFormat2(mockStartTime + "")) + " - " + (DateUtil.isSameDay(mockStartTime , mockEndTime) ? DateUtil.changeTimeFormat2(mockEndTime + "") : String.format(getString(R.string.tk_str_mock_time), simpleDateFormat.format(new Date(mockEndTime * 1000L)), getWeek(mockEndTime * 1000), DateUtil.changeTimeFormat2(mockEndTime + ""))));
            //查询日历是否存在模考提醒，且当前模考已经为已报名状态
            if (!isEnd && TextUtils.equals("1", childrenMockExam.getSign_up_status()) && !CalendarProviderManager.isEventAlreadyExist(getActivity(), mockStartTime * 1000 - 10 * 60 * 1000L, mockStartTime * 1000, "中公模考大赛就要开始了，请做好准备~")) {
                // The reminder prompt shows only while the exam has not ended, the user has signed
                // up, and no calendar event with the default title exists in the ten-minute window
                // before the start.
                mBinding.tvMockNum.setText("开考提醒");
                Drawable drawable = getResources().getDrawable(R.drawable.tk_icon_remind);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.tvMockNum.setCompoundDrawables(drawable, null, null, null);
                mBinding.tvMockNum.setTextColor(getResources().getColor(R.color.public_color_E60012));
            } else {
                // Otherwise it shows the sign-up count, with non-numeric counts rendered as 0.
                mBinding.tvMockNum.setTextColor(getResources().getColor(R.color.public_color_666666));
                mBinding.tvMockNum.setCompoundDrawables(null, null, null, null);
                mBinding.tvMockNum.setText(new SpanUtils()
                        .append("已有 ")
                        .append(PelvavexDataUtil.isNumeric(childrenMockExam.getSign_num()) ? childrenMockExam.getSign_num() : "0")
                        .setForegroundColor(getResources().getColor(R.color.public_color_E60012))
                        .setFontSize(12, true)
                        .append(" 人报名")
                        .create());
            }
            // The report area stays hidden until the user has signed up.
            if (!TextUtils.equals("1", childrenMockExam.getSign_up_status())) {
                mBinding.clReport.setVisibility(View.GONE);
                mBinding.clReportTop.setVisibility(View.GONE);
            } else {
                mBinding.clReportTop.setVisibility(View.VISIBLE);
                //判断报告是否可见
                if (TextUtils.equals("2", childrenMockExam.getMock_answer_status())) {
                    // Answer status "2" shows the report, but only if both user_report and report
                    // are present; otherwise the unanswered hint takes its place.
                    mBinding.clReport.setVisibility(View.VISIBLE);
                    mBinding.tvReportHint.setVisibility(View.VISIBLE);
                    mBinding.tvReportNumHint.setVisibility(View.GONE);
                    // Scores are parsed with Float.valueOf, which throws NumberFormatException for
                    // non-numeric strings, so total_score and answer_total_score must be numbers.
                    if (childrenMockExam.getUser_report() == null || childrenMockExam.getReport() == null) {
                        //该用户没有报告，不展示该板块
                        mBinding.clReport.setVisibility(View.GONE);
                        mBinding.tvReportHint.setVisibility(View.GONE);
                        mBinding.tvReportNumHint.setVisibility(View.VISIBLE);
                        // An empty or "0" unanswered count shows the plain message; any other
                        // value is formatted into the counted message.
                        if (PelvavexDataUtil.isEmpty(childrenMockExam.getUn_answer_sub()) || TextUtils.equals("0", childrenMockExam.getUn_answer_sub())) {
                            mBinding.tvReportNumHint.setText(R.string.tk_str_mock_unanwser);
                        } else {
                            mBinding.tvReportNumHint.setText(getString(R.string.tk_str_mock_unanwser_num, childrenMockExam.getUn_answer_sub()));
                        }
                    } else {
                        //总分
                        mBinding.pbExamResult.setMaxValue(Float.valueOf(childrenMockExam.getUser_report().getTotal_score()));
                        //用户分
                        mBinding.pbExamResult.setValue(Float.valueOf(childrenMockExam.getUser_report().getAnswer_total_score()));
                        //平均分
                        mBinding.tvAverage.setText(new SpanUtils().append("平均分:").append(childrenMockExam.getReport().getAvg_score()).create());
                        //最高分
                        mBinding.tvBest.setText(new SpanUtils().append("最高分:").append(childrenMockExam.getReport().getHighest_score()).create());
                        //击败比
                        mBinding.tvBeat.setText(new SpanUtils().append("击败比:").append(childrenMockExam.getUser_report().getRank_rate()).create());
                        //排名
                        mBinding.tvRanking.setText(new SpanUtils().append("排   名：").append(childrenMockExam.getUser_report().getRanking()).append("/").append(childrenMockExam.getUser_report().getTotal_member()).create());
                        //用户分
                        mBinding.tvUserScore.setText(childrenMockExam.getUser_report().getAnswer_total_score());
                        //总分文案
                        mBinding.tvTotlalScore.setText("得分（总分" + childrenMockExam.getUser_report().getTotal_score() + ")");
                    }
                } else {
                    // Any other answer status shows no report, only the unanswered hint.
                    mBinding.clReport.setVisibility(View.GONE);
                    mBinding.tvReportHint.setVisibility(View.GONE);
                    mBinding.tvReportNumHint.setVisibility(View.VISIBLE);
                    if (PelvavexDataUtil.isEmpty(childrenMockExam.getUn_answer_sub()) || TextUtils.equals("0", childrenMockExam.getUn_answer_sub())) {
                        mBinding.tvReportNumHint.setText(R.string.tk_str_mock_unanwser);
                    } else {
                        mBinding.tvReportNumHint.setText(getString(R.string.tk_str_mock_unanwser_num, childrenMockExam.getUn_answer_sub()));
                    }
                }
            }
        } else {
            //父模考
            mockStartTime = PelvavexDataUtil.isNumeric(mockExamDetail.getStart_time()) ? Long.parseLong(mockExamDetail.getStart_time()) : DateUtil.getCurrentTime();
            // A missing or non-numeric end falls back to the current local time, as the start does
            // above; a missing deadline becomes 0.
            mockEndTime = PelvavexDataUtil.isNumeric(mockExamDetail.getEnd_time()) ? Long.parseLong(mockExamDetail.getEnd_time()) : DateUtil.getCurrentTime();
            mockDeaLine = PelvavexDataUtil.isNumeric(mockExamDetail.getMock_deadline_time()) ? Long.parseLong(mockExamDetail.getMock_deadline_time()) : 0;
            // Same time range text as the child branch, built from the parent's times.
            mBinding.tvMockTime.setText(String.format(getString(R.string.tk_str_mock_time), simpleDateFormat.format(new Date(mockStartTime * 1000L)), getWeek(mockStartTime * 1000), DateUtil.changeTimeFormat2(mockStartTime + "")) + " - " + (DateUtil.isSameDay(mockStartTime ,mockEndTime) ? DateUtil.changeTimeFormat2(mockEndTime + "") : String.format(getString(R.string.tk_str_mock_time), simpleDateFormat.format(new Date(mockEndTime * 1000L)), getWeek(mockEndTime * 1000), DateUtil.changeTimeFormat2(mockEndTime + ""))));
            if (mockDeaLine != 0 && (DateUtil.getCurrentTime() - serviceTimeToCurrent) >= mockDeaLine) {
                //模考已结束
                isEnd = true;
                mBinding.tvSignUp.setSelected(false);
                mBinding.tvSignUp.setText("已结束");
            } else {
                mBinding.tvSignUp.setSelected(!TextUtils.equals("1", mockExamDetail.getSign_up_status()));
                mBinding.tvSignUp.setText(TextUtils.equals("1", mockExamDetail.getSign_up_status()) ? "已报名" : "报名");

            }
            //查询日历是否存在模考提醒，且当前模考已经为已报名状态
            if (!isEnd && TextUtils.equals("1", mockExamDetail.getSign_up_status()) && !CalendarProviderManager.isEventAlreadyExist(getActivity(), mockStartTime * 1000 - 10 * 60 * 1000L, mockStartTime * 1000, "中公模考大赛就要开始了，请做好准备~") && (PelvavexDataUtil.isEmpty(mockExamDetail.getMock_name()) || !CalendarProviderManager.isEventAlreadyExist(getActivity(), mockStartTime * 1000 - 10 * 60 * 1000L, mockStartTime * 1000, mockExamDetail.getMock_name()))) {
                // The parent check also requires that no event titled with mock_name exists, which
                // matches the titles the parent sign-up flow may use.
                mBinding.tvMockNum.setText("开考提醒");
                Drawable drawable = getResources().getDrawable(R.drawable.tk_icon_remind);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.tvMockNum.setCompoundDrawables(drawable, null, null, null);
                mBinding.tvMockNum.setTextColor(getResources().getColor(R.color.public_color_E60012));
            } else {
                mBinding.tvMockNum.setTextColor(getResources().getColor(R.color.public_color_666666));
                mBinding.tvMockNum.setCompoundDrawables(null, null, null, null);
                mBinding.tvMockNum.setText(new SpanUtils()
                        .append("已有 ")
                        .append(PelvavexDataUtil.isNumeric(mockExamDetail.getSign_num()) ? mockExamDetail.getSign_num() : "0")
                        .setForegroundColor(getResources().getColor(R.color.public_color_E60012))
                        .setFontSize(12, true)
                        .append(" 人报名")
                        .create());
            }
            //科目信息
            subjectInfoList.addAll(mViewModel.getSubjectInfos());
            // The report rules below match the child branch but read from the parent detail.
            if (!TextUtils.equals("1", mockExamDetail.getSign_up_status())) {
                mBinding.clReport.setVisibility(View.GONE);
                mBinding.clReportTop.setVisibility(View.GONE);
            } else {
                mBinding.clReportTop.setVisibility(View.VISIBLE);
                //判断报告是否可见
                if (TextUtils.equals("2", mockExamDetail.getMock_answer_status())) {
                    mBinding.clReport.setVisibility(View.VISIBLE);
                    mBinding.tvReportHint.setVisibility(View.VISIBLE);
                    mBinding.tvReportNumHint.setVisibility(View.GONE);
                    if (mockExamDetail.getUser_report() == null || mockExamDetail.getReport() == null) {
                        //该用户没有报告，不展示该板块
                        mBinding.clReport.setVisibility(View.GONE);
                        mBinding.tvReportHint.setVisibility(View.GONE);
                        mBinding.tvReportNumHint.setVisibility(View.VISIBLE);
                        if (PelvavexDataUtil.isEmpty(mockExamDetail.getUn_answer_sub()) || TextUtils.equals("0", mockExamDetail.getUn_answer_sub())) {
                            mBinding.tvReportNumHint.setText(R.string.tk_str_mock_unanwser);
                        } else {
                            mBinding.tvReportNumHint.setText(getString(R.string.tk_str_mock_unanwser_num, mockExamDetail.getUn_answer_sub()));
                        }
                    } else {
                        //总分
                        mBinding.pbExamResult.setMaxValue(Float.valueOf(mockExamDetail.getUser_report().getTotal_score()));
                        //用户分
                        mBinding.pbExamResult.setValue(Float.valueOf(mockExamDetail.getUser_report().getAnswer_total_score()));
                        //平均分
                        mBinding.tvAverage.setText(new SpanUtils().append("平均分:").append(mockExamDetail.getReport().getAvg_score()).create());
                        //最高分
                        mBinding.tvBest.setText(new SpanUtils().append("最高分:").append(mockExamDetail.getReport().getHighest_score()).create());
                        //击败比
                        mBinding.tvBeat.setText(new SpanUtils().append("击败比:").append(mockExamDetail.getUser_report().getRank_rate()).create());
                        //排名
                        mBinding.tvRanking.setText(new SpanUtils().append("排   名：").append(mockExamDetail.getUser_report().getRanking()).append("/").append(mockExamDetail.getUser_report().getTotal_member()).create());
                        //用户分
                        mBinding.tvUserScore.setText(mockExamDetail.getUser_report().getAnswer_total_score());
                        //总分文案
                        mBinding.tvTotlalScore.setText("得分（总分" + mockExamDetail.getUser_report().getTotal_score() + ")");
                    }
                } else {
                    mBinding.clReport.setVisibility(View.GONE);
                    mBinding.tvReportHint.setVisibility(View.GONE);
                    mBinding.tvReportNumHint.setVisibility(View.VISIBLE);
                    if (PelvavexDataUtil.isEmpty(mockExamDetail.getUn_answer_sub()) || TextUtils.equals("0", mockExamDetail.getUn_answer_sub())) {
                        mBinding.tvReportNumHint.setText(R.string.tk_str_mock_unanwser);
                    } else {
                        mBinding.tvReportNumHint.setText(getString(R.string.tk_str_mock_unanwser_num, mockExamDetail.getUn_answer_sub()));
                    }
                }
            }
        }
        // Built once. Later renders reuse the adapter, so the page count passed here is the
        // subject count at the first render.
        if (mSubjectAdapter == null) {
            mSubjectAdapter = new SubjectPageAdapter(getChildFragmentManager(), position, subjectInfoList.size(), exam_id, area_id);
            mBinding.vpSubject.setAdapter(mSubjectAdapter);
            // The tab listener builds each tab's custom view lazily, styles selected and
            // unselected titles, and opens the sub-subject picker for tabs whose level_type is not
            // "3".
            TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Keeps the pager in step with tab selection.
                    mBinding.vpSubject.setCurrentItem(tab.getPosition());
                    //自定义view
                    if (tab.getCustomView() == null) {
                        // Uses the same layout as the views added in the loop below. Tabs with
                        // level_type "3" lose their compound drawable, and an empty guide_title
                        // falls back to a numbered label.
                        tab.setCustomView(R.layout.tk_tab_child_subject_layout);
                        TextView textView = tab.getCustomView().findViewById(R.id.tvtitle);
                        if (TextUtils.equals("3", subjectInfoList.get(tab.getPosition()).getLevel_type())) {
                            textView.setCompoundDrawables(null, null, null, null);
                        }
                        textView.setText(PelvavexDataUtil.isEmpty(subjectInfoList.get(tab.getPosition()).getGuide_title()) ? "子科目" + tab.getPosition() : subjectInfoList.get(tab.getPosition()).getGuide_title());
                    }
                    // Tabs with level_type "3" have no sub-subject picker.
                    if (!TextUtils.equals("3", subjectInfoList.get(tab.getPosition()).getLevel_type()))
                    {
                        //弹出科目选择逻辑
                        if (tab.getPosition()==0&&isFirstShown){
                            // The first selection of tab 0 is skipped once, so the picker does not
                            // pop up when the page opens; any later selection opens it.
                            isFirstShown=false;
                        }else {
                            // Passes the tab's title view so the picker can write the chosen
                            // sub-subject name into it.
                            showBottomDialog((TextView) tab.getCustomView().findViewById(R.id.tvtitle), tab.getPosition());
                        }
                    }


                    // Applies the selected text style every time, including on reselection.
                    TextView tvTitle = tab.getCustomView().findViewById(R.id.tvtitle);
                    tvTitle.setTextAppearance(getContext(), R.style.tk_subject_TabLayoutTextSizeSelected);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    //自定义view
                    if (tab.getCustomView() == null) {
                        // Same lazy view setup as in onTabSelected.
                        tab.setCustomView(R.layout.tk_tab_child_subject_layout);
                        TextView title = tab.getCustomView().findViewById(R.id.tvtitle);
                        title.setText(PelvavexDataUtil.isEmpty(subjectInfoList.get(tab.getPosition()).getGuide_title()) ? "子科目" + tab.getPosition() : subjectInfoList.get(tab.getPosition()).getGuide_title());
                    }
                    TextView textView = tab.getCustomView().findViewById(R.id.tvtitle);
                    if (TextUtils.equals("3", subjectInfoList.get(tab.getPosition()).getLevel_type())) {
                        textView.setCompoundDrawables(null, null, null, null);
                    }
                    textView.setTextAppearance(getContext(), R.style.tk_subject_TabLayoutTextSizeNormal);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // Reselecting a tab reruns the selection path, which reopens the picker for
                    // tabs that are not type "3".
                    onTabSelected(tab);
                }
            };
            mBinding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);
            // Page changes are synced to the tabs by hand. When the new page differs from the last
            // recorded one, the listener unselects the old tab, moves the strip and selects the
            // new tab by calling the tab listener directly.
            mBinding.vpSubject.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (talSelectedPosition != position) {
                        //手动同步tab选中状态
                        onTabSelectedListener.onTabUnselected(mBinding.tabLayout.getTabAt(talSelectedPosition));
                        // Moves the tab strip and indicator to the new page; the select and
                        // unselect callbacks around it are invoked explicitly.
                        mBinding.tabLayout.setScrollPosition(position, 0F, false);
                        onTabSelectedListener.onTabSelected(mBinding.tabLayout.getTabAt(position));
                    }
                    // Recorded after the sync, so the next page change knows which tab to
                    // unselect.
                    talSelectedPosition = position;
                    mBinding.vpSubject.requestLayout();
                }
            });
            // Tabs are rebuilt from subjectInfoList, each with a custom view, so tab i matches
            // pager page i.
            mBinding.tabLayout.removeAllTabs();
            for (int i = 0; i < subjectInfoList.size(); i++) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.tk_tab_child_subject_layout, null);
                TextView textView = view.findViewById(R.id.tvtitle);
                if (TextUtils.equals("3", subjectInfoList.get(i).getLevel_type())) {
                    textView.setCompoundDrawables(null, null, null, null);
                }
                textView.setText(PelvavexDataUtil.isEmpty(subjectInfoList.get(i).getGuide_title()) ? "子科目" + i : subjectInfoList.get(i).getGuide_title());
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(view));
            }
            // Keeps every subject page in memory, so switching tabs does not recreate pages.
            mBinding.vpSubject.setOffscreenPageLimit(subjectInfoList.size());
        }

    }

    /**
     * Opens the sub-subject picker for the subject at fragPosition, dismissing any picker already
     * showing. Picking an item writes its title into the tab, marks only that item as selected,
     * and sends a Message with what 2 and the chosen index to that subject's page through setData.
     */
    private void showBottomDialog(TextView titleText, int fragPosition) {
        if (bottomTabListDialog != null && bottomTabListDialog.isShowing()) {
            bottomTabListDialog.dismissDialog();
        }
        // The second argument is an offset of 44dp plus the status bar height.
        bottomTabListDialog = new BottomTabListDialog(getContext(), (int) (getResources().getDimension(R.dimen.public_s_44dp) + PelvavexDeviceUtil.getStatusHeight(getContext())));
        bottomTabListDialog.setItemClickCallback((baseTabBean, position) -> {
            titleText.setText(baseTabBean.getGuide_title());
            titleText.requestLayout();
            // sonTabs is the same list as this subject's son list, assigned below, so the loop
            // sets select to true only at the chosen index. Example: with three items and choice 1
            // the flags become false, true, false.
            for (int i = 0; i < subjectInfoList.get(fragPosition).getSon().size(); i++) {
                sonTabs.get(i).setSelect(position == i);
            }
            Message message = Message.obtain();
            message.what = 2;
            message.obj = position;
            ((BaseFragment) mSubjectAdapter.getItem(fragPosition)).setData(message);
            // The picker closes itself after every pick.
            bottomTabListDialog.dismissDialog();
        });
        // Assigned before showDialog; the callback reads it only when an item is clicked, which
        // happens after this line.
        sonTabs = subjectInfoList.get(fragPosition).getSon();
        bottomTabListDialog.showDialog(sonTabs);
    }


    /**
     * Returns Calendar.DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday, in the default time zone.
     * Values under 100 are treated as unset and replaced by the current time.
     */
    public static int getDayofWeek(long time_ms) {
        Calendar calendar = Calendar.getInstance();
        if (time_ms < 100) {
            calendar.setTime(new Date(System.currentTimeMillis()));
        } else {
            calendar.setTime(new Date(time_ms));
        }
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Maps the weekday number to a short Chinese label. DAY_OF_WEEK is always one of the seven
     * cases, so the empty default is never returned.
     */
    public static String getWeek(long time_ms) {
        String week_str = "";
        int day = getDayofWeek(time_ms);
        switch (day) {
            case Calendar.MONDAY:
                week_str = "周一";
                break;
            case Calendar.TUESDAY:
                week_str = "周二";
                break;
            case Calendar.WEDNESDAY:
                week_str = "周三";
                break;
            case Calendar.THURSDAY:
                week_str = "周四";
                break;
            case Calendar.FRIDAY:
                week_str = "周五";
                break;
            case Calendar.SATURDAY:
                week_str = "周六";
                break;
            case Calendar.SUNDAY:
                week_str = "周日";
                break;
        }
        return week_str;
    }

    /**
     * Runs the deferred refresh that a submit or login event requested.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            mBinding.srlRefresh.autoRefresh();
        }
    }

    /**
     * Only sets the flag; the refresh itself happens in onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitExamFinishEvent(StuSubmitExamFinishEvent event) {
        isNeedRefresh = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        isNeedRefresh = true;
    }


    /**
     * No dependency injection is done for this fragment.
     */
    @Override
    public void setupFragmentComponent(KxAppComponent appComponent) {

    }


}
