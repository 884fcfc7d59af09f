/*
 * Shows one day's daily practice paper for an exam and area, and sends the user to either the
 * answer report or the exam paper screen. initData reads back the arguments set by newInstance,
 * wires the action button and asks the injected presenter to load the paper. The presenter replies
 * through updateDailyPaper or shownDailPaperEmpty. The stored response then decides what a button
 * tap does. The presenter must be injected in setupFragmentComponent before initData uses it.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.SpanUtils;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.databinding.TkFragmentDailypaperBinding;
import com.pelvavex.tiku.di.component.DaggerDailyPaperComponent;
import com.pelvavex.tiku.exam.bean.exam.StuExamPaperInComeBean;
import com.pelvavex.tiku.mvp.contract.DailyPaperContract;
import com.pelvavex.tiku.mvp.model.entity.DailyPaperResponse;
import com.pelvavex.tiku.mvp.presenter.DailyPaperPresenter;
import com.pelvavex.tiku.mvp.ui.activity.AnswerReportActivity;

public class DailyPaperFragment extends BaseFragment<DailyPaperPresenter> implements DailyPaperContract.View {
    private TkFragmentDailypaperBinding mBinding;

    /**
     * Packs the three values into the argument bundle under the keys initData reads back, so the
     * framework keeps them when it recreates the fragment.
     */
    public static DailyPaperFragment newInstance(long dailyTime, String examId, String areaId) {
        DailyPaperFragment dailyPaperFragment = new DailyPaperFragment();
        Bundle args = new Bundle();
        args.putLong("dailyTime", dailyTime);
        args.putString("examId", examId);
        args.putString("areaId", areaId);
        dailyPaperFragment.setArguments(args);
        return dailyPaperFragment;

    }

    /**
     * Debounces the action button; it is created in initData, so it is null before then.
     */
    ButtonClickCtrlUtil buttonClickCtrlUtil;

    @Override
    public void setupFragmentComponent(@NonNull KxAppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects this
        // fragment's injectable fields, including the presenter.
        DaggerDailyPaperComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        mBinding = TkFragmentDailypaperBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        buttonClickCtrlUtil = new ButtonClickCtrlUtil();
        // These keys must match those written in newInstance; a missing long reads as 0 and a
        // missing string as null.
        dailyTime = getArguments().getLong("dailyTime");
        examId = getArguments().getString("examId");
        areaId = getArguments().getString("areaId");
        mBinding.tvBntStatue.setOnClickListener(v -> {
            // Ignores a tap that the util reports as coming too soon after the previous one.
            if (buttonClickCtrlUtil.isFastDoubleClick()) {
                return;
            }
            // A logged-out user only triggers a local login broadcast; whichever receiver listens
            // for that action handles it.
            if (!UserInfoUtil.isLogin()) {
                Intent intent = new Intent("com.pelvavex.interaction.action.login");
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                return;
            }
            // Until updateDailyPaper stores a response, taps do nothing.
            if (dailyPaperResponse == null) {
                return;
            }
            // isAnswer "0" is the state where the button reads as view report, so the answer id
            // from the response goes to the report activity.
            if (TextUtils.equals("0", dailyPaperResponse.getIsAnswer())) {
                Intent intent = new Intent(getContext(), AnswerReportActivity.class);
                intent.putExtra("answerid", dailyPaperResponse.getInfos().getAnswerid());
                intent.putExtra("source", "1");
                startActivity(intent);
            } else if (PelvavexDataUtil.isEmpty(dailyPaperResponse.getIsAnswer()) || TextUtils.equals("1", dailyPaperResponse.getIsAnswer()) || TextUtils.equals("2", dailyPaperResponse.getIsAnswer())) {
                DailyPaperResponse.DailyPaper infos = dailyPaperResponse.getInfos();
                JsonObject jsonObject = new JsonObject();
                // The bean carries the exam and area ids from the arguments, the paper from the
                // response, and a new, empty Gson object serialized to a string.
                StuExamPaperInComeBean bean = new StuExamPaperInComeBean(examId, areaId, "4", infos.getPaper(), jsonObject.toString());
                // ARouter resolves the path to the exam paper screen and passes the bean as the
                // parcelable extra "data".
                ARouter.getInstance()
                        .build("/tiku_module/StuExamPaperActivity")
                        .withParcelable("data", bean)
                        .navigation();
            }
        });
        // The load starts only after the listener exists; its result arrives later through
        // updateDailyPaper.
        mPresenter.getgetDailyPaper(dailyTime, examId, areaId);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        // Finishes the host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * Latest presenter result, possibly null; the click listener reads it to choose the
     * destination.
     */
    DailyPaperResponse dailyPaperResponse;
    long dailyTime;
    String examId;
    String areaId;

    @Override
    public void updateDailyPaper(DailyPaperResponse data) {
        // Stored before the null checks, so a null result also leaves a tap with nothing to act
        // on.
        this.dailyPaperResponse = data;
        if (null == data || null == data.getInfos()) {
            shownDailPaperEmpty();
        } else {
            // Hides the empty hint and shows the main layout, the reverse of shownDailPaperEmpty.
            mBinding.tvEmpty.setVisibility(View.GONE);
            mBinding.llMain.setVisibility(View.VISIBLE);
            // Default completed-count text. Each of the three isAnswer branches below overwrites
            // it, so it stays only when isAnswer is some other value, for example empty.
            mBinding.tvNum.setText(new SpanUtils()
                    .append("今日已有")
                    .append(data.getInfos().getAnswer_num())
                    .setForegroundColor(getActivity().getResources().getColor(R.color.public_color_E60012))
                    .append("人完成练习")
                    .create());
            // "0": the button is outlined and reads view report, and the count line becomes the
            // accuracy with a percent sign; for example, accuracy 80 shows as 80%.
            if (TextUtils.equals("0", data.getIsAnswer())) {
                mBinding.tvTitle.setText("今日已练习");
                mBinding.tvBntStatue.setText("查看报告");
                mBinding.tvBntStatue.setTextColor(getActivity().getResources().getColor(R.color.public_color_E60012));
                mBinding.tvBntStatue.setBackground(getActivity().getResources().getDrawable(R.drawable.tk_shape_e60012_20dp_1dp));
                mBinding.tvNum.setText(new SpanUtils()
                        .append("正确率：")
                        .append(data.getInfos().getAccuracy()+"%")
                        .setForegroundColor(getActivity().getResources().getColor(R.color.public_color_E60012))
                        .create());
            } else if (TextUtils.equals("1", data.getIsAnswer())) {
                // "1": filled button reading continue answering; the count line repeats the
                // default text.
                mBinding.tvTitle.setText("今日已练习");
                mBinding.tvBntStatue.setText("继续作答");
                mBinding.tvBntStatue.setTextColor(getActivity().getResources().getColor(R.color.public_color_FFFFFF));
                mBinding.tvBntStatue.setBackground(getActivity().getResources().getDrawable(R.drawable.tk_shape_e60012_20dp));
                mBinding.tvNum.setText(new SpanUtils()
                        .append("今日已有")
                        .append(data.getInfos().getAnswer_num())
                        .setForegroundColor(getActivity().getResources().getColor(R.color.public_color_E60012))
                        .append("人完成练习")
                        .create());
            } else if (TextUtils.equals("2", data.getIsAnswer())) {
                // "2": the title says not practised today, and the filled button reads start
                // practice.
                mBinding.tvTitle.setText("今日未练习");
                mBinding.tvBntStatue.setText("开始练习");
                mBinding.tvBntStatue.setTextColor(getActivity().getResources().getColor(R.color.public_color_FFFFFF));
                mBinding.tvBntStatue.setBackground(getActivity().getResources().getDrawable(R.drawable.tk_shape_e60012_20dp));
                mBinding.tvNum.setText(new SpanUtils()
                        .append("今日已有")
                        .append(data.getInfos().getAnswer_num())
                        .setForegroundColor(getActivity().getResources().getColor(R.color.public_color_E60012))
                        .append("人完成练习")
                        .create());
            }
        }
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void shownDailPaperEmpty() {
        // Used both when the presenter reports no paper and when the response or its infos is
        // null.
        mBinding.tvEmpty.setVisibility(View.VISIBLE);
        mBinding.llMain.setVisibility(View.GONE);
    }
}
