package standin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dalrotia.pkuacademy.R;

import com.google.gson.JsonObject;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.android.pelvavex.activity.GuideActivity;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * Test helper: the server stand-in (StandInServer) started for a test, with the data file's state, and
 * the setting that points the app's hosts at it; a wait that idles the main looper.
 */
public final class StandIn {
    private StandIn() {
    }

    /** The stand-in, back to its data file's state. */
    public static StandInServer fresh() {
        StandInServer server = StandInServer.start();
        server.reset();
        return server;
    }

    /**
     * The user with this uid signed in as a login leaves the app: a session of the stand-in for that user
     * and the app's stored user. (Login itself is the login jobs' test.)
     */
    public static JsonObject signIn(String uid) {
        StandInServer server = StandInServer.start();
        JsonObject user = server.user(uid);
        UserInfoUtil.setSid(RuntimeEnvironment.getApplication(), server.openSession(uid));
        // as a login does: the IM identity of an earlier user goes, the stored user is the login reply's
        MMKVUtils.remove("imaccid");
        MMKVUtils.remove("imtoken");
        UserInfoUtil.SaveUserInfos(user.has("email") ? user.get("email").getAsString() : "", user.get("head_portrait").getAsString(),
                user.get("nickname").getAsString(), user.get("phone").getAsString(), uid,
                user.has("head_number") ? user.get("head_number").getAsInt() : 0);
        return user;
    }

    /**
     * The app started as its user starts it: the manifest's launcher, the consent agreed on a first start
     * (which starts the SDKs), the first-run guide left; the home screen it opens.
     */
    public static HomeActivity startHome() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity welcome = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) consent.findViewById(R.id.text_remind_sure).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        if (GuideActivity.class.getName().equals(next.getComponent().getClassName())) {
            GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
            guide.findViewById(R.id.toNext).performClick();
            next = shadowOf(guide).getNextStartedActivity();
        }
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    /** Idles the main looper until done holds, for up to ten seconds; else fails, naming what the stand-in was asked. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the stand-in was asked: " + StandInServer.start().requests, done.getAsBoolean());
    }
}
