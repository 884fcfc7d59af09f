/*
 * Settings screen that shows the cache size, switches the carrier-network download and playback
 * preferences, and offers login, logout and account cancellation. The two preferences are read
 * from UserInfoUtil in onCreate into onOrOff (a boolean) and playOnOrOff (a string). Each switch
 * turns off at once but must be confirmed through its dialog before it turns on. This activity is
 * the listener for both dialogs, so the right-choice callbacks below complete the switch-on.
 * Logout first ends the NIM, TIMManager and NTalkerHelper sessions, then posts to the exit
 * endpoint. Only an "ok" reply clears user data, broadcasts events, stops the download service and
 * closes the screen.
 */
package com.pelvavex.zhibo.avticity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ServiceUtils;
import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.databinding.ActivitySettingsBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.pelvavex.android.pelvavex.activity.FeedbackActivity;
import com.pelvavex.android.pelvavex.event.UpdateFirstFramentExamTypeEvent;
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper;
import com.pelvavex.commonlibrary.event.LoginEvent;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.WebActivity;
import com.pelvavex.zhibo.base.SwipebackBasekActivity;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.downloadvideo.service.DownService;
import com.pelvavex.zhibo.event.ClearEvent;
import com.pelvavex.zhibo.msgcenter.utils.TIMManager;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.server.ZhiBoOpenHelper;
import com.pelvavex.zhibo.utils.ConstantUtils;
import com.pelvavex.zhibo.utils.DataCleanManager;
import com.pelvavex.zhibo.utils.DialogManager;
import com.pelvavex.zhibo.utils.DialogPlayManager;
import com.pelvavex.zhibo.utils.ProgressDialog;
import com.pelvavex.zhibo.utils.UrlUtil;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.pelvavex.zhibo.view.MuiltClickListenner;

