/*
 * Builds and shows a quiz-result popup from a JSON message. The constructor inflates the result
 * layout once and binds its two text views and option list. showAnswer turns the totals and
 * per-option counts into one row per letter A to F and hands them to an adapter.
 * addLivingAnswerView then puts that same view into a new dialog on the UI thread. The dialog
 * field is shared by the show, close-button and cancel paths, so each new show cancels the
 * previous dialog first.
 */
package com.pelvavex.zhibo.roomimvideo.modular;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.roomimvideo.adapter.AnswerResultAdapter;
import com.pelvavex.zhibo.roomimvideo.bean.AnswerResultEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AnswerResultModular {
    @BindView(R.id.answer_result_rightanswer)
    TextView answer_result_rightanswer;
    @BindView(R.id.answer_result_datiqingkuang)
    TextView answer_result_datiqingkuang;
    @BindView(R.id.xuanxiangliebiao)
    RecyclerView xuanxiangliebiao;
    private Activity activity;
    /**
     * Inflated once with no parent and reused as the content of every dialog this object shows.
     */
    private View livingAnswerView;

    /**
     * Most recent dialog shown; replaced on each show and cancelled by the close button or
     * cancel().
     */
    private Dialog dialog;

    public AnswerResultModular(Activity activity){
        this.activity = activity;
        livingAnswerView = LayoutInflater.from(activity).inflate(R.layout.roomimvideo_answer_result,null);
        ButterKnife.bind(this,livingAnswerView);
    }

    /**
     * Expects an "answer" object holding reanwser, total, success, strendtime and optional
     * per-letter objects A to F, each with num, ti and tiname; total and success are strings
     * parsed as integers.
     */
    public void showAnswer(String answer) {
        JSONObject obj = null;
        int total = 0;
        int success = 0;
        String rightAnswer = "";
        String endTime = "";

        // On a JSONException the reads after the failing key are skipped, so the popup still opens
        // with the defaults: an empty answer, zero counts and an empty time.
        try {
            obj = new JSONObject(answer);
            rightAnswer = obj.getJSONObject("answer").getString("reanwser");
            total = Integer.parseInt(obj.getJSONObject("answer").getString("total"));
            success = Integer.parseInt(obj.getJSONObject("answer").getString("success"));
            endTime = obj.getJSONObject("answer").getString("strendtime");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        String contentRight = "正确答案：" + rightAnswer;
        answer_result_rightanswer.setText(contentRight);
        // Accuracy uses truncating integer division, so 7 correct of 9 gives 700 / 9 = 77%; with
        // zero responders it prints 0 instead of dividing by zero.
        String contentAnswerInfor = "共" + total + "人作答，正确率" + (total == 0 ? "0" : (success * 100 / total)) + "%,共用时" + endTime
                + "s";
        answer_result_datiqingkuang.setText(contentAnswerInfor);
        // Always six rows, one per letter, whether or not the message contains that option.
        String[] strss = new String[]{"A", "B", "C", "D", "E", "F"};
        List<AnswerResultEntity> data = new ArrayList<>();
        // optJSONObject returns null instead of throwing, so a missing answer object leaves every
        // row at its defaults.
        JSONObject answers = obj == null ? null : obj.optJSONObject("answer");
        for (int i = 0; i < strss.length; i++) {
            AnswerResultEntity entity = new AnswerResultEntity();
            entity.setXuanxiang(strss[i]);
            int percent = 0;
            String timeStr = "";
            String tiName = "";
            JSONObject option = answers == null ? null : answers.optJSONObject(strss[i]);
            if (option != null) {

                try {
                    String num = option.getString("num");
                    // Share of all responders who chose this option, truncated: num 3 of total 8
                    // gives 300 / 8 = 37.
                    percent = total == 0 ? 0 : Integer.parseInt(num) * 100 / total;

                    timeStr = option.getString("ti");
                    tiName = option.getString("tiname");

                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }
            entity.setBaifenbi(percent);
            // An empty time shows as 0s, and a missing option name shows as the placeholder text.
            entity.setTimeStr(TextUtils.isEmpty(timeStr) ? "0s" : (timeStr + "s"));
            entity.setNameStr(TextUtils.isEmpty(tiName) ? "暂无" : tiName);
            data.add(entity);
        }

        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        xuanxiangliebiao.setLayoutManager(manager);
        AnswerResultAdapter adapter = new AnswerResultAdapter(activity,data);
        xuanxiangliebiao.setAdapter(adapter);
        // The dialog is opened only after the list has its adapter, so it appears with the rows
        // already filled.
        addLivingAnswerView();
    }

    public void addLivingAnswerView() {
        activity.runOnUiThread(() -> {
            // The reused view may still be attached to an earlier dialog, and a view that has a
            // parent cannot be set as content elsewhere, so it is detached first.
            if (livingAnswerView.getParent() != null) {
                ((ViewGroup) livingAnswerView.getParent()).removeAllViews();
            }
            if (dialog != null) dialog.cancel();
            dialog = new AlertDialog.Builder(activity, R.style.Translucent_NoTitle_Living).create();
            dialog.show();
            // Content is set after show(), which replaces the dialog window's default content with
            // the result view.
            dialog.getWindow().setContentView(livingAnswerView);
        });
    }

    @OnClick(R.id.answer_result_close)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.answer_result_close) {
            dialog.cancel();
        }
    }

    /**
     * Posts to the UI thread so it can be called from any thread; it does nothing if no dialog has
     * been shown yet.
     */
    public void cancel(){
        activity.runOnUiThread(() -> {
            if (dialog != null) {
                dialog.cancel();
            }
        });
    }
}
