/*
 * An answer card. Six option views are switched on and off through their selected state.
 * Submitting joins the chosen options into an answer string and posts it with the session id and
 * room data. The reply is parsed as EvaluateBean, and its info is shown as a toast. The card
 * closes only when the status is "y", and stays open on failure so the student can submit again.
 * The card subscribes to EventBus in onCreate, after clearing any old cancel event, and
 * unsubscribes in onDestroy.
 */
package com.pelvavex.zhibo.roomimvideo;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.utils.http.HttpTools;
import com.pelvavex.commonlibrary.utils.http.OkHttpClients;
import com.pelvavex.zhibo.roomimvideo.bean.EvaluateBean;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.event.AnswerCancelEvent;
import com.pelvavex.zhibo.roomimvideo.utils.UrlUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播间答题卡：老师发起答题（OJ,1）时由 LivingRoomImVideoActivity 打开，学生选择 A~F 中的选项后提交；
 * 老师结束答题（AnswerCancelEvent）时关闭
 */
public class RoomAnswerActivity extends AppCompatActivity {

    /**
     * Which options are chosen is kept only in each view's selected flag, not in a field of its
     * own.
     */
    private TextView aText;
    private TextView bText;
    private TextView cText;
    private TextView dText;
    private TextView eText;
    private TextView fText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.roomimvideo_living_answer_student);
        initView();
        // 上一轮答题结束时留下的粘性取消事件先移除，否则注册后会立刻关掉这一轮的答题卡
        EventBus.getDefault().removeStickyEvent(AnswerCancelEvent.class);
        EventBus.getDefault().register(this);
    }

    private void initView() {
        aText = findViewById(R.id.a_text);
        bText = findViewById(R.id.b_text);
        cText = findViewById(R.id.c_text);
        dText = findViewById(R.id.d_text);
        eText = findViewById(R.id.e_text);
        fText = findViewById(R.id.f_text);
        for (TextView option : new TextView[]{aText, bText, cText, dText, eText, fText}) {
            option.setOnClickListener(this::onOptionClicked);
        }
        // Submit and close share one handler, which switches on the view id.
        findViewById(R.id.commit_answer).setOnClickListener(this::onViewClicked);
        findViewById(R.id.close_answer).setOnClickListener(this::onViewClicked);
    }

    private void onOptionClicked(View view) {
        //选中/取消选项
        view.setSelected(!view.isSelected());
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit_answer:
                String answer = selectedAnswer();
                // With nothing selected, no request is sent.
                if (answer.length() == 0) {
                    ToastUtil.getInstance().show("请选择答案");
                } else {
                    commitAnswer(answer);
                }
                break;
            case R.id.close_answer:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 选中的选项按 A~F 的顺序拼成答案，例如选了 C 和 A 得到 "AC"
     */
    private String selectedAnswer() {
        // options and names are parallel arrays and must keep the same order.
        TextView[] options = {aText, bText, cText, dText, eText, fText};
        String[] names = {"A", "B", "C", "D", "E", "F"};
        StringBuilder answer = new StringBuilder();
        for (int i = 0; i < options.length; i++) {
            if (options[i].isSelected()) {
                answer.append(names[i]);
            }
        }
        return answer.toString();
    }

    //提交答案
    private void commitAnswer(String answer) {
        LivingRoomData livingRoomData = LivingRoomData.getInstance();
        FormBody.Builder builder = new FormBody.Builder();
        // The session id is sent both as a form field and as the SID header.
        builder.add("php_new_123sid", RoomIMVideo.getSid());
        // cid and map are read from the shared room data when the answer is submitted, not when
        // the card opens.
        builder.add("cid", livingRoomData.getCid());
        builder.add("map", livingRoomData.getMap());
        builder.add("answer", answer);
        String url = UrlUtil.commitAnswer();
        Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName()
                        + " AndroidVersion:" + Build.VERSION.RELEASE)
                .addHeader("SID", RoomIMVideo.getSid())
                .url(url)
                .post(builder.build())
                .build();
        // The client is chosen by the host of the URL; enqueue runs the callbacks off the main
        // thread, so the toasts go through runOnUiThread.
        OkHttpClients.getInstance(HttpTools.getHostName(url)).newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> ToastUtil.getInstance().show("提交失败，请重试"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                try {
                    EvaluateBean bean = new Gson().fromJson(result, EvaluateBean.class);
                    // Copied into a local variable so the lambda can capture it.
                    String info = bean.getInfo();
                    runOnUiThread(() -> ToastUtil.getInstance().show(info));
                    // 只有 status 为 "y" 才关闭答题卡，否则保留以便重新提交
                    if ("y".equals(bean.getStatus())) {
                        finish();
                    }
                } catch (Exception e) {
                    // A reply that cannot be parsed, or that gives a null bean, ends up here, and
                    // the card stays open for a retry.
                    e.printStackTrace();
                    runOnUiThread(() -> ToastUtil.getInstance().show("提交失败，请重试"));
                }
            }
        });
    }

    /**
     * 老师结束答题或公布答案时关闭答题卡。取消事件以粘性方式发出，收到后即移除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnswerCancelEvent event) {
        EventBus.getDefault().removeStickyEvent(AnswerCancelEvent.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register in onCreate, so a destroyed card no longer receives cancel
        // events.
        EventBus.getDefault().unregister(this);
    }
}