import main.java.NTalkerHelper;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingActivity extends SwipebackBasekActivity implements DialogManager.dialogManagerIF, DialogPlayManager.dialogPlayManagerIF {
    /**
     * True when downloading over the carrier network is allowed. The download switch icon is kept
     * in step with it, and each change is written back through UserInfoUtil.setWifiDownloadVideo.
     */
    private boolean onOrOff;
    private DialogManager dialogManager;
    private DialogPlayManager dialogPlayManager;
    /**
     * "1" means on. Null, empty or "0" is drawn as off in onCreate, and the click handler treats
     * any value other than "1" as off.
     */
    private String playOnOrOff;
    /**
     * A new dialog is created on each exit click. The exitApp callbacks cancel this field, so it
     * must be set before exitApp runs.
     */
    private ProgressDialog dialog;
    private ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both dialogs take this activity as their listener, so their buttons land in the
        // dialogManager* and dialogPlayManager* callbacks below.
        dialogManager = new DialogManager(this, "运营商网络下载可能会导致超额流量，确认开启？", "取消", "确认", this);
        dialogPlayManager = new DialogPlayManager(this, "运营商网络播放可能会导致超额流量，确认开启？", "取消", "确认", this);

        onOrOff = UserInfoUtil.getWifiDownloadVideo();

        playOnOrOff = UserInfoUtil.getWifiPlayVideo();

        binding.videoDownloadSwitch.setImageResource(onOrOff ? R.drawable.dakai_icon : R.drawable.guanbi_icon);
        binding.videoPlaySwitch.setImageResource(TextUtils.isEmpty(playOnOrOff) || TextUtils.equals("0", playOnOrOff) ? R.drawable.guanbi_icon : R.drawable.dakai_icon);
        // If getTotalCacheSize throws, the error is only printed and the label keeps its layout
        // text.
        try {
            String cacheSize = DataCleanManager.getTotalCacheSize(SettingActivity.this);
            binding.tvCachenum.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setOnClickListener();

    }

    @Override
    public void onResume() {
        super.onResume();
        //是否已登陆的布局控制
        binding.exit.setVisibility(UserInfoUtil.isLogin() ? View.VISIBLE : View.GONE);
        binding.logout.setVisibility(UserInfoUtil.isLogin() ? View.VISIBLE : View.GONE);
        binding.llLogin.setVisibility(UserInfoUtil.isLogin() ? View.GONE : View.VISIBLE);
    }

    private void setOnClickListener() {
        binding.back.setOnClickListener(v -> finish());

        binding.rlClearcache.setOnClickListener(v -> {
            try {
                DataCleanManager.clearAllCache(SettingActivity.this);
                // The label is set to "0M" directly rather than measured again after clearing.
                binding.tvCachenum.setText("0M");
                ToastUtil.getInstance().show("清除完成");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.btnToLogin.setOnClickListener(v -> {
            QuickLoginHelper.INSTANCE.startQuickLoginInOtherWay(SettingActivity.this);
            // The settings screen closes once the login flow has been started.
            finish();
        });

        binding.videoDownloadSwitch.setOnClickListener(v -> {
            // Turning the switch off needs no confirmation. Turning it on waits for
            // dialogManagerRightChoice.
            if (onOrOff) {
                onOrOff = false;
                binding.videoDownloadSwitch.setImageResource(R.drawable.guanbi_icon);
                UserInfoUtil.setWifiDownloadVideo(onOrOff);
            } else {
                dialogManager.showDialog();
            }
        });

        binding.videoPlaySwitch.setOnClickListener(v -> {
            if (TextUtils.equals("1", playOnOrOff)) {//当前打开状态关闭
                // This branch runs only when playOnOrOff is "1", so the ternary always picks the
                // off icon here.
                binding.videoPlaySwitch.setImageResource(TextUtils.equals("1", playOnOrOff) ? R.drawable.guanbi_icon : R.drawable.dakai_icon);
                UserInfoUtil.setWifiPlayVideo("0");
                playOnOrOff = "0";
            } else {
                dialogPlayManager.showDialog();
            }
        });

        binding.rlFeedback.setOnClickListener(v -> startActivity(new Intent(SettingActivity.this, FeedbackActivity.class)));

        binding.about.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(SettingActivity.this, AboutActivity.class);
            startActivity(intent);
        });

        binding.exit.setOnClickListener(v -> {
            dialog = new ProgressDialog(this, "正在退出");
            // The logout steps run only when isFastClick returns true. Otherwise the click does
            // nothing visible, although a new ProgressDialog has already been assigned.
            if (MuiltClickListenner.isFastClick()) {
                dialog.showDialog();
                NIMClient.getService(AuthService.class).logout();
                TIMManager.Companion.getMInstance().loginOut();
                NTalkerHelper.INSTANCE.logout();

                // The server exit call is made after the local logouts, whatever those calls did.
                exitApp();
            }
        });

        binding.logout.setOnClickListener(v -> {
            // 跳转注销页面
            WebActivity.startWeb(SettingActivity.this, "https://wap.example/#/CancelAccount?php_new_123sid=" + UserInfoUtil.getSid() + "&client_type=" + ConstantUtils.PROJECT_REGISTER_CLIENT,"注销账户");
        });
    }

    /**
     * 退出app
     */
    private void exitApp(){
        // The request body carries only the "type" field. The session is left to postLoginHttp.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("type", ConstantUtils.TYPE);

        NetHttpUtil.postLoginHttp(builder, UrlUtil.getExitApp, new NetResponseIF() {
            @Override
            public void onSuccess(String data) {
                // Each of the three callbacks cancels the progress dialog first, so it never stays
                // on screen, whatever the outcome.
                dialog.cancelDialog();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String infos = jsonObject.getString("infos");
                    // Any other "infos" value, or a reply that is not valid JSON, leaves the
                    // stored user data and this screen as they are.
                    if ("ok".equals(infos)) {
                        UserInfoUtil.clearData();
                        EventBus.getDefault().post(new LoginEvent(false));
                        EventBus.getDefault().post(new ClearEvent());
                        exitDownService();
                        // Posted sticky, so a subscriber that registers later still receives the
                        // latest value.
                        EventBus.getDefault().postSticky(new UpdateFirstFramentExamTypeEvent(true));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String data) {
                dialog.cancelDialog();
            }

            @Override
            public void requestNetError() {
                dialog.cancelDialog();
            }
        });
    }

    private void exitDownService() {
        // Releases the two database singletons and stops DownService as part of logging out.
        ZhiBoOpenHelper.destroyInstance();
        GreenDaoManager.destroyInstance();
        ServiceUtils.stopService(DownService.class);
    }

    /**
     * 视频下载左侧按钮点击
     */
    @Override
    public void dialogManagerLeftChoice() {
        dialogManager.cancelDialog();
    }

    /**
     * 视频下载右侧按钮点击
     */
    @Override
    public void dialogManagerRightChoice() {
        // This is reached from the switch only when onOrOff was false, so it flips to true and the
        // on icon is shown.
        onOrOff = !onOrOff;
        binding.videoDownloadSwitch.setImageResource(onOrOff ? R.drawable.dakai_icon : R.drawable.guanbi_icon);
        UserInfoUtil.setWifiDownloadVideo(onOrOff);
        dialogManager.cancelDialog();
    }

    /**
     * 视频播放左侧按钮点击
     */
    @Override
    public void dialogPlayManagerLeftChoice() {
        dialogPlayManager.cancelDialog();
    }

    /**
     * 视频播放右侧按钮点击
     */
    @Override
    public void dialogPlayManagerRightChoice() {
        // The play dialog is opened only when playOnOrOff is not "1", so the ternary picks the on
        // icon here.
        binding.videoPlaySwitch.setImageResource(TextUtils.equals("1", playOnOrOff) ? R.drawable.guanbi_icon : R.drawable.dakai_icon);
        UserInfoUtil.setWifiPlayVideo("1");
        playOnOrOff = "1";
        dialogPlayManager.cancelDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Request code 105 is consumed here without calling super. Every other code goes to
            // the superclass.
            case 105:

                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

}
