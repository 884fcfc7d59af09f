/*
 * Checks under Robolectric that the manifest matches what the code needs and that two entry flows
 * reach their screens. A source scan collects each class named as a class literal, and every
 * public concrete Activity or Service among the compiled classes with such a name must resolve
 * through the package manager. The two flows each take an intent the app or the WeChat SDK
 * produces, resolve it with landsOn and launch the class it lands on. The pay flow registers the
 * test on the default EventBus around that launch to catch the WeChatPayEvent; the update flow
 * follows notification 1 to the installer intent.
 */
package com.dalrotia.pkuacademy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.android.pelvavex.module.order.event.WeChatPayEvent;
import com.pelvavex.zhibo.downloadvideo.util.MemoryUtil;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import standin.StandIn;

/** What the manifest declares: the screens and services the code starts, and the ones WeChat and the update notification reach. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    /** The app's class an explicit intent lands on, as the package manager resolves it (aliases included). */
    private static Class<? extends Activity> landsOn(Intent intent) throws ClassNotFoundException {
        // resolveActivity with flag 0 returns null for an undeclared component, and the assert
        // turns that into a failure naming the component.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("not declared: " + intent.getComponent(), info);
        // For an activity-alias, name is the alias and targetActivity the real class, which
        // Class.forName can load, so the target is preferred when it is set.
        String target = info.activityInfo.targetActivity != null ? info.activityInfo.targetActivity : info.activityInfo.name;
        return Class.forName(target).asSubclass(Activity.class);
    }

    /** Every concrete Activity and Service the code names as X.class / X::class.java (to start it) is declared. */
    @Test
    public void everyActivityAndServiceTheCodeNamesIsDeclared() throws Exception {
        Set<String> named = new HashSet<>();
        // Captures the identifier before a Java .class or a Kotlin ::class.java, e.g. FooActivity
        // from new Intent(this, FooActivity.class); only simple names are kept, so a compiled
        // class is checked whenever its simple name matches, whatever its package.
        Pattern token = Pattern.compile("\\b(\\w+)(?:::class\\.java|\\.class\\b)");
        for (String root : new String[]{"src/main/java", "stubs"}) {
            try (Stream<Path> files = Files.walk(Paths.get(root))) {
                // The Stream is turned into an Iterable through its iterator so that the
                // IOException from readAllBytes can propagate out of a plain for loop.
                for (Path f : (Iterable<Path>) files.filter(p -> p.toString().matches(".*\\.(java|kt)"))::iterator) {
                    Matcher m = token.matcher(new String(Files.readAllBytes(f), "UTF-8"));
                    while (m.find()) named.add(m.group(1));
                }
            }
        }
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        List<String> missing = new ArrayList<>();
        Path classes = Paths.get("target/classes");
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                // Maps target/classes/com/x/Foo$Bar.class to the binary name com.x.Foo$Bar, the
                // form both Class.forName and setClassName take.
                String name = classes.relativize(f).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                // The simple name is whatever follows the later of the last '.' and the last '$',
                // e.g. Bar for com.x.Foo$Bar; classes never named are skipped before they are
                // loaded.
                if (!named.contains(name.substring(Math.max(name.lastIndexOf('.'), name.lastIndexOf('$')) + 1))) continue;
                // initialize=false loads the class without running its static initialisers, so the
                // scan runs no app code.
                Class<?> c = Class.forName(name, false, getClass().getClassLoader());
                if (Modifier.isAbstract(c.getModifiers()) || !Modifier.isPublic(c.getModifiers())) continue;
                Intent intent = new Intent().setClassName(app.getPackageName(), name);
                // Each class is checked only against the kind it extends, Activities with
                // resolveActivity and Services with resolveService; other named classes add
                // nothing.
                if (Activity.class.isAssignableFrom(c) && pm.resolveActivity(intent, 0) == null
                        || Service.class.isAssignableFrom(c) && pm.resolveService(intent, 0) == null) {
                    missing.add(name);
                }
            }
        }
        // Comparing with an empty list makes a failure print every undeclared class at once.
        assertEquals(new ArrayList<String>(), missing);
    }

    /**
     * Last WeChatPayEvent received while this object is registered; it stays null if none is
     * posted.
     */
    private WeChatPayEvent paid;

    @Subscribe
    public void onPay(WeChatPayEvent event) {
        paid = event;
    }

    /**
     * WeChat hands its answer to a payment (the user cancelled it) to <package>.wxapi.WXPayEntryActivity
     * through the SDK's own channel; it reaches the pay screens' subscribers as an unpaid WeChatPayEvent
     * with the cancel's words.
     */
    @Test
    public void weChatsPayAnswerReachesThePayScreens() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.prepayId = "wx_prepay_1";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        // send must return true; Robolectric records the started activity rather than running it,
        // so it is taken back with getNextStartedActivity.
        assertTrue(MMessageActV2.send(app, args));
        // WeChat marks what it hands over with its token.
        Intent handOver = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");

        // The event has to be posted during setup below, because the test unregisters before
        // reading paid.
        EventBus.getDefault().register(this);
        try {
            Activity entry = Robolectric.buildActivity(landsOn(handOver), handOver).setup().get();
            assertTrue(entry.isFinishing());
        } finally {
            // Unregistering in finally keeps this object off the default bus for later tests even
            // when the launch throws.
            EventBus.getDefault().unregister(this);
        }
        assertFalse(paid.isSuccess());
        assertEquals("支付已取消", paid.getErrMsg());
    }

    /**
     * The update's download notification (BaseHomeActivity, flag-0 PendingIntent under the manifest's
     * target) opens UpdateApkActivity, which hands the downloaded BDXT.apk to the installer through
     * the FileProvider.
     */
    @Test
    public void updateNotificationInstallsTheDownloadedApk() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The device's shared storage, where the download goes.
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary",
                Environment.getExternalStorageDirectory(), "shared", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).setIsEmulated(true).build());
        UserInfoUtil.setLogin(app, true);
        HomeActivity home = StandIn.startHome();
        home.initChannel();
        // getSavedIntent unwraps the PendingIntent of notification 1 to the Intent a tap would
        // fire; that notification must exist once initChannel returns.
        Intent tapped = shadowOf(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1).contentIntent).getSavedIntent();
        // The file goes where the update screen looks, MemoryUtil.getSDPath plus /BDXT.apk, and is
        // written before that screen is built.
        File apk = new File(MemoryUtil.getSDPath(app) + "/BDXT.apk");
        byte[] bytes = {'P', 'K', 3, 4, 1, 2};
        // mkdirs creates any missing parent directories, without which Files.write would throw.
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), bytes);

        Activity update = Robolectric.buildActivity(landsOn(tapped), tapped).setup().get();
        // Runs what was posted to the main looper during setup before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent install = shadowOf(update).getNextStartedActivity();
        assertTrue(update.isFinishing());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(app.getPackageName() + ".fileprovider", install.getData().getAuthority());
        // Reading the URI back through the content resolver shows the FileProvider maps it to the
        // file just written, byte for byte.
        try (InputStream in = app.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
