/*
 * Shows a student answer card with six options that each toggle on click. Commit joins the
 * selected letters into one answer string and posts it, with the session id, cid and map from
 * RoomDataUtils, to RoomUrl.commitAnswer. It then toasts the server's info text and closes only
 * when status is "y". The card also closes on the close button or when an AnswerCancelEvent
 * arrives; the activity is registered with EventBus from onCreate until onDestroy.
 */
package com.pelvavex.interactroom.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.interactroom.InteractRoomClient;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.beans.EvaluateBean;
import com.pelvavex.interactroom.events.AnswerCancelEvent;
import com.pelvavex.interactroom.utils.RoomDataUtils;
import com.pelvavex.interactroom.utils.RoomUrl;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 互动教室答题卡：老师发起答题时由 InteractRoomActivity 打开，学生选择 A~F 中的选项后提交；
 * 收到 AnswerCancelEvent（老师结束答题或公布答案）时关闭
 */
public class AnswerActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * OPTION_NAMES[i] names the view in options[i], so the two arrays must keep the same length
     * and order.
     */
    private static final String[] OPTION_NAMES = {"A", "B", "C", "D", "E", "F"};

    private TextView[] options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.roomimvideo_living_answer_student);
        // The views are listed in A to F order to line up with OPTION_NAMES.
        options = new TextView[]{
                findViewById(R.id.a_text),
                findViewById(R.id.b_text),
                findViewById(R.id.c_text),
                findViewById(R.id.d_text),
                findViewById(R.id.e_text),
                findViewById(R.id.f_text)};
        for (TextView option : options) {
            option.setOnClickListener(this);
        }
        findViewById(R.id.commit_answer).setOnClickListener(this);
        findViewById(R.id.close_answer).setOnClickListener(this);
        // This registration pairs with the unregister in onDestroy, which keeps the cancel
        // subscription alive for the screen's whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.commit_answer) {
            String answer = selectedAnswer();
            // With no option selected, only a toast shows and no request is sent.
            if (answer.length() == 0) {
                ToastUtil.getInstance().show("请选择答案");
            } else {
                commitAnswer(answer);
            }
        } else if (id == R.id.close_answer) {
            finish();
        } else {
            //选中/取消选项
            v.setSelected(!v.isSelected());
        }
    }

    /**
     * 选中的选项按 A~F 的顺序拼成答案，例如选了 C 和 A 得到 "AC"
     */
    private String selectedAnswer() {
        StringBuilder answer = new StringBuilder();
        for (int i = 0; i < options.length; i++) {
            if (options[i].isSelected()) {
                answer.append(OPTION_NAMES[i]);
            }
        }
        return answer.toString();
    }

    /**
     * 提交作答结果
     */
    private void commitAnswer(String answer) {
        FormBody.Builder builder = new FormBody.Builder();
        // The same sid goes both into the form and into the SID header below.
        builder.add("php_new_123sid", InteractRoomClient.getSid());
        builder.add("cid", RoomDataUtils.getInstance().getCid());
        builder.add("map", RoomDataUtils.getInstance().getMap());
        builder.add("answer", answer);
        Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName()
                        + " AndroidVersion:" + Build.VERSION.RELEASE)
                .addHeader("SID", InteractRoomClient.getSid())
                .url(RoomUrl.commitAnswer())
                .post(builder.build())
                .build();
        // enqueue runs both callbacks on an OkHttp thread, which is why every toast is wrapped in
        // runOnUiThread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> ToastUtil.getInstance().show("提交失败，请重试"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                try {
                    // A body that Gson cannot parse lands in the catch, shows the retry toast and
                    // leaves the card open for another commit.
                    EvaluateBean resultBean = new Gson().fromJson(result, EvaluateBean.class);
                    String info = resultBean.getInfo();
                    runOnUiThread(() -> ToastUtil.getInstance().show(info));
                    // 只有 status 为 "y" 才关闭答题卡，否则保留以便重新提交
                    if ("y".equals(resultBean.getStatus())) {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(() -> ToastUtil.getInstance().show("提交失败，请重试"));
                }
            }
        });
    }

    /**
     * Using the MAIN thread mode makes finish run on the UI thread, whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnswerCancelEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
