/*
 * Shows a password form that must be passed before entering a live room. The constructor posts to
 * the UI thread the inflation into the frame, which stays invisible, and a slide-up animation that
 * reveals the frame 100 ms later. The eye icon toggles masking, the confirm button sends the typed
 * password with the course id and the client's sid to the room-password URL over OkHttp, and back
 * is forwarded to the listener. A status of "y" in the reply clears the frame, hides the keyboard
 * and calls success; any other reply shows the error text. The listener must be set before the
 * user taps back or confirms, since both call it directly.
 */
package com.pelvavex.interactroom.modular;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.interactroom.InteractRoomClient;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.utils.RoomUrl;
import com.pelvavex.interactroom.utils.SoftInputUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 密码模块
 */
public class PasswordModular implements View.OnClickListener {

    /**
     * rlAnimate is the part that slides in; baseAnimate is made visible before the slide starts.
     */
    RelativeLayout rlAnimate, baseAnimate;//进入直播间的dialog
    private onPassWordListener listener;
    private FrameLayout frameLayout;
    private String cid; //课程id

    /**
     * Tracks the masking state that the eye toggles; it starts true, so the first tap reveals the
     * text.
     */
    private boolean isHidePassword = true;//是否隐藏密码
    EditText editRoom;
    ImageView editEye;
    TextView errorText;
    private Activity activity;

    public PasswordModular(FrameLayout framelayout, Activity activity, String cid) {
        super();
        this.frameLayout = framelayout;
        this.activity = activity;
        this.cid = cid;
        activity.runOnUiThread(() -> {
            addView();
            // Runs after addView because the animation uses the views that initView binds.
            animateAction();
        });
    }
    public void setOnPassWordListener(onPassWordListener onPassWordListener) {
        this.listener = onPassWordListener;
    }
    private void addView() {
        View inflate = View.inflate(activity, R.layout.interact_view_animate_livingroom, null);
        initView(inflate);
        frameLayout.addView(inflate);
        // INVISIBLE keeps the form laid out but unseen until the delayed runnable shows it.
        frameLayout.setVisibility(View.INVISIBLE);
    }

    private void initView(View inflate) {
        editRoom = inflate.findViewById(R.id.editRoom);
        editEye = inflate.findViewById(R.id.editEye);
        errorText = inflate.findViewById(R.id.errorText);
        rlAnimate = (RelativeLayout) inflate.findViewById(R.id.rlAnimate);
        baseAnimate = (RelativeLayout) inflate.findViewById(R.id.baseAnimate);
        editEye.setOnClickListener(this);
        inflate.findViewById(R.id.textSure).setOnClickListener(this);
        inflate.findViewById(R.id.back).setOnClickListener(this);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.editEye) {
            //密码是否可见
            if (isHidePassword) {
                isHidePassword = false;
                editEye.setImageResource(R.drawable.interact_eye);
                editRoom.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                isHidePassword = true;
                editEye.setImageResource(R.drawable.interact_eye_no);
                editRoom.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the caret after the last character once the transformation method has been
            // switched.
            editRoom.setSelection(editRoom.getText().length());
        } else if (id == R.id.textSure) {
            //提交密码 进入直播间
            commitPassWord();
        } else if (id == R.id.back) {
            listener.back();
        }
    }

    /**
     * 动画
     */
    private void animateAction() {
        int VerticalSW = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int VerticalSH = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measures rlAnimate at its natural size, with no size limits.
        rlAnimate.measure(VerticalSW, VerticalSH);

        //屏幕宽高
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Moves from 288 dp below its final place up to that place over 750 ms; fillAfter keeps it
        // at the end position.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, SizeUtils.dp2px(288), 0);
        translateAnimation.setDuration(750); //动画持续时间
        translateAnimation.setFillAfter(true);
        baseAnimate.setVisibility(View.VISIBLE);
        // Posting through editRoom delays the start by 100 ms on the UI thread; the frame only
        // becomes visible when the slide begins.
        editRoom.postDelayed(new Runnable() {
            @Override
            public void run() {
                rlAnimate.clearAnimation();//清除动画
                rlAnimate.setVisibility(View.VISIBLE);//设为可见
                rlAnimate.setAnimation(translateAnimation);//添加动画
                frameLayout.setVisibility(View.VISIBLE);//设layout为可见
                translateAnimation.start(); //启动动画
            }
        }, 100);
    }

    /**
     * 提交密码
     */
    private void commitPassWord() {
        // A new client is created for each submission.
        OkHttpClient okHttpClient = new OkHttpClient();
        //密码作为路径片段，需编码
        String path = RoomUrl.getRoomPassword()
                + "cid/" + cid + "/php_new_123sid/" + InteractRoomClient.getSid() + "/password/" + Uri.encode(editRoom.getText().toString());
        okHttpClient.newCall(new Request.Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName() + " AndroidVersion:" + Build.VERSION.RELEASE)
                .url(path)
                .build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // A network failure only shows a toast, and the form stays open for another try.
                activity.runOnUiThread(() -> ToastUtil.getInstance().show("网络异常，请稍后重试"));
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on OkHttp's callback thread before posting, because string()
                // reads the stream and can be called only once.
                final String result = response.body().string();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String status = jsonObject.optString("status");
                            // Only status "y" is success. Any other or missing status shows
                            // errorText. Malformed JSON also shows errorText; a network failure
                            // shows a toast.
                            if ("y".equals(status)) {
                                //密码正确，进入直播间
                                frameLayout.removeAllViews();
                                rlAnimate.clearAnimation();
                                //隐藏软键盘
                                SoftInputUtil.hideSoftInput(activity);
                                // Called after the frame has been emptied and the keyboard hidden,
                                // so the listener takes over a cleared frame.
                                listener.success();
                            } else {
                                errorText.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            errorText.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    /**
     * back answers the back button, and success is called once the server accepts the password.
     */
    public interface onPassWordListener {
        /**
         * 返回
         */
        public void back();

        /**
         * 加密密码提交返回
         */
        public void success();
    }
}
