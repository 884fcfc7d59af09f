/*
 * Shows a dialog that sums up one answered question: the correct answer, how many people answered,
 * the share who answered correctly, the time used, and one row for each option A–F, built as
 * AnswerResultEntity items for AnswerResultAdapter. The constructor inflates the layout once and
 * keeps that view. Each showAnswer call parses a JSON string, fills the view, and hands it to
 * addLivingAnswerView. addLivingAnswerView replaces any open dialog with a new one that holds the
 * same view, and cancel closes the current dialog on the UI thread.
 */
package com.pelvavex.interactroom.modular;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.adapter.AnswerResultAdapter;
import com.pelvavex.interactroom.beans.AnswerResultEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AnswerResultModular {
    private Activity activity;
    /**
     * Replaced on every addLivingAnswerView call, so the close button and cancel both act on the
     * dialog created last.
     */
    private Dialog dialog;
    private View livingAnswerView;
    private RecyclerView xuanxiangliebiao;
    private TextView answer_result_datiqingkuang;
    private TextView answer_result_rightanswer;

    public AnswerResultModular(Activity activity) {
        this.activity=activity;
        // Inflated with no parent so the one view can be moved into each new dialog window.
        livingAnswerView = LayoutInflater.from(activity).inflate(R.layout.interact_answer_result, null);
        answer_result_rightanswer=livingAnswerView.findViewById(R.id.answer_result_rightanswer);
        answer_result_datiqingkuang=livingAnswerView.findViewById(R.id.answer_result_datiqingkuang);
        xuanxiangliebiao=livingAnswerView.findViewById(R.id.xuanxiangliebiao);
        livingAnswerView.findViewById(R.id.answer_result_close).setOnClickListener(view -> dialog.cancel());
    }


    /**显示 答案 */
    public void showAnswer(String rightanswerss) {
        // Stays non-null once the string parses, even if a later key is missing, so the option
        // loop below can still read per-option data.
        JSONObject jsonObject = null;
        String rightanswer="";
        int total=0;
        int success=0;
        String strendtime="";

        // Every value comes from the "answer" object; if a key is missing, the JSONException skips
        // the remaining reads and those values keep their defaults of empty text and zero.
        try {
            jsonObject = new JSONObject(rightanswerss);
            rightanswer=jsonObject.getJSONObject("answer").getString("reanwser");
            total=Integer.parseInt(jsonObject.getJSONObject("answer").getString("total"));
            success=Integer.parseInt(jsonObject.getJSONObject("answer").getString("success"));
            strendtime=jsonObject.getJSONObject("answer").getString("strendtime");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        answer_result_rightanswer.setText("正确答案："+rightanswer);
        // Integer percentage, truncated: total 8 and success 6 give 600/8 = 75, and success 2 of 3
        // gives 66; a zero total shows 0 instead of dividing by zero.
        answer_result_datiqingkuang.setText("共"+total+"人作答，正确率"+(total==0?0:((success*100)/total))+"%,共用时"+strendtime+"s");

        List<AnswerResultEntity> entityList = new ArrayList<>();
        // Exactly six rows are built, one per letter, whether or not the JSON has an entry for
        // that option.
        String[] xuanxiang = {"A", "B", "C", "D", "E", "F"};
        for (int i = 0; i < 6; i++) {
            AnswerResultEntity answerResultEntity = new AnswerResultEntity();
            answerResultEntity.setXuanxiang(xuanxiang[i]);
            String num="";
            String ti="";
            String tiname="";
                   int percent= 0;
            // optJSONObject returns null instead of throwing, so an option missing from the JSON
            // keeps empty time and name and a percent of 0.
            if(jsonObject!=null && jsonObject.optJSONObject("answer")!=null && jsonObject.optJSONObject("answer").optJSONObject(xuanxiang[i])!=null){
                try {
                    num=jsonObject.optJSONObject("answer").optJSONObject(xuanxiang[i]).getString("num");
                    //百分比=选中单选项的num的值/总数（在大标题的total）
                    percent=total==0?0:((Integer.parseInt(num) * 100) / total);
                    ti=jsonObject.optJSONObject("answer").optJSONObject(xuanxiang[i]).getString("ti");
                    tiname=jsonObject.optJSONObject("answer").optJSONObject(xuanxiang[i]).getString("tiname");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            answerResultEntity.setBaifenbi(percent);
            // Empty values fall back to a zero time and a placeholder name, so every row shows
            // text.
            answerResultEntity.setTimeStr(TextUtils.isEmpty(ti)?"0s":(ti+"s"));
            answerResultEntity.setNameStr(TextUtils.isEmpty(tiname)?"暂无":tiname);
            entityList.add(answerResultEntity);
        }
        // A new layout manager and adapter are made on each call, so calling again replaces the
        // earlier list.
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        xuanxiangliebiao.setLayoutManager(manager);
        AnswerResultAdapter resultAdapter = new AnswerResultAdapter(activity, entityList);
        xuanxiangliebiao.setAdapter(resultAdapter);

        addLivingAnswerView();
    }

    public void addLivingAnswerView() {
        // All dialog work is posted to the UI thread, so addLivingAnswerView may be called from
        // any thread.
        activity.runOnUiThread(() -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // A view can have only one parent, and this view may still sit in the previous
            // dialog's window, so it is detached before the new dialog takes it.
            ViewGroup parent = (ViewGroup) livingAnswerView.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            dialog = new AlertDialog.Builder(activity, R.style.interact_Translucent_NoTitle_Living).create();
            dialog.show();
            // The content is set after show(), so this view replaces the layout the AlertDialog
            // built while it was being shown.
            dialog.getWindow().setContentView(livingAnswerView);
        });
    }

    public void cancel() {
        activity.runOnUiThread(() -> {
            // The dialog is null until the first addLivingAnswerView run has executed.
            if (dialog != null) {
                dialog.cancel();
            }
        });
    }
}
