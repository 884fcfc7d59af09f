/*
 * Shows the user's practice history as a paged list and reopens a chosen record in the matching
 * practice or report screen. Dagger fills the presenter and adapter, and initData then takes the
 * exam and area ids from the intent extras or the stored area and exam choice before it asks the
 * presenter for page 1. The presenter answers through showNoMore and showEmpty, which end the
 * refresh or load-more animation and switch load-more on or off. A tap on an item is gated by its
 * VIP and allow flags, then goes by status and classification to a report, paper, exam or recite
 * screen. The EventBus handlers set a flag that makes onResume reload the list.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvavex.kxframework.base.BaseActivity;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.Preconditions;
import com.pelvavex.pelvavex_commonsdk.entity.AreaAndExamBean;
import com.pelvavex.pelvavex_commonsdk.event.LoginEvent;
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkActivityPracticeHistoryBinding;
import com.pelvavex.tiku.di.component.DaggerPracticeHistoryComponent;
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean;
import com.pelvavex.tiku.exam.bean.exam.StuExamPaperInComeBean;
import com.pelvavex.tiku.exam.stu.event.StuSubmitExamFinishEvent;
import com.pelvavex.tiku.mvp.contract.PracticeHistoryContract;
import com.pelvavex.tiku.mvp.event.RefreshListEvent;
import com.pelvavex.tiku.mvp.model.entity.PracticeHistoryResponse;
import com.pelvavex.tiku.mvp.model.entity.PracticeSetBean;
import com.pelvavex.tiku.mvp.presenter.PracticeHistoryPresenter;
import com.pelvavex.tiku.mvp.ui.adapter.PracticeHistoryAdapter;
import com.pelvavex.tiku.mvp.ui.dialog.StuServiceDialog;
import com.pelralix.wigdet.PelvavexLoadingDialog;
import com.pelralix.wigdet.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity itself is the presenter's view: the Dagger component receives it through
 * view(this).
 */
public class PracticeHistoryActivity extends BaseActivity<PracticeHistoryPresenter, TkActivityPracticeHistoryBinding> implements PracticeHistoryContract.View, View.OnClickListener {

    @Inject
    PracticeHistoryAdapter historyAdapter;
    @Inject
    List<PracticeHistoryResponse> responseList;

    /**
     * One-based page index sent to the presenter; refresh sets it back to 1 and load-more adds one
     * before each request.
     */
    private int page = 1;
    /**
     * Debounces header clicks so that a fast double tap does not run onClick twice.
     */
    private ButtonClickCtrlUtil buttonClickCtrlUtil;

