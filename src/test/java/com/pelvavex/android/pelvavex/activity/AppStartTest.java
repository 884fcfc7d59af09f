/*
 * Runs the app's start as a real launch does, with MyApplication taken from the manifest and the
 * launcher activity started through StandIn. One test walks the consent dialog, the guide screen
 * and home, and checks that the update dialog reflects the server's release and that a session id
 * is fetched. It then switches through each home tab and verifies that a second launch goes
 * straight home. Another test checks that the mine tab shows the signed-in user's membership. A
 * third checks that cancelling the consent starts nothing. Started activities are captured from
 * shadows and built in sequence, and the StandIn server is shared by each step.
 */
package com.pelvavex.android.pelvavex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.dalrotia.pkuacademy.MyApplication;
import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.fragment.CourseMainFragment;
import com.dalrotia.pkuacademy.fragment.LiveMainFragment;
import com.dalrotia.pkuacademy.fragment.MainFragment;
import com.pelvavex.android.pelvavex.fragment.MineFragment;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;
import standin.StandInServer;

/**
 * The start as Android runs it: MyApplication from the manifest, then the manifest's launcher, with the
 * app's servers answered by the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Held so a test can change the server's data before the app asks for it, and read the
     * requests the app sent afterwards.
     */
    private StandInServer server;

    @Before
    public void serversStandIn() {
        server = StandIn.fresh();
    }

    /**
     * Idles the main looper first so pending fragment transactions are committed before the
     * fragments are inspected. Then it returns the one added, non-hidden fragment, fails if two
     * are visible, and returns null if none is.
     */
    private static Fragment shownTab(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) {
                assertEquals("one tab at a time", null, shown);
                shown = f;
            }
        }
        return shown;
    }

    /**
     * Picks the update dialog out of every shown dialog by its versionCode view, because the
     * consent dialog is listed too. Returns null until the update dialog is showing.
     */
    private static Dialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.versionCode) != null) return dialog;
        }
        return null;
    }

    @Test
    public void firstStartGoesThroughConsentAndGuideToTheFourHomeTabs() throws Exception {
        // the servers offer a newer release than the app's
        server.data.getAsJsonObject("releases").getAsJsonObject("50").addProperty("version", "2.1.0");
        // Confirms that Robolectric built the application class the manifest names, so its
        // start-up code has run.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Activity welcome = StandIn.startLauncher();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Accepting the consent must finish the welcome screen and start the guide, and both are
        // checked next.
        StandIn.tap(consent.findViewById(R.id.text_remind_sure));
        assertTrue(welcome.isFinishing());
        Intent toGuide = shadowOf(welcome).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), toGuide.getComponent().getClassName());

        // The guide is built from the captured intent, as Robolectric does not follow started
        // intents itself.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        StandIn.tap(guide.findViewById(R.id.toNext));
        Intent toHome = shadowOf(guide).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        // the update check is answered with the servers' release; the app's requests run in a session of theirs
        StandIn.await(() -> updateDialog() != null);
        // The release version "2.1.0" set at the top comes back prefixed with "V" and followed by
        // the dialog's fixed text.
        assertEquals("V2.1.0版本上线", ((TextView) updateDialog().findViewById(R.id.versionCode)).getText().toString());
        // The version request's form begins with app=50, which matches the "50" release entry
        // edited above, and ends with a sign field.
        assertTrue(server.requestsTo("/phone_api/return_url5.php").get(0).startsWith("app=50&request_type=pelvavex_app_version&s=android&sign="));
        StandIn.await(() -> !android.text.TextUtils.isEmpty(UserInfoUtil.getSid()));
        assertTrue(server.requestsTo("/app_user/get_session_id/").size() > 0);
        StandIn.tap(updateDialog().findViewById(R.id.cancelUpdate));
        // Once the update dialog is cancelled, the first tab shown is MainFragment.
        assertTrue(shownTab(home) instanceof MainFragment);
        StandIn.tap(home.findViewById(R.id.exerciseLl));
        assertTrue(shownTab(home) instanceof LiveMainFragment);
        StandIn.tap(home.findViewById(R.id.studyll));
        assertTrue(shownTab(home) instanceof CourseMainFragment);
        StandIn.tap(home.findViewById(R.id.mineLl));
        assertTrue(shownTab(home) instanceof MineFragment);
        StandIn.tap(home.findViewById(R.id.firstPageLl));
        assertTrue(shownTab(home) instanceof MainFragment);
        // Five tab taps, with MainFragment shown twice, leave four fragments. Each tab's fragment
        // is therefore kept and reused, not added again.
        assertEquals(4, home.getSupportFragmentManager().getFragments().size());

        // Consent and the first run are kept: the next start goes straight home.
        Activity again = StandIn.startLauncher();
        // The launcher started again sends its next intent to HomeActivity, with no consent dialog
        // or guide in between.
        Intent next = shadowOf(again).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theMineTabShowsTheSignedInUsersMembershipFromTheServers() throws Exception {
        // signIn returns the user's record, so the expected membership name is read from it rather
        // than written into the test.
        JsonObject member = StandIn.signIn("10002");
        HomeActivity home = StandIn.startHome();
        StandIn.tap(home.findViewById(R.id.mineLl));
        StandIn.await(() -> home.findViewById(R.id.tv_vip_info) != null
                && ((TextView) home.findViewById(R.id.tv_vip_info)).getText().toString().contains("到期"));
        // The text is the membership name followed by the expiry suffix the screen adds.
        assertEquals(member.getAsJsonObject("vip").get("name").getAsString() + " 2025/01/01到期",
                ((TextView) home.findViewById(R.id.tv_vip_info)).getText().toString());
    }

    @Test
    public void cancelOnTheConsentLeavesTheApp() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Activity welcome = StandIn.startLauncher();
        // Tapping cancel on the consent finishes the welcome screen without starting any activity.
        StandIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.text_remind_cancel));
        assertTrue(welcome.isFinishing());
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());
    }
}
