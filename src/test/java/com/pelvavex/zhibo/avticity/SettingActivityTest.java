package com.pelvavex.zhibo.avticity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvavex.android.pelvavex.activity.FeedbackActivity;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.android.pelvavex.activity.VcodeLoginActivity;
import com.pelvavex.zhibo.WebActivity;
import com.pelvavex.zhibo.msgcenter.activity.SystemMsgActivity;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;
import standin.StandInServer;

/**
 * Settings as the mine tab opens them: HomeActivity, the mine tab, the settings icon.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static SettingActivity openSettingsFromTheMineTab() throws ClassNotFoundException {
        return settingsOf(StandIn.startHome());
    }

    private static void write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    /**
     * The settings show the size of the app's cache folders; clearing the cache deletes what is in
     * them and shows "0M"; About opens the about screen.
     */
    @Test
    public void clearCacheEmptiesTheCacheFoldersAndAboutOpensTheAboutScreen() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context app = RuntimeEnvironment.getApplication();
        File inner = new File(app.getCacheDir(), "img/a.jpg");
        File outer = new File(app.getExternalCacheDir(), "b.bin");
        write(inner, 1024 * 1024);
        write(outer, 512 * 1024);

        SettingActivity settings = openSettingsFromTheMineTab();
        TextView cacheNum = settings.findViewById(R.id.tv_cachenum);
        assertEquals("1.5M", cacheNum.getText().toString());

        StandIn.tap(settings.findViewById(R.id.rl_clearcache));
        assertFalse(inner.exists());
        assertFalse(outer.exists());
        assertTrue(inner.getParentFile().getParentFile().isDirectory());
        assertEquals("0M", cacheNum.getText().toString());

        StandIn.tap(settings.findViewById(R.id.about));
        Intent toAbout = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), toAbout.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, toAbout).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.version)).getText().toString().startsWith("当前版本:V"));
    }

    /**
     * The switch for downloading over the mobile network: turning it on waits for the confirm
     * dialog (Cancel leaves it off), Confirm stores it on for the download code to read; a tap
     * while on turns it off at once.
     */
    @Test
    public void mobileDownloadSwitchTurnsOnOnlyThroughTheConfirmDialog() throws Exception {
        SettingActivity settings = openSettingsFromTheMineTab();
        ImageView downloadSwitch = settings.findViewById(R.id.video_download_switch);
        assertEquals(R.drawable.guanbi_icon, shadowOf(downloadSwitch.getDrawable()).getCreatedFromResId());

        StandIn.tap(downloadSwitch);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        StandIn.tap(confirm.findViewById(R.id.leftChoice));
        assertFalse(confirm.isShowing());
        assertFalse(UserInfoUtil.getWifiDownloadVideo());

        StandIn.tap(downloadSwitch);
        assertTrue(confirm.isShowing());
        StandIn.tap(confirm.findViewById(R.id.rightChoice));
        assertFalse(confirm.isShowing());
        assertTrue(UserInfoUtil.getWifiDownloadVideo());
        assertEquals(R.drawable.dakai_icon, shadowOf(downloadSwitch.getDrawable()).getCreatedFromResId());

        StandIn.tap(downloadSwitch);
        assertFalse(confirm.isShowing());
        assertFalse(UserInfoUtil.getWifiDownloadVideo());
        assertEquals(R.drawable.guanbi_icon, shadowOf(downloadSwitch.getDrawable()).getCreatedFromResId());
    }

    /** A signed-in user's mine tab through the stand-in, the settings icon. */
    private static SettingActivity settingsOf(HomeActivity home) {
        return Robolectric.buildActivity(SettingActivity.class, StandIn.fromMineTab(home, R.id.ivSetting, SettingActivity.class)).setup().get();
    }

    /**
     * Log out and cancel account: a signed-in user's settings offer both; cancel account opens its
     * H5 page with the session; log out drops the user from the stand-in's session and the app's store (and the
     * question bank's copy), and the mine tab turns to the guest's.
     */
    @Test
    public void logOutDropsTheUserAndCancelAccountOpensItsPageWithTheSession() throws Exception {
        StandInServer server = StandIn.fresh();
        StandIn.signIn("10002");
        HomeActivity home = StandIn.startHome();
        SettingActivity settings = settingsOf(home);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.exit).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.ll_login).getVisibility());
        String sid = UserInfoUtil.getSid();
        assertEquals("10002", server.sessions.get(sid));
        // the login was handed on to the question bank's SDK, and the log-out takes it back
        assertEquals("10002", com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.getUserId());

        StandIn.tap(settings.findViewById(R.id.logout));
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://wap.example/#/CancelAccount?php_new_123sid=" + sid + "&client_type=3", page.getStringExtra(WebActivity.URL));

        // a tap counts only half a second after the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIn.tap(settings.findViewById(R.id.exit));
        StandIn.await(settings::isFinishing);
        assertFalse(UserInfoUtil.isLogin());
        assertFalse(com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil.isLogin());
        assertEquals("", server.sessions.get(sid));
        assertEquals("登录/注册", ((TextView) home.findViewById(R.id.tvUserName)).getText().toString());
        assertEquals("type=37", server.requestsTo("/app_user/logout/").get(0).split("&php_new_vs")[0]);
    }

    /**
     * Change password (from the profile): a wrong old password is refused; the right one stores the
     * new password, and the app signs out and offers the login again.
     */
    @Test
    public void changingThePasswordStoresItAndSignsOut() throws Exception {
        StandInServer server = StandIn.fresh();
        StandIn.signIn("10001");
        HomeActivity home = StandIn.startHome();
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class, StandIn.fromMineTab(home, R.id.rlToLogin, PersonalActivity.class)).setup().get();
        StandIn.tap(personal.findViewById(R.id.rl_changepwd));
        Intent toChange = shadowOf(personal).getNextStartedActivity();
        assertEquals(SettingRevisePwdActivity.class.getName(), toChange.getComponent().getClassName());
        SettingRevisePwdActivity change = Robolectric.buildActivity(SettingRevisePwdActivity.class, toChange).setup().get();

        ((EditText) change.findViewById(R.id.oldpwd)).setText("study321");
        ((EditText) change.findViewById(R.id.new_pwd)).setText("north2024");
        ((EditText) change.findViewById(R.id.comfirm_pwd)).setText("north2024");
        StandIn.tap(change.findViewById(R.id.completeBt));
        StandIn.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(UserInfoUtil.isLogin());
        assertEquals("study123", server.user("10001").get("password").getAsString());

        String sid = UserInfoUtil.getSid();
        ((EditText) change.findViewById(R.id.oldpwd)).setText("study123");
        StandIn.tap(change.findViewById(R.id.completeBt));
        StandIn.await(() -> !UserInfoUtil.isLogin());
        assertEquals("north2024", server.user("10001").get("password").getAsString());
        assertEquals("", server.sessions.get(sid));
        assertTrue(change.isFinishing());
        assertEquals(View.VISIBLE, change.findViewById(R.id.changePasswordSuccessRl).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(VcodeLoginActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Feedback: a signed-in user's feedback from the settings, a type picked, the problem described and three
     * photos from the album, the first taken out again: each photo is kept by the file storage, the two left show
     * from their signed addresses, the server keeps the feedback with their keys for the user, and the app thanks
     * the user.
     */
    @Test
    public void feedbackFromTheSettingsIsKeptForTheUser() throws Exception {
        StandInServer server = StandIn.fresh();
        StandIn.signIn("10001");
        SettingActivity settings = settingsOf(StandIn.startHome());
        StandIn.tap(settings.findViewById(R.id.rl_feedback));
        Intent toFeedback = shadowOf(settings).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), toFeedback.getComponent().getClassName());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, toFeedback).setup().get();

        RecyclerView types = feedback.findViewById(R.id.recycler_feedback_type);
        StandIn.await(() -> types.findViewHolderForAdapterPosition(2) != null);
        View courseType = types.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("课程问题", ((TextView) courseType.findViewById(R.id.type)).getText().toString());
        StandIn.tap(courseType);
        ((EditText) feedback.findViewById(R.id.edit_feedback)).setText("第三讲的视频没有声音");
        ((EditText) feedback.findViewById(R.id.edit_feedback_phone)).setText("13800000001");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int[] slots = {R.id.layout_img_1, R.id.layout_img_2, R.id.layout_img_3};
        int[] pictures = {R.id.feedback_img_layout_picture_1, R.id.feedback_img_layout_picture_2, R.id.feedback_img_layout_picture_3};
        List<String> photos = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            File photo = new File(feedback.getFilesDir(), "avatar" + (i + 1) + ".png");
            try (InputStream in = StandInServer.class.getResourceAsStream("files/" + photo.getName())) {
                Files.copy(in, photo.toPath());
            }
            photos.add(Base64.getEncoder().encodeToString(Files.readAllBytes(photo.toPath())));
            StandIn.tap(feedback.findViewById(slots[i]));
            StandIn.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.layout_picture));
            // the album (another app) hands back the photo the user picks
            Intent album = shadowOf(feedback).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
            shadowOf(feedback).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            View picture = feedback.findViewById(pictures[i]);
            StandIn.await(() -> picture.getVisibility() == View.VISIBLE);
        }
        // the storage holds each photo under the bucket and the key the app made
        List<String> keys = new ArrayList<>();
        List<String> held = new ArrayList<>();
        for (Map.Entry<String, JsonElement> object : server.data.getAsJsonObject("objects").entrySet()) {
            keys.add(object.getKey().substring("occ-download/".length()));
            held.add(object.getValue().getAsString());
        }
        assertEquals(photos, held);
        StandIn.tap(feedback.findViewById(R.id.feedback_img_delete_1));
        for (String key : keys.subList(1, 3)) {
            StandIn.await(() -> server.requestsTo("/" + key).stream().anyMatch(query -> query.startsWith("Expires=")));
        }
        StandIn.tap(feedback.findViewById(R.id.btn_commit));
        StandIn.await(() -> server.list("feedbacks").size() == 1);
        JsonObject kept = server.list("feedbacks").get(0).getAsJsonObject();
        assertEquals("10001 1 第三讲的视频没有声音 13800000001", kept.get("uid").getAsString() + " " + kept.get("feed_type").getAsString()
                + " " + kept.get("feed_content").getAsString() + " " + kept.get("contacts").getAsString());
        assertEquals(keys.get(1) + "," + keys.get(2), kept.get("images").getAsString());
        // (the photo choices were popups too)
        StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        PopupWindow thanks = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(StandIn.shows(thanks.getContentView(), "提交成功"));
    }

    /**
     * Notification switches (the mine tab's messages, their settings): each shows the user's subscription as
     * the server holds it, and a tap turns it on or off there.
     */
    @Test
    public void notificationSwitchesShowAndChangeTheUsersSubscriptions() throws Exception {
        StandInServer server = StandIn.fresh();
        StandIn.signIn("10002");
        HomeActivity home = StandIn.startHome();
        SystemMsgActivity messages = Robolectric.buildActivity(SystemMsgActivity.class, StandIn.fromMineTab(home, R.id.ll_message, SystemMsgActivity.class)).setup().get();
        StandIn.tap(messages.findViewById(R.id.setting_img));
        Intent toSwitches = shadowOf(messages).getNextStartedActivity();
        assertEquals(SubscribeSettingActivity.class.getName(), toSwitches.getComponent().getClassName());
        SubscribeSettingActivity switches = Robolectric.buildActivity(SubscribeSettingActivity.class, toSwitches).setup().get();

        ImageView coupon = switches.findViewById(R.id.couponExpireSwitchBt);
        ImageView live = switches.findViewById(R.id.liveNoticeSwitchBt);
        StandIn.await(() -> coupon.getTag() != null && live.getTag() != null);
        assertEquals(R.drawable.guanbi, shadowOf(coupon.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.dakai_icon, shadowOf(live.getDrawable()).getCreatedFromResId());

        StandIn.tap(switches.findViewById(R.id.couponExpireLL));
        StandIn.await(() -> "成功开启该订阅".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.drawable.dakai_icon, shadowOf(coupon.getDrawable()).getCreatedFromResId());
        StandIn.tap(switches.findViewById(R.id.liveNoticeLL));
        StandIn.await(() -> "成功关闭该订阅".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.drawable.guanbi, shadowOf(live.getDrawable()).getCreatedFromResId());
        JsonObject held = server.data.getAsJsonObject("noticeSubscribe").getAsJsonObject("10002");
        assertEquals("0", held.get("yhqNotice").getAsString());
        assertEquals("1", held.get("zbNotice").getAsString());
    }
}