    @Override
    public void setupActivityComponent(KxAppComponent appComponent) {
        // Fills mPresenter, historyAdapter and responseList; initData uses historyAdapter and
        // mPresenter, so this injection must happen first.
        DaggerPracticeHistoryComponent.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public TkActivityPracticeHistoryBinding initView(Bundle savedInstanceState) {
        return TkActivityPracticeHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mBinding.layoutHead.tvTitle.setText("练习历史");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(mBinding.viewStatue).init();
        buttonClickCtrlUtil = new ButtonClickCtrlUtil();

        loadingDialog = new PelvavexLoadingDialog(this, "");
        // Practice settings come from the stored JSON or, when nothing is stored, default to 15
        // questions in mode "1"; openPracticeDetail later reads the count and the mode from this
        // object.
        if(TextUtils.isEmpty(UserInfoUtil.getPracticeMode())){
            practiceSetBean = new PracticeSetBean();
            practiceSetBean.setNum("15");
            practiceSetBean.setMode("1");
        }else {
            practiceSetBean = new Gson().fromJson(UserInfoUtil.getPracticeMode(),PracticeSetBean.class);
        }
        mBinding.rvHisList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rvHisList.setAdapter(historyAdapter);

        // Listeners are attached before the first request so that its results and any early taps
        // are handled.
        iniListener();
        exam_id=getIntent().getStringExtra("exam_id");
        area_id=getIntent().getStringExtra("area_id");
        // Without an exam_id extra the stored area and exam choice is used; if none is stored, a
        // broadcast with areaExamType 1 goes out and the activity finishes, and the return stops
        // any request from being sent.
        if (PelvavexDataUtil.isEmpty(exam_id)){
            if (UserInfoUtil.getAreaAndExam() == null) {
                Intent intent = new Intent("com.pelvavex.interaction.action.open19customer");
                intent.putExtra("areaExamType", 1);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                killMyself();
                return;
            }
            AreaAndExamBean areaAndExam = UserInfoUtil.getAreaAndExam();
            exam_id=areaAndExam.getExamTypeCode();
            // The area id taken from the stored choice is its province name, not a code.
            area_id=areaAndExam.getProname();
        }
        // Load-more stays off until showNoMore reports that more pages exist.
        page = 1;
        mBinding.smartLayout.setEnableLoadMore(false);
        mPresenter.getPractiseHistory(page,exam_id,area_id);
    }

    private String exam_id;
    private String area_id;
    private PelvavexLoadingDialog loadingDialog;
    private PracticeSetBean practiceSetBean;
    private void iniListener() {
        mBinding.layoutHead.ivHeadBack.setOnClickListener(this);
        // Refresh restarts from page 1 and turns load-more off again; finishRefresh is called at
        // once, so the spinner does not wait for the response.
        mBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mBinding.smartLayout.setEnableLoadMore(false);
            mPresenter.getPractiseHistory(page,exam_id,area_id);
            mBinding.smartLayout.finishRefresh();
        });
        mBinding.smartLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, so with page 2 already loaded this asks for
            // page 3; showNoMore then ends the load-more animation.
            page = page + 1;
            mPresenter.getPractiseHistory(page,exam_id,area_id);
        });
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PracticeHistoryResponse practiceHistoryResponse = historyAdapter.getData().get(position);
                // VIP records ("1") open only when isallow is "1", and otherwise show the
                // membership dialog; any other value opens directly. In both branches status "0"
                // opens the answer report and any other status resumes the practice.
                if (practiceHistoryResponse.getVip_status().equals("1")) {
                    if (practiceHistoryResponse.getIsallow().equals("1")) {
                        if (practiceHistoryResponse.getStatus().equals("0")) {//显示答题报告页面
                            Intent viewAnswer = new Intent(PracticeHistoryActivity.this, AnswerReportActivity.class);
                            viewAnswer.putExtra("answerid", practiceHistoryResponse.getId());
                            // The report gets source "0" only when is_kx is non-empty and equal to
                            // "1"; an empty or other is_kx gives "1".
                            viewAnswer.putExtra("source", !PelvavexDataUtil.isEmpty(practiceHistoryResponse.getIs_kx()) && TextUtils.equals("1", practiceHistoryResponse.getIs_kx()) ? "0" : "1");
                            startActivity(viewAnswer);
                        } else {
                            openPracticeDetail(practiceHistoryResponse);
                        }
                    } else {
                        //提示会员升级
                        new StuServiceDialog().showServiceDialog(PracticeHistoryActivity.this,
                                "立即成为会员,解锁更多权益", "", "我再想想", "立即前往", new StuServiceDialog.OnClickListener() {
                                    @Override
                                    public void selected(boolean result) {
                                        // The VIP service broadcast is sent only when the dialog
                                        // reports a true result.
                                        if (result) {
                                            Intent vipService = new Intent("com.pelvavex.interaction.action.VipService");
                                            LocalBroadcastManager.getInstance(PracticeHistoryActivity.this).sendBroadcast(vipService);
                                        }
                                    }
                                });
                    }
                } else {
                    if (practiceHistoryResponse.getStatus().equals("0")) {//显示答题报告页面
                        Intent viewAnswer = new Intent(PracticeHistoryActivity.this, AnswerReportActivity.class);
                        viewAnswer.putExtra("answerid", practiceHistoryResponse.getId());
                        viewAnswer.putExtra("source", !PelvavexDataUtil.isEmpty(practiceHistoryResponse.getIs_kx()) && TextUtils.equals("1", practiceHistoryResponse.getIs_kx()) ? "0" : "1");
                        startActivity(viewAnswer);
                    } else {
                        openPracticeDetail(practiceHistoryResponse);
                    }
                }
            }
        });
    }

    /**
     * Routes a record by its classification string "0" to "7"; any other value does nothing. The
     * record id goes along as the answer id so the screen can continue that attempt.
     */
    private void openPracticeDetail(PracticeHistoryResponse practiceHistoryResponse) {
        if (practiceHistoryResponse.getClassification().equals("0")) {
            JsonObject extraMap = new JsonObject();
            // An is_kx that is non-empty and not "0" adds the class id, when present, and ks_type
            // "1"; otherwise ks_type is "0". The JSON object is passed to the paper bean as a
            // string.
            if (!PelvavexDataUtil.isEmpty(practiceHistoryResponse.getIs_kx()) && !TextUtils.equals("0", practiceHistoryResponse.getIs_kx())) {
                if (!PelvavexDataUtil.isEmpty(practiceHistoryResponse.getClassId()))
                    extraMap.addProperty("class_id", practiceHistoryResponse.getClassId());
                extraMap.addProperty("ks_type ", "1");
            } else {
                extraMap.addProperty("ks_type ", "0");
            }
            // Paper screen arguments: exam, area, type "0", paper id, record id and the extra
            // JSON.
            StuExamPaperInComeBean paperInComeBean = new StuExamPaperInComeBean(
                    practiceHistoryResponse.getExam_id(), practiceHistoryResponse.getArea_id(), "0", practiceHistoryResponse.getPaperid(),
                    practiceHistoryResponse.getId(), extraMap.toString());
            ARouter.getInstance()
                    .build("/tiku_module/StuExamPaperActivity")
                    .withParcelable("data", paperInComeBean)
                    .navigation();

        } else if (practiceHistoryResponse.getClassification().equals("1")) {
            //在做的时候跳转根据条件的答题页面
            StuExamInComeBean inComeBean=new StuExamInComeBean(practiceHistoryResponse.getExam_id(),practiceHistoryResponse.getArea_id(),
                    "1","1");
            // Classification 1 copies point and subject and adds the question count and mode from
            // the practice settings.
            inComeBean.setPoint(practiceHistoryResponse.getPoint());
            inComeBean.setSubject(practiceHistoryResponse.getSubject());
            inComeBean.setSQueNum(practiceSetBean.getNum());
            inComeBean.setSQueModel(practiceSetBean.getMode());
            inComeBean.setAnswerId(practiceHistoryResponse.getId());
            inComeBean.setPaperId(practiceHistoryResponse.getPaperid());
            // Mode "1" opens the exam screen and any other mode opens the recite screen.
            if(practiceSetBean.getMode().equals("1")){
                ARouter.getInstance().build("/tiku_module/StuExamMainActivity").withParcelable("data",inComeBean).navigation();
            }else {
                ARouter.getInstance().build("/tiku_module/StuReciteMainActivity").withParcelable("data",inComeBean).navigation();
            }
        } else if (practiceHistoryResponse.getClassification().equals("2")) {
            //根据教材大纲练习
            StuExamInComeBean inComeBean=new StuExamInComeBean(
                    practiceHistoryResponse.getExam_id(), practiceHistoryResponse.getArea_id(), "2", "1");
            // For classification 2 the record's point becomes the guide id and its subject becomes
            // the book id.
            inComeBean.setGuideId(practiceHistoryResponse.getPoint());
            inComeBean.setBookId(practiceHistoryResponse.getSubject());
            inComeBean.setAnswerId(practiceHistoryResponse.getId());
            inComeBean.setPaperId(practiceHistoryResponse.getPaperid());
            ARouter.getInstance().build("/tiku_module/StuExamMainActivity").withParcelable("data", inComeBean).navigation();
        } else if (practiceHistoryResponse.getClassification().equals("3")) {
            // Classification 3 uses the same paper screen as "0", with type "3" and an empty extra
            // string.
            StuExamPaperInComeBean paperInComeBean = new StuExamPaperInComeBean(practiceHistoryResponse.getExam_id(), practiceHistoryResponse.getArea_id(), "3", practiceHistoryResponse.getPaperid(), practiceHistoryResponse.getId(), "");
            ARouter.getInstance()
                    .build("/tiku_module/StuExamPaperActivity")
                    .withParcelable("data", paperInComeBean)
                    .navigation();
        } else if (practiceHistoryResponse.getClassification().equals("4")) {
            //每日一练

            startActivity(new Intent(this, DailyColumnActivity.class));
        } else if (practiceHistoryResponse.getClassification().equals("5")) {
            // Classification 5 sets no paper id, unlike 1 and 2.
            StuExamInComeBean inComeBean = new StuExamInComeBean(
                    practiceHistoryResponse.getExam_id(), practiceHistoryResponse.getArea_id(), "5", "1");
            inComeBean.setSubject(practiceHistoryResponse.getSubject());
            inComeBean.setAnswerId(practiceHistoryResponse.getId());
            inComeBean.setPoint(practiceHistoryResponse.getPoint());
            ARouter.getInstance().build("/tiku_module/StuExamMainActivity").withParcelable("data", inComeBean).navigation();
        } else if (practiceHistoryResponse.getClassification().equals("6")) {
            //模考大赛
            ToastUtils.showToast(this, "模考大赛");
        } else if (practiceHistoryResponse.getClassification().equals("7")) {
            //会员中心
            ToastUtils.showToast(this, "会员中心");
        }
    }

    @Override
    public void showLoading() {
        // The dialog is created in initData, so a call made before that does nothing.
        if (loadingDialog != null) {
            loadingDialog.showDialog("加载中...", false);
        }
    }

    @Override
    public void hideLoading() {
        // The dialog is dismissed only while it is showing, which keeps repeated hide calls
        // harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismissDialog();
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws at once on a null intent instead of passing it to the start helper.
        Preconditions.checkNotNull(intent);
        PelvavexUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Presenter messages are ignored and never shown to the user.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onClick(View v) {
        if (buttonClickCtrlUtil.isFastDoubleClick()) return;
        // Only the header back button is registered here; any other view id falls through.
        if (v.getId() == R.id.ivHeadBack) {
            finish();
        }
    }

    @Override
    public void showNoMore(boolean isLast) {
        // Ends both the refresh and the load-more animation, enables load-more only when isLast is
        // false, and clears isNeedRefresh, so a finished load cancels a reload still waiting for
        // onResume.
        mBinding.smartLayout.finishRefresh();
        mBinding.smartLayout.finishLoadMore();
        mBinding.smartLayout.setEnableLoadMore(!isLast);
        isNeedRefresh = false;
    }

    @Override
    public void showEmpty(boolean isEmpty) {
        // The empty text and the list are toggled as a pair, so only one of them is ever visible.
        if (isEmpty) {
            mBinding.tvEmptyView.setVisibility(View.VISIBLE);
            mBinding.rvHisList.setVisibility(View.GONE);
        } else {
            mBinding.tvEmptyView.setVisibility(View.GONE);
            mBinding.rvHisList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set by the event handlers and cleared only in showNoMore, so a flag that is set stays set
     * until a load completes.
     */
    private boolean isNeedRefresh;

    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            // autoRefresh runs the refresh listener, which reloads page 1.
            mBinding.smartLayout.autoRefresh();
        }
    }

    /**
     * The two methods share a name but take different event types, and EventBus picks the handler
     * by parameter type; both run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(RefreshListEvent event) {
        isNeedRefresh = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(StuSubmitExamFinishEvent event) {
        isNeedRefresh = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // A login event also marks the list for a reload the next time the activity resumes.
        isNeedRefresh = true;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
