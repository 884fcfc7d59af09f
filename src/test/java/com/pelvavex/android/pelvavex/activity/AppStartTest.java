package com.pelvavex.android.pelvavex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start as Android runs it: MyApplication from the manifest, then the manifest's launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static Activity startLauncher() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, launcher).setup().get();
    }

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

    @Test
    public void firstStartGoesThroughConsentAndGuideToTheFourHomeTabs() throws Exception {
        Activity welcome = startLauncher();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.text_remind_sure).performClick();
        assertTrue(welcome.isFinishing());
        Intent toGuide = shadowOf(welcome).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), toGuide.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        guide.findViewById(R.id.toNext).performClick();
        Intent toHome = shadowOf(guide).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        assertTrue(shownTab(home) instanceof MainFragment);
        home.findViewById(R.id.exerciseLl).performClick();
        assertTrue(shownTab(home) instanceof LiveMainFragment);
        home.findViewById(R.id.studyll).performClick();
        assertTrue(shownTab(home) instanceof CourseMainFragment);
        home.findViewById(R.id.mineLl).performClick();
        assertTrue(shownTab(home) instanceof MineFragment);
        home.findViewById(R.id.firstPageLl).performClick();
        assertTrue(shownTab(home) instanceof MainFragment);
        assertEquals(4, home.getSupportFragmentManager().getFragments().size());

        // Consent and the first run are kept: the next start goes straight home.
        Activity again = startLauncher();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cancelOnTheConsentLeavesTheApp() throws Exception {
        Activity welcome = startLauncher();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_remind_cancel).performClick();
        assertTrue(welcome.isFinishing());
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());
    }
}
