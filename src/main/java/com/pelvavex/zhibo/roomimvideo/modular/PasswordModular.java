/*
 * Shows a password entry panel for a protected live room and checks the password over HTTP. The
 * constructor adds the panel to the given FrameLayout and slides it up from below, both on the UI
 * thread; the bound views stay null until that runs. The eye icon toggles masking, and the confirm
 * button sends cid, the sid from RoomIMVideo and the entered password to the room-password URL.
 * The outcome goes to onPassWordListener, which must be set before the user taps back or passes
 * the check.
 */
package com.pelvavex.zhibo.roomimvideo.modular;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.kxframework.utils.DeviceUtils;
import com.pelvavex.zhibo.roomimvideo.RoomIMVideo;
import com.pelvavex.zhibo.roomimvideo.utils.UrlUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordModular {

    @BindView(R.id.editRoom)
    EditText editRoom;
    @BindView(R.id.editEye)
    ImageView editEye;
    @BindView(R.id.errorText)
    TextView errorText;
    @BindView(R.id.rlAnimate)
    RelativeLayout rlAnimate;
    @BindView(R.id.baseAnimate)
    RelativeLayout baseAnimate;


    //是否隐藏密码
    private boolean isHidePassword = true;

    /**
     * Used without a null check, so set it through setOnPassWordListener before back or success
     * can fire.
     */
    private onPassWordListener listener;

    private Activity activity;
    private FrameLayout frameLayout;
    /**
     * Sent as the cid path segment of the password request.
     */
    private String cid;

    public PasswordModular(FrameLayout frameLayout, Activity activity, String cid) {
        this.frameLayout = frameLayout;
        this.activity = activity;
        this.cid = cid;
        // Posted to the UI thread because it inflates and adds views; addView must run first,
        // since animateAction uses the fields it binds.
        activity.runOnUiThread(() -> {
            addView();
            animateAction();
        });
    }

    public void setOnPassWordListener(onPassWordListener passWordListener) {
        this.listener = passWordListener;
    }

    //添加view
    private void addView() {
        // ButterKnife fills the annotated fields from this inflated view. The frame is left
        // INVISIBLE until the delayed animation starts.
        View inflate = View.inflate(activity, R.layout.roomimvideo_view_animate_livingroom, null);
        ButterKnife.bind(this, inflate);
        frameLayout.addView(inflate);
        frameLayout.setVisibility(View.INVISIBLE);

    }

    /**
     * 密码输入框自下而上滑入的动画
     */
    private void animateAction() {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        rlAnimate.measure(w, h);
        final DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Slides from 288dp below its resting place up to it over 750 ms; fillAfter keeps the end
        // position once the animation finishes.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, SizeUtils.dp2px(288), 0);
        translateAnimation.setDuration(750);
        translateAnimation.setFillAfter(true);
        baseAnimate.setVisibility(View.VISIBLE);
        // After a 100 ms delay on editRoom's queue, the frame becomes visible at the moment the
        // animation starts, so the panel is never seen at its final position first.
        editRoom.postDelayed(() -> {
            rlAnimate.clearAnimation();
            rlAnimate.setVisibility(View.VISIBLE);
            rlAnimate.setAnimation(translateAnimation);
            frameLayout.setVisibility(View.VISIBLE);
            translateAnimation.start();
        }, 100);
    }

    @OnClick({R.id.editEye, R.id.textSure, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.editEye:
                // isHidePassword starts true (masked). Each tap flips it and swaps both the icon
                // and the transformation method together.
                if (isHidePassword) {
                    isHidePassword = false;
                    editEye.setImageResource(R.drawable.roomimvideo_eye);
                    editRoom.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    isHidePassword = true;
                    editEye.setImageResource(R.drawable.roomimvideo_eye_no);
                    editRoom.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the text after the transformation change.
                editRoom.setSelection(editRoom.getText().length());
                break;
            case R.id.textSure:
                commitPassWord();

                break;
            case R.id.back:
                listener.back();
                break;
        }
    }

    private void commitPassWord() {
        OkHttpClient okHttpClient = new OkHttpClient();
        // The password is URI-encoded because it forms a path segment; the header carries the app
        // and Android versions.
        okHttpClient.newCall(new Request.Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName() + " AndroidVersion:" + Build.VERSION.RELEASE)
                .url(UrlUtil.getRoomPassword() + "cid/" + cid + "/php_new_123sid" +
                        "/" + RoomIMVideo.getSid() + "/password/" + Uri.encode(editRoom.getText().toString()))
                .build()).enqueue(new Callback() {
            // A network failure is told by a toast; the error text is for a wrong password.
            @Override
            public void onFailure(Call call, final IOException e) {
                activity.runOnUiThread(() -> ToastUtil.getInstance().show("网络异常，请稍后重试"));
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on OkHttp's background thread; only the view updates are posted
                // to the UI thread.
                final String result = response.body().string();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Only status "y" counts as accepted; any other status shows
                            // errorText. A reply that is not valid JSON is only printed, leaving
                            // the panel unchanged with no message shown.
                            if ("y".equals(jsonObject.optString("status"))) {
                                frameLayout.setVisibility(View.GONE);
                                rlAnimate.clearAnimation();
                                // On success the overlay is hidden and the animation cleared
                                // before the soft keyboard is hidden and the listener is
                                // told.
                                DeviceUtils.hideSoftKeyboard(activity, editRoom);
                                listener.success();
                            } else {
                                errorText.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

        });
    }

    /**
     * Callbacks for the host: back for the back control, success once the server accepts the
     * password.
     */
    public interface onPassWordListener {
        void back();

        void success();
    }
}
