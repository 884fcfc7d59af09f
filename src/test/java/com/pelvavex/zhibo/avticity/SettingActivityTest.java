package com.pelvavex.zhibo.avticity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Settings as the mine tab opens them: HomeActivity, the mine tab, the settings icon.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static SettingActivity openSettingsFromTheMineTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.mineLl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.ivSetting).performClick();
        Intent toSettings = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), toSettings.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, toSettings).setup().get();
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
    public void clearCacheEmptiesTheCacheFoldersAndAboutOpensTheAboutScreen() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context app = RuntimeEnvironment.getApplication();
        File inner = new File(app.getCacheDir(), "img/a.jpg");
        File outer = new File(app.getExternalCacheDir(), "b.bin");
        write(inner, 1024 * 1024);
        write(outer, 512 * 1024);

        SettingActivity settings = openSettingsFromTheMineTab();
        TextView cacheNum = settings.findViewById(R.id.tv_cachenum);
        assertEquals("1.5M", cacheNum.getText().toString());

        settings.findViewById(R.id.rl_clearcache).performClick();
        assertFalse(inner.exists());
        assertFalse(outer.exists());
        assertTrue(inner.getParentFile().getParentFile().isDirectory());
        assertEquals("0M", cacheNum.getText().toString());

        settings.findViewById(R.id.about).performClick();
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
    public void mobileDownloadSwitchTurnsOnOnlyThroughTheConfirmDialog() {
        SettingActivity settings = openSettingsFromTheMineTab();
        ImageView downloadSwitch = settings.findViewById(R.id.video_download_switch);
        assertEquals(R.drawable.guanbi_icon, shadowOf(downloadSwitch.getDrawable()).getCreatedFromResId());

        downloadSwitch.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.leftChoice).performClick();
        assertFalse(confirm.isShowing());
        assertFalse(UserInfoUtil.getWifiDownloadVideo());

        downloadSwitch.performClick();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.rightChoice).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(UserInfoUtil.getWifiDownloadVideo());
        assertEquals(R.drawable.dakai_icon, shadowOf(downloadSwitch.getDrawable()).getCreatedFromResId());

        downloadSwitch.performClick();
        assertFalse(confirm.isShowing());
        assertFalse(UserInfoUtil.getWifiDownloadVideo());
        assertEquals(R.drawable.guanbi_icon, shadowOf(downloadSwitch.getDrawable()).getCreatedFromResId());
    }
}
