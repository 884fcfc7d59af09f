/*
 * Three Robolectric tests check that screen code finds the views it binds. The first scans the
 * binding classes on the class path and inflates each one. The second launches a fixed set of
 * activities through open(). The third constructs the live-room fragments' ButterKnife bindings
 * over freshly inflated layouts. The two inflating tests take their LayoutInflater from
 * inflater(), and the first two tests collect every failure in a list, asserting at the end that
 * the list is empty.
 */
package com.dalrotia.pkuacademy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.pelvavex.android.pelvavex.module.order.ui.activity.ChooseCouponActivity;
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderConfirmActivity;
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderPayActivity;
import com.pelvavex.zhibo.DownloadingActivity;
import com.pelvavex.zhibo.OfflineCacheActivity;
import com.pelvavex.zhibo.WenjianmuluActivity;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.activities.PackageCourseActivity;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.avticity.CouponActivity;
import com.pelvavex.zhibo.roomimvideo.fragment.ChartFragment;
import com.pelvavex.zhibo.roomimvideo.fragment.ChartFragment_ViewBinding;
import com.pelvavex.zhibo.roomimvideo.fragment.QuestionFragment;
import com.pelvavex.zhibo.roomimvideo.fragment.QuestionFragment_ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Every id a screen's code binds is in the layout it inflates: each generated view-binding class
 * inflates its layout (bind() throws on a missing id or a view of another class), the screens whose
 * ButterKnife bindings threw open, and the live room's two fragments bind their layouts. Requests the
 * screens send may fail; only opening is checked here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutIdsTest {
    /**
     * A package counts only if the class loader resolves it to a file: directory. A jar URL makes
     * new File(URI) throw, and a package that is absent adds nothing to the scan.
     */
    private static final String[] BINDING_PACKAGES = {
            "com.dalrotia.pkuacademy.databinding", "com.pelvavex.sdk.tiku.databinding",
            "com.pelvavex.tiku.databinding", "com.pelvavex.pelralix.databinding",
            "com.pelvavex.study.databinding", "com.pelvavex.lib_video.databinding"};

    /**
     * Each call builds and sets up a new FragmentActivity. The theme wrapper lets layouts resolve
     * the attributes of the app theme.
     */
    private static LayoutInflater inflater() {
        // under a screen, as the app inflates them: a layout may hold a fragment (FragmentContainerView)
        return LayoutInflater.from(new ContextThemeWrapper(
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get(), R.style.AppTheme_Material));
    }

    @Test
    public void everyViewBindingFindsItsViews() throws Exception {
        LayoutInflater inflater = inflater();
        // Failures are gathered here rather than thrown at once, so a single run names every
        // broken binding.
        List<String> faults = new ArrayList<>();
        int inflated = 0;
        for (String pkg : BINDING_PACKAGES) {
            List<String> files = new ArrayList<>();
            for (URL dir : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
                files.addAll(Arrays.asList(new File(dir.toURI()).list()));
            }
            for (String file : files) {
                // Only names ending in Binding.class pass. ActivityMainBinding.class passes, while
                // ActivityMainBindingImpl.class and inner-class files such as
                // ActivityMainBinding$1.class do not.
                if (!file.endsWith("Binding.class")) continue;
                // This drops the six characters of ".class", so "ActivityMainBinding.class"
                // becomes "ActivityMainBinding".
                Class<?> type = Class.forName(pkg + "." + file.substring(0, file.length() - 6));
                if (Modifier.isAbstract(type.getModifiers())) continue; // data binding: its Impl is inflated through DataBindingUtil
                try {
                    Method inflate;
                    try {
                        // A binding whose layout has a merge root has no single-argument inflate.
                        // It needs a parent instead, which the catch supplies as a new
                        // FrameLayout.
                        inflate = type.getMethod("inflate", LayoutInflater.class);
                        inflate.invoke(null, inflater);
                    } catch (NoSuchMethodException merge) {
                        type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class)
                                .invoke(null, inflater, new FrameLayout(inflater.getContext()));
                    }
                    inflated++;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    // InvocationTargetException wraps whatever inflate or bind threw, so its cause
                    // names the failing view. Any other reflection error fails the whole test
                    // immediately.
                    faults.add(type.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        assertEquals("", String.join("\n", faults));
        // If the scan found no bindings, the fault list would stay empty and the first assertion
        // would pass. This floor of more than 930 inflations catches a scan that came up short.
        assertTrue("bindings inflated: " + inflated, inflated > 930);
    }

    @Test
    public void screensWithButterKnifeBindingsOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This creates lesson1/notes.pdf so that the filepath extra names an existing directory
        // holding one file. If the file already exists, createNewFile simply returns false.
        File files = new File(app.getFilesDir(), "lesson1");
        files.mkdirs();
        new File(files, "notes.pdf").createNewFile();

        List<String> faults = new ArrayList<>();
        // Robolectric records the activities started from starter instead of launching them.
        // getNextStartedActivity then returns each intent a start helper built, and open()
        // launches that exact intent.
        Activity starter = Robolectric.buildActivity(Activity.class).setup().get();
        CourseDetailActivity.startActicity(starter, "71", CourseFrom.OTHERS, CourseDetailActivity.class);
        open(faults, shadowOf(starter).getNextStartedActivity());
        PackageCourseActivity.startActivity(starter, new CourseDataEntity());
        open(faults, shadowOf(starter).getNextStartedActivity());
        open(faults, new Intent(app, OrderConfirmActivity.class).putExtra("courseId", "71"));
        open(faults, new Intent(app, ChooseCouponActivity.class).putExtra("courseID", "71").putExtra("coursePrice", "99"));
        open(faults, new Intent(app, OrderPayActivity.class).putExtra("courseId", "71").putExtra("orderCode", "A1").putExtra("payPrice", "99"));
        open(faults, new Intent(app, CouponActivity.class));
        open(faults, new Intent(app, OfflineCacheActivity.class));
        open(faults, new Intent(app, DownloadingActivity.class));
        open(faults, new Intent(app, WenjianmuluActivity.class).putExtra("filepath", files.getPath()));
        assertEquals("", String.join("\n", faults));
    }

    private static void open(List<String> faults, Intent intent) {
        try {
            // setup() runs the lifecycle through resume, and idling the main looper then runs any
            // work the screen posted. Catching Throwable also records AssertionErrors and other
            // Errors.
            Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(activity.getWindow().getDecorView());
        } catch (Throwable e) {
            faults.add(intent.getComponent().getShortClassName() + ": " + e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // The class is resolved from the component named in the intent.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void liveRoomFragmentsBindTheirLayouts() {
        LayoutInflater inflater = inflater();
        // Constructing the generated _ViewBinding looks up each required id in the given view and
        // throws if one is missing, so the construction itself is the check. The fragments are
        // never attached.
        bind(() -> new ChartFragment_ViewBinding(new ChartFragment(),
                inflater.inflate(com.dalrotia.pkuacademy.R.layout.roomimvideo_fragment_chart, null)));
        View question = inflater.inflate(com.dalrotia.pkuacademy.R.layout.roomimvideo_fragment_question, null);
        bind(() -> new QuestionFragment_ViewBinding(new QuestionFragment(), question));
    }

    private static void bind(Supplier<Object> binding) {
        // Any exception thrown while building the binding inside get() propagates and fails the
        // test.
        assertNotNull(binding.get());
    }
}
