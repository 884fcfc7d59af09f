/*
 * Shows one subject of a mock exam (its exam window, an action button, optional marking and
 * analysis course cards, and rich-text remarks) and opens the exam paper or the answer report from
 * that button. initData reads positions and ids from the arguments and looks up the SubjectInfo in
 * the activity-scoped MockExamDetailViewModel, either through the child-mock list when
 * his_child_mock is "1" or through the flat subject list otherwise, then hands it to updateView.
 * setData switches the view to a child subject chosen by index, and onMockChangeEvent re-reads the
 * view model after a refresh while keeping that child choice. updateView stores the shown entry,
 * the exam window and the sign-up flag in fields that the button's click handler reads later.
 * Every time check uses serviceTimeToCurrent to turn the device clock into an estimate of server
 * time.
 */
package com.pelvavex.tiku.mvp.ui.fragment.mockexam;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.pelvavex_commonsdk.utils.DateUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.richtext.utils.PelvavexRichTextUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkFragmentMockSubjectBinding;
import com.pelvavex.tiku.exam.bean.exam.StuExamPaperInComeBean;
import com.pelvavex.tiku.mvp.model.entity.mockexam.LivingCourse;
import com.pelvavex.tiku.mvp.model.entity.mockexam.MockExamDetail;
import com.pelvavex.tiku.mvp.model.entity.mockexam.SubjectInfo;
import com.pelvavex.tiku.mvp.ui.activity.AnswerReportActivity;
import com.pelralix.wigdet.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubjectFragment extends BaseFragment {

    private TkFragmentMockSubjectBinding mBinding;

    /**
     * The subject resolved from mockPosition and subjectPosition; its children, if any, are what
     * childsubjectPosition indexes.
     */
    SubjectInfo subjectInfo;
    /**
     * The entry actually rendered, either subjectInfo or one of its children. It is assigned at
     * the top of updateView even when the fragment is not added or the entry is null, so the click
     * handler always acts on the last requested entry and returns early when that entry is null
     * after sign-up.
     */
    SubjectInfo shownSubjectInfo;//第一个position还可能获取子内容

    String examId;
    String areaId;

    /**
     * Index into getChildrenMockExams(), used only when his_child_mock is "1"; it also selects
     * which child mock supplies the sign-up status.
     */
    private int mockPosition = 0;
    /**
     * Index of the subject inside either the chosen child mock's children or the flat subject
     * list.
     */
    private int subjectPosition = 0;
    /**
     * Index of the chosen child of subjectInfo, or -1 while none is chosen; only setData changes
     * it, and refresh events keep it.
     */
    private int childsubjectPosition = -1;

    /**
     * Packs the arguments that initData reads back, so the keys must match there: the subject
     * index goes under "position" and the area id under "areaID".
     */
    public static SubjectFragment newInstance(int mockPosition, int position, String examId, String areaID) {
        SubjectFragment fragment = new SubjectFragment();
        Bundle bd = new Bundle();
        bd.putInt("position", position);
        bd.putInt("mockPosition", mockPosition);
        bd.putString("examId", examId);
        bd.putString("areaID", areaID);
        fragment.setArguments(bd);
        return fragment;
    }

    private MockExamDetail mockExamDetail;
    private MockExamDetailViewModel mViewModel;
    /**
     * A single instance debounces the main button and both course cards.
     */
    private ButtonClickCtrlUtil buttonClickCtrlUtil;

    @Override
    public void setupFragmentComponent(KxAppComponent kxAppComponent) {

    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        mBinding = TkFragmentMockSubjectBinding.inflate(layoutInflater, viewGroup, false);
        return mBinding.getRoot();
    }

    /**
     * Device time minus server time when the detail was read; DateUtil.getCurrentTime() minus this
     * value estimates the current server time. It is 0 when server_time is not numeric, so the
     * device clock is then used unchanged. Example: device 1,000,120 and server 1,000,000 give
     * 120, so a later device reading of 1,000,300 maps to 1,000,180.
     */
    private long serviceTimeToCurrent;

    @Override
    public void initData(Bundle savedInstanceState) {
        buttonClickCtrlUtil = new ButtonClickCtrlUtil();
        // Arguments must have been set, as newInstance does; getArguments() is dereferenced
        // without a null check.
        mockPosition = getArguments().getInt("mockPosition", 0);
        subjectPosition = getArguments().getInt("position", 0);
        examId = getArguments().getString("examId");
        areaId = getArguments().getString("areaID");
        // Scoped to the activity, so all SubjectFragments in that activity share one detail object
        // and the same lists.
        mViewModel = new ViewModelProvider(getActivity()).get(MockExamDetailViewModel.class);
        mockExamDetail = mViewModel.getMockExamDetail();
        // With no detail loaded nothing is rendered; the click listener is still attached, and
        // because hasSign is still false a tap only shows the sign-up prompt.
        if (mockExamDetail != null) {
            if (PelvavexDataUtil.isNumeric(mockExamDetail.getServer_time())) {
                serviceTimeToCurrent = DateUtil.getCurrentTime() - Long.parseLong(mockExamDetail.getServer_time());
            } else {
                serviceTimeToCurrent = 0;
            }
            if (TextUtils.equals("1", mockExamDetail.getHis_child_mock())) {
                // Two-level lookup: the child mock at mockPosition, then its subject at
                // subjectPosition; an out-of-range index throws here.
                subjectInfo = mViewModel.getChildrenMockExams().get(mockPosition).getChildren().get(subjectPosition);
                updateView(subjectInfo);
            } else {
                subjectInfo = mViewModel.getSubjectInfos().get(subjectPosition);
                updateView(subjectInfo);
            }
        }
        // Click flow: debounce, then require sign-up. After that, answer_status "1" opens the
        // report; otherwise the paper opens while the window is open or after it has ended, and a
        // toast is shown before it opens.
        mBinding.tvBntStatue.setOnClickListener(v -> {
            if (buttonClickCtrlUtil.isFastDoubleClick()) {
                return;
            }
            // Signed up but no entry has been rendered, so there is nothing to act on.
            if (hasSign && shownSubjectInfo == null) {
                return;
            }
            if (hasSign) {
                // A finished answer opens AnswerReportActivity with its answer id, regardless of
                // the current time.
                if (TextUtils.equals("1", shownSubjectInfo.getAnswer_status())) {//查看报告
                    Intent intent = new Intent(mContext, AnswerReportActivity.class);
                    intent.putExtra("answerid", shownSubjectInfo.getAnswer_id());
                    intent.putExtra("source", "1");
                    mContext.startActivity(intent);
                } else {
                    // Same window test as in updateView: the room counts as open from 10 * 60
                    // before mockStartTime until mockEndTime, on the estimated server clock.
                    // Example: start 1000, end 5000 and server time 500 give 500 + 600 = 1100 >
                    // 1000 and 500 < 5000, so the paper opens.
                    if (mockStartTime < DateUtil.getCurrentTime() - serviceTimeToCurrent+ 10 * 60 && DateUtil.getCurrentTime() - serviceTimeToCurrent < mockEndTime) {//考试中
                        // Without a paper id there is nothing to open, so only a toast is shown.
                        if (PelvavexDataUtil.isEmpty(shownSubjectInfo.getPaper_id())) {
                            ToastUtils.showToast(getContext(), "暂无法获取模考信息～");
                            return;
                        }
                        // Ids passed to the paper screen as JSON text; "subject" repeats mock_id
                        // and "point" repeats level_id.
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("subject", shownSubjectInfo.getMock_id());
                        jsonObject.addProperty("point", shownSubjectInfo.getLevel_id());
                        jsonObject.addProperty("mock_id", shownSubjectInfo.getMock_id());
                        jsonObject.addProperty("level_id", shownSubjectInfo.getLevel_id());
                        jsonObject.addProperty("subject_id", shownSubjectInfo.getSubject_id());
                        jsonObject.addProperty("subject_group_id ", shownSubjectInfo.getSubject_group_id());

                        // Routed by path through ARouter, with the bean as a Parcelable under
                        // "data"; the expired branch builds the identical bean.
                        StuExamPaperInComeBean stuExamPaperInComeBean = new StuExamPaperInComeBean(examId, areaId, "6", shownSubjectInfo.getPaper_id(), jsonObject.toString());
                        ARouter.getInstance().build("/tiku_module/StuExamPaperActivity")
                                .withParcelable("data", stuExamPaperInComeBean).navigation();
                    } else if (mockEndTime < DateUtil.getCurrentTime() - serviceTimeToCurrent) {//过期
                        if (PelvavexDataUtil.isEmpty(shownSubjectInfo.getPaper_id())) {
                            ToastUtils.showToast(getContext(), "暂无法获取模考信息～");
                            return;
                        }
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("subject", shownSubjectInfo.getMock_id());
                        jsonObject.addProperty("point", shownSubjectInfo.getLevel_id());
                        jsonObject.addProperty("mock_id", shownSubjectInfo.getMock_id());
                        jsonObject.addProperty("level_id", shownSubjectInfo.getLevel_id());
                        jsonObject.addProperty("subject_id", shownSubjectInfo.getSubject_id());
                        jsonObject.addProperty("subject_group_id ", shownSubjectInfo.getSubject_group_id());

                        StuExamPaperInComeBean stuExamPaperInComeBean = new StuExamPaperInComeBean(examId, areaId, "6", shownSubjectInfo.getPaper_id(), jsonObject.toString());
                        ARouter.getInstance().build("/tiku_module/StuExamPaperActivity")
                                .withParcelable("data", stuExamPaperInComeBean).navigation();
                    } else {
                        // Reached when the room is not yet open.
                        ToastUtils.showToast(getContext(), "不在模考时间内，无法作答～");
                        return;
                    }

                }

            } else {
                // Not signed up: every tap shows the sign-up prompt.
                ToastUtils.showToast(getContext(), "请提前报名模考～");
            }

        });
    }

    /**
     * Only a Message with what == 2 is handled; its obj carries the child index as an Integer,
     * unboxed by the cast. Other messages and objects are ignored.
     */
    @Override
    public void setData(Object data) {
        if (data instanceof Message) {
            Message msg = (Message) data;
            if (msg.what == 2) {
                childsubjectPosition = (int) msg.obj;
                // Only the upper bound is checked; an index at or beyond the child count leaves
                // the view unchanged, but childsubjectPosition keeps the new value.
                if (subjectInfo != null && subjectInfo.getChildren() != null && subjectInfo.getChildren().size() > childsubjectPosition) {
                    // The detail is read again so the clock offset reflects the latest server_time
                    // before the child is rendered.
                    mockExamDetail = mViewModel.getMockExamDetail();
                    if (PelvavexDataUtil.isNumeric(mockExamDetail.getServer_time())) {
                        serviceTimeToCurrent = DateUtil.getCurrentTime() - Long.parseLong(mockExamDetail.getServer_time());
                    } else {
                        serviceTimeToCurrent = 0;
                    }
                    updateView(subjectInfo.getChildren().get(childsubjectPosition));
                }
            }
        }
    }

    /**
     * Runs on the main thread for each MockRefreshEvent and rebuilds subjectInfo from the
     * refreshed lists using the stored positions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMockChangeEvent(MockRefreshEvent event) {
        mockExamDetail = mViewModel.getMockExamDetail();
        if (mockExamDetail != null) {
            if (PelvavexDataUtil.isNumeric(mockExamDetail.getServer_time())) {
                serviceTimeToCurrent = DateUtil.getCurrentTime() - Long.parseLong(mockExamDetail.getServer_time());
            } else {
                serviceTimeToCurrent = 0;
            }
            if (TextUtils.equals("1", mockExamDetail.getHis_child_mock())) {
                subjectInfo = mViewModel.getChildrenMockExams().get(mockPosition).getChildren().get(subjectPosition);
                // A chosen child is re-rendered from the new list only if it still exists;
                // otherwise the previous view stays.
                if (childsubjectPosition != -1) {
                    if (subjectInfo != null && subjectInfo.getChildren() != null && subjectInfo.getChildren().size() > childsubjectPosition) {
                        updateView(subjectInfo.getChildren().get(childsubjectPosition));
                    }
                } else {//不存在在切换子技能点的可能，
                    updateView(subjectInfo);
                }
            } else {
                subjectInfo = mViewModel.getSubjectInfos().get(subjectPosition);
                if (childsubjectPosition != -1) {
                    if (subjectInfo != null && subjectInfo.getChildren() != null && subjectInfo.getChildren().size() > childsubjectPosition) {
                        updateView(subjectInfo.getChildren().get(childsubjectPosition));
                    }
                } else {
                    updateView(subjectInfo);
                }
            }
        }

    }

    /**
     * Renders one entry. Only level_type "3" is shown, and any other type switches to the empty
     * view. That branch also sets mockStartTime, mockEndTime and hasSign, which the button handler
     * depends on.
     */
    private void updateView(SubjectInfo mockInfo) {
        shownSubjectInfo = mockInfo;
        // A detached fragment or a null entry leaves the views untouched.
        if (!isAdded() || mockInfo == null) {
            return;
        }
        mBinding.tvEmpty.setVisibility(View.GONE);
        mBinding.llMain.setVisibility(View.VISIBLE);
        if (TextUtils.equals("3", mockInfo.getLevel_type())) {
            // start_time and end_time must be numeric strings, since Long.parseLong throws
            // otherwise; they are seconds, as the multiplication by 1000 for Date shows.
            mockStartTime = Long.parseLong(mockInfo.getStart_time());
            mockEndTime = Long.parseLong(mockInfo.getEnd_time());

            // This yyyy/MM/dd formatter in Locale.CHINA also formats the course dates further
            // down.
            ThreadLocal<SimpleDateFormat> threadLocal = new ThreadLocal<>();
            if (threadLocal.get() == null) {
                threadLocal.set(new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA));
            }
            SimpleDateFormat format = threadLocal.get();


            // The text is start date and time, " - ", then the end; when DateUtil.isSameDay
            // reports one day, the end shows only its time from changeTimeFormat2.
            mBinding.tvStartTime.setText(String.format(getString(R.string.tk_str_mock_subject_time), format.format(new Date(mockStartTime * 1000L)), DateUtil.changeTimeFormat2(mockStartTime + ""))
                    + " - "
                    + (DateUtil.isSameDay(mockStartTime, mockEndTime) ? DateUtil.changeTimeFormat2(mockEndTime + "") : String.format(getString(R.string.tk_str_mock_subject_time), format.format(new Date(mockEndTime * 1000L)), DateUtil.changeTimeFormat2(mockEndTime + ""))));

            // With child mocks, the sign-up flag comes from the child mock at mockPosition;
            // otherwise it comes from the whole detail.
            if (TextUtils.equals("1", mViewModel.getMockExamDetail().getHis_child_mock())) {
                hasSign = TextUtils.equals("1", mViewModel.getChildrenMockExams().get(mockPosition).getSign_up_status());
            } else {
                hasSign = TextUtils.equals("1", mViewModel.getMockExamDetail().getSign_up_status());
            }

            if (hasSign) {
                mBinding.tvBntStatue.setVisibility(View.VISIBLE);
                // Open window: the label follows answer_status, with "3" returning to the room,
                // "1" showing the report with score/total (empty values shown as 0) and anything
                // else entering the room. Example: score "72" and total "100" give the report
                // label with 72/100.
                if (mockStartTime < DateUtil.getCurrentTime() - serviceTimeToCurrent + 10 * 60 && DateUtil.getCurrentTime() - serviceTimeToCurrent < mockEndTime) {//考试中
                    mBinding.tvBntStatue.setText(TextUtils.equals("3", mockInfo.getAnswer_status()) ? "回到考场" : (TextUtils.equals("1", mockInfo.getAnswer_status()) ? "查看报告" + (PelvavexDataUtil.isEmpty(mockInfo.getAnswer_score()) ? "0" : mockInfo.getAnswer_score()) + "/" + (PelvavexDataUtil.isEmpty(mockInfo.getTotal_score()) ? "0" : mockInfo.getTotal_score()) : "进入考场"));
                    mBinding.tvBntStatue.setEnabled(true);
                    mBinding.tvBntStatue.setSelected(true);
                } else if (mockStartTime > DateUtil.getCurrentTime() - serviceTimeToCurrent + 10 * 60) {//未开始
                    mBinding.tvBntStatue.setText("考场未开放");
                    mBinding.tvBntStatue.setEnabled(false);
                    mBinding.tvBntStatue.setSelected(false);
                } else {//过期
                    // Answered after the window: with no score yet the label says grading is in
                    // progress and the button is unselected; once a score exists it shows the
                    // report with score/total.
                    if (TextUtils.equals("1", mockInfo.getAnswer_status())) {//查看报告
                        mBinding.tvBntStatue.setSelected(!PelvavexDataUtil.isEmpty(mockInfo.getAnswer_score()));//参与后开始变色
                        mBinding.tvBntStatue.setEnabled(true);
                        mBinding.tvBntStatue.setText(PelvavexDataUtil.isEmpty(mockInfo.getAnswer_score()) ? "作业批改中" : "查看报告" + (PelvavexDataUtil.isEmpty(mockInfo.getAnswer_score()) ? "0" : mockInfo.getAnswer_score()) + "/" + (PelvavexDataUtil.isEmpty(mockInfo.getTotal_score()) ? "0" : mockInfo.getTotal_score()));
                    } else {
                        // Unanswered after the window: the button offers a make-up exam, which the
                        // click handler opens as the paper.
                        mBinding.tvBntStatue.setSelected(true);
                        mBinding.tvBntStatue.setEnabled(true);
                        mBinding.tvBntStatue.setText("开始补考");
                    }
                }
            } else {
                mBinding.tvBntStatue.setVisibility(View.GONE);
            }

            //人工批改
            if (mockInfo.getCorrect_course() != null) {
                // Marking course card. tvParseTime priority: course_monthly (non-empty and not
                // "0") as the days text; else course_start_date, formatted when numeric and
                // prefixed with the expected-start text when course_validity is a non-zero number;
                // else course_validity as a deadline; otherwise the line is hidden.
                LivingCourse livingCourse = mockInfo.getCorrect_course();
                mBinding.llCourseCorrect.getRoot().setVisibility(View.VISIBLE);
                Drawable drawable = getActivity().getResources().getDrawable(R.drawable.tk_list_course);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                mBinding.llCourseCorrect.tvParseTitle.setCompoundDrawables(drawable, null, null, null);
                mBinding.llCourseCorrect.tvParseTitle.setText("人工批改");
                mBinding.llCourseCorrect.tvParseName.setText(PelvavexDataUtil.isEmpty(livingCourse.getTitle()) ? "" : livingCourse.getTitle());
                if (!PelvavexDataUtil.isEmpty(livingCourse.getCourse_monthly()) && !TextUtils.equals("0", livingCourse.getCourse_monthly())) {
                    mBinding.llCourseCorrect.tvParseTime.setVisibility(View.VISIBLE);
                    mBinding.llCourseCorrect.tvParseTime.setText(String.format(getString(R.string.tk_str_course_days), livingCourse.getCourse_monthly()));
                } else if (!PelvavexDataUtil.isEmpty(livingCourse.getCourse_start_date()) && !TextUtils.equals("0", livingCourse.getCourse_start_date())) {
                    if (PelvavexDataUtil.isNumeric(livingCourse.getCourse_validity()) && !TextUtils.equals("0", livingCourse.getCourse_validity())) {
                        mBinding.llCourseCorrect.tvParseTime.setVisibility(View.VISIBLE);
                        // A non-numeric start date is shown as-is, followed by "~" and the
                        // formatted validity date.
                        mBinding.llCourseCorrect.tvParseTime.setText("预计开课时间：" + (PelvavexDataUtil.isNumeric(livingCourse.getCourse_start_date()) ? format.format(new Date(Long.parseLong(livingCourse.getCourse_start_date()) * 1000)) : (livingCourse.getCourse_start_date() + "~" + format.format(new Date(Long.parseLong(livingCourse.getCourse_validity()) * 1000)))));
                    } else {
                        mBinding.llCourseCorrect.tvParseTime.setVisibility(View.VISIBLE);
                        mBinding.llCourseCorrect.tvParseTime.setText(PelvavexDataUtil.isNumeric(livingCourse.getCourse_start_date()) ? (format.format(new Date(Long.parseLong(livingCourse.getCourse_start_date()) * 1000))) : (livingCourse.getCourse_start_date() + ""));
                    }
                } else {
                    if (PelvavexDataUtil.isNumeric(livingCourse.getCourse_validity()) && !TextUtils.equals("0", livingCourse.getCourse_validity())) {
                        mBinding.llCourseCorrect.tvParseTime.setVisibility(View.VISIBLE);
                        mBinding.llCourseCorrect.tvParseTime.setText("开课日期截至：" + format.format(new Date(Long.parseLong(livingCourse.getCourse_validity()) * 1000)));
                    } else {
                        mBinding.llCourseCorrect.tvParseTime.setVisibility(View.GONE);
                    }
                }
                // A tap sends a local broadcast with the fixed action string and the course id,
                // debounced like the main button.
                mBinding.llCourseCorrect.getRoot().setOnClickListener(v -> {
                    if (buttonClickCtrlUtil.isFastDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent("com.pelvavex.interaction.action.open19courses");
                    intent.putExtra("courseID", livingCourse.getId());
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                });
            } else {
                mBinding.llCourseCorrect.getRoot().setVisibility(View.GONE);
            }
            //直播视频解析
            if (mockInfo.getParse_course() != null) {
                // Analysis course card, built with the same date rules as the marking card but
                // with its own icon and title.
                mBinding.llCourseParse.getRoot().setVisibility(View.VISIBLE);
                LivingCourse livingCourse = mockInfo.getParse_course();
                mBinding.llCourseParse.getRoot().setVisibility(View.VISIBLE);
                Drawable drawable = getActivity().getResources().getDrawable(R.drawable.tk_list_rengongpigai);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                mBinding.llCourseParse.tvParseTitle.setCompoundDrawables(drawable, null, null, null);
                mBinding.llCourseParse.tvParseTitle.setText("蓝川名师解析");
                mBinding.llCourseParse.tvParseName.setText(PelvavexDataUtil.isEmpty(livingCourse.getTitle()) ? "" : livingCourse.getTitle());
                //当月开课，day 优先于 predictTime
                if (!PelvavexDataUtil.isEmpty(livingCourse.getCourse_monthly()) && !TextUtils.equals("0", livingCourse.getCourse_monthly())) {
                    mBinding.llCourseParse.tvParseTime.setVisibility(View.VISIBLE);
                    mBinding.llCourseParse.tvParseTime.setText(String.format(getString(R.string.tk_str_course_days), livingCourse.getCourse_monthly()));
                } else if (!PelvavexDataUtil.isEmpty(livingCourse.getCourse_start_date()) && !TextUtils.equals("0", livingCourse.getCourse_start_date())) {
                    mBinding.llCourseParse.tvParseTime.setVisibility(View.VISIBLE);
                    if (PelvavexDataUtil.isNumeric(livingCourse.getCourse_validity()) && !TextUtils.equals("0", livingCourse.getCourse_validity())) {
                        mBinding.llCourseParse.tvParseTime.setText("预计开课时间：" + (PelvavexDataUtil.isNumeric(livingCourse.getCourse_start_date()) ? format.format(new Date(Long.parseLong(livingCourse.getCourse_start_date()) * 1000)) : (livingCourse.getCourse_start_date() + "~" + format.format(new Date(Long.parseLong(livingCourse.getCourse_validity()) * 1000)))));
                    } else {
                        mBinding.llCourseParse.tvParseTime.setText(PelvavexDataUtil.isNumeric(livingCourse.getCourse_start_date()) ? (format.format(new Date(Long.parseLong(livingCourse.getCourse_start_date()) * 1000))) : (livingCourse.getCourse_start_date() + ""));
                    }
                } else {
                    if (PelvavexDataUtil.isNumeric(livingCourse.getCourse_validity()) && !TextUtils.equals("0", livingCourse.getCourse_validity())) {
                        mBinding.llCourseParse.tvParseTime.setVisibility(View.VISIBLE);
                        mBinding.llCourseParse.tvParseTime.setText("开课日期截至：" + format.format(new Date(Long.parseLong(livingCourse.getCourse_validity()) * 1000)));
                    } else {
                        mBinding.llCourseParse.tvParseTime.setVisibility(View.GONE);
                    }
                }
                mBinding.llCourseParse.getRoot().setOnClickListener(v -> {
                    if (buttonClickCtrlUtil.isFastDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent("com.pelvavex.interaction.action.open19courses");
                    intent.putExtra("courseID", livingCourse.getId());
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                });
            } else {
                mBinding.llCourseParse.getRoot().setVisibility(View.GONE);
            }
            // The exam remarks are loaded as rich text into tvExamContent.
            PelvavexRichTextUtil.load(getActivity(), mockInfo.getExam_remark(), mBinding.tvExamContent);
        } else {
            // Any level type other than "3" shows only the empty view.
            showEmpty();
        }
    }

    /**
     * Hides the main layout until updateView next renders a level_type "3" entry.
     */
    private void showEmpty() {
        mBinding.tvEmpty.setVisibility(View.VISIBLE);
        mBinding.llMain.setVisibility(View.GONE);
    }

    /**
     * The exam window in seconds, set only in updateView's level_type "3" branch and read by the
     * click handler; it stays 0 until then.
     */
    private long mockStartTime;
    private long mockEndTime;
    /**
     * False until updateView computes it, so taps before then only show the sign-up prompt.
     */
    boolean hasSign;


}
