package com.pelvavex.android.pelvavex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.activity.CourseSearchActivity;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.avticity.AboutActivity;
import com.pelvavex.zhibo.avticity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.StandIn;

/**
 * The screens within three touches of the start, on a phone of 360 by 740 dp: from the launcher through the consent
 * and the guide to each home tab, and from the tabs to the search and its dialog, a course, the sign-in and the settings. Each step
 * is a touch through the window, and on each screen every control that the code listens to has a size, lies in its
 * window (or in a list or scroll view that brings it there) and takes a touch at its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void eachScreenNearTheStartCanBeUsedByTouch() throws Exception {
        StandIn.fresh();
        Activity welcome = StandIn.startLauncher();
        Dialog consent = ShadowDialog.getLatestDialog();
        usable("consent", consent.getWindow().getDecorView());
        StandIn.touch(consent.findViewById(R.id.text_remind_sure));
        Thread.setDefaultUncaughtExceptionHandler(null);
        GuideActivity guide = open(welcome, GuideActivity.class);
        StandIn.touch(guide.findViewById(R.id.toNext));
        HomeActivity home = open(guide, HomeActivity.class);

        StandIn.touch(home.findViewById(R.id.firstPageLl));
        usable("home tab", home.getWindow().getDecorView());
        StandIn.touch(shown(home, R.id.layout_search));
        CourseSearchActivity search = open(home, CourseSearchActivity.class);
        StandIn.touch(shown(search, R.id.btn_clear_history));
        usable("clear history", ShadowDialog.getLatestDialog().getWindow().getDecorView());

        StandIn.touch(home.findViewById(R.id.exerciseLl));
        usable("live tab", home.getWindow().getDecorView());

        StandIn.touch(home.findViewById(R.id.studyll));
        usable("course tab", home.getWindow().getDecorView());
        StandIn.touch(StandIn.row(shown(home, R.id.rv_course_list), 0));
        open(home, CourseDetailActivity.class);

        StandIn.touch(home.findViewById(R.id.mineLl));
        usable("mine tab", home.getWindow().getDecorView());
        StandIn.touch(shown(home, R.id.rlToLogin));
        VcodeLoginActivity login = open(home, VcodeLoginActivity.class);
        StandIn.touch(login.findViewById(R.id.text_passwordlogin));
        open(login, PasswordLoginActivity.class);
        StandIn.touch(shown(home, R.id.ivSetting));
        SettingActivity settings = open(home, SettingActivity.class);
        StandIn.touch(settings.findViewById(R.id.about));
        open(settings, AboutActivity.class);
    }

    /** The screen of this class that the touch on from opened, started from its intent and checked. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) throws InterruptedException {
        Intent intent = StandIn.opened(from, screen);
        T opened = Robolectric.buildActivity(screen, intent).setup().get();
        usable(screen.getSimpleName(), opened.getWindow().getDecorView());
        return opened;
    }

    /** The view with this id that the screen shows (the home tabs' pages share ids). */
    private static <T extends View> T shown(Activity screen, int id) {
        List<View> found = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), found);
        for (View view : found) {
            if (view.getId() == id && view.isShown()) {
                @SuppressWarnings("unchecked") T typed = (T) view;
                return typed;
            }
        }
        throw new AssertionError(screen.getResources().getResourceEntryName(id) + " is not shown");
    }

    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** Every shown control of the window has a size, lies in it (or in something that scrolls it there) and takes a touch at its middle. */
    private static void usable(String screen, View window) {
        StandIn.settle();
        List<View> views = new ArrayList<>();
        collect(window, views);
        for (View control : views) {
            if (!control.isShown() || !control.hasOnClickListeners()) continue;
            String name = screen + ": " + StandIn.name(control);
            assertTrue(name + " is " + control.getWidth() + "x" + control.getHeight(), control.getWidth() > 0 && control.getHeight() > 0);
            int[] at = new int[2];
            control.getLocationInWindow(at);
            boolean inside = at[0] >= 0 && at[1] >= 0 && at[0] + control.getWidth() <= window.getWidth()
                    && at[1] + control.getHeight() <= window.getHeight();
            if (!inside) {
                assertTrue(name + " at " + at[0] + "," + at[1] + " lies outside the window", scrolled(control));
                continue;
            }
            View top = under(window, at[0] + control.getWidth() / 2, at[1] + control.getHeight() / 2);
            assertNotNull(name + " takes no touch", top);
            assertTrue(name + " lies under " + StandIn.name(top), related(top, control) || layered(top, control));
        }
    }

    /** The topmost view at this point of the window that takes a touch, as the window hands a touch down. */
    private static View under(View view, int x, int y) {
        if (!view.isShown()) return null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = under(((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) return found;
            }
        }
        return view.isClickable() || view.hasOnClickListeners() ? view : null;
    }

    private static boolean related(View a, View b) {
        return ancestor(a, b) || ancestor(b, a);
    }

    private static boolean ancestor(View of, View view) {
        for (Object parent = view; parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == of) return true;
        }
        return false;
    }

    /** The control lies on a page that a whole page over it hides, as the code layers pages (a search over its results). */
    private static boolean layered(View top, View control) {
        View page = top;
        while (page.getParent() instanceof View && !ancestor((View) page.getParent(), control)) page = (View) page.getParent();
        View parent = (View) page.getParent();
        return page.getWidth() == parent.getWidth() && page.getHeight() == parent.getHeight();
    }

    private static boolean scrolled(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof RecyclerView || parent instanceof AbsListView || parent instanceof ViewPager) return true;
        }
        return false;
    }
}
