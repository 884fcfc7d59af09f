package com.pelvavex.tiku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.activity.GuideActivity;
import com.pelvavex.sdk.tiku.TikuSdk;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamMainActivity;
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamPaperActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandIn;
import standin.StandInServer;

/**
 * Test helper for the question bank's screens: the app started from its launcher (consent agreed, which
 * starts the SDKs and ARouter, guide left) up to the home screen it asks for; the screens the app opens
 * next, built as Android would; taps on a view by its text. Screens register on the app-wide EventBus,
 * so {@link #destroyAll} lets go of them after each test.
 */
public final class TikuScreens {
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private TikuScreens() {
    }

    /** The launcher, the consent and the guide, as a first start goes; the home screen's intent is left unbuilt. */
    public static void startApp() throws ReflectiveOperationException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity welcome = build(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) StandIn.tap(consent.findViewById(R.id.text_remind_sure));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        if (GuideActivity.class.getName().equals(next.getComponent().getClassName())) {
            StandIn.tap(build(GuideActivity.class, next).findViewById(R.id.toNext));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    static <T extends Activity> T build(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        STARTED.add(controller);
        return controller.setup().get();
    }

    /** A plain screen of the host app showing this fragment, as a host shows what TikuSdk gives it. */
    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = build(FragmentActivity.class, new Intent());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** The question-bank home that TikuSdk gives a host, shown until its first exam's page asked for its subjects. */
    public static Fragment home() throws InterruptedException {
        Fragment home = com.pelvavex.sdk.tiku.TikuSdk.getInstance().getTiKuHomeFragmen();
        host(home);
        await(() -> !StandInServer.start().requestsTo("/zgjyapp_paper/subjects/").isEmpty());
        return home;
    }

    /**
     * The next screen of this class that the app starts (past others it starts, such as the camera), waited for
     * (the app may start it once a server's answer is in), built and shown.
     */
    public static <T extends Activity> T opened(Class<T> cls) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            while (found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) found[0] = next;
            }
            return found[0] != null;
        });
        return build(cls, found[0]);
    }

    /**
     * Paper paperId of the subject opened as the app opens it (TikuSdk.OpenStuExamPaperActivity, its cover); once the
     * cover has loaded, its start button opens the questions.
     */
    public static StuExamMainActivity startPaper(String paperId, String subject) throws InterruptedException {
        TikuSdk.getInstance().OpenStuExamPaperActivity("1", "2", paperId, subject);
        StuExamPaperActivity paper = opened(StuExamPaperActivity.class);
        View start = paper.findViewById(R.id.tvExamStartAnswer);
        await(() -> start.isShown() && ((TextView) paper.findViewById(R.id.tvExamTitle)).getText().length() > 0);
        StandIn.tap(start);
        return opened(StuExamMainActivity.class);
    }

    public static void destroyAll() {
        for (ActivityController<?> controller : STARTED) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen that finished itself is already gone
            }
        }
        STARTED.clear();
    }

    /**
     * Lets the main looper's work and the stand-in's replies run until done holds (for up to thirty seconds
     * of the looper's clock, so that layouts and the screens' own delays take place); else fails.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("the stand-in was asked: " + StandInServer.start().requests, done.getAsBoolean());
    }

    /** The views under root that show this text. */
    public static List<View> withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** Taps the view of the dialog that shows this text, and lets what it posts run. */
    public static void tap(Dialog dialog, String text) {
        for (View v : withText(dialog.getWindow().getDecorView(), text)) {
            if (((android.widget.TextView) v).getText().toString().equals(text)) {
                StandIn.tap(v);
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands in from an answer sheet: its confirm, and the question whether to hand in unanswered questions. */
    public static void handIn(Activity sheet) {
        StandIn.tap(sheet.findViewById(com.pelvavex.sdk.tiku.R.id.tvConfirm));
        shadowOf(Looper.getMainLooper()).idle();
        for (Dialog d : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (d.isShowing() && !withText(d.getWindow().getDecorView(), "确定交卷").isEmpty()) {
                tap(d, "确定交卷");
                return;
            }
        }
    }

    /** Taps an item of a dialog now showing. */
    public static void tapInDialog(int id) {
        for (Dialog d : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (d.isShowing() && d.findViewById(id) != null) {
                StandIn.tap(d.findViewById(id));
                return;
            }
        }
        throw new AssertionError("no dialog shows the item");
    }

    /** The text of a row's view. */
    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The option list of the question page showing this title. */
    public static ViewGroup options(View root, String title) {
        for (View v : withText(root, title)) {
            for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
                View list = p.findViewById(R.id.llQuestionOptions);
                if (list != null && ((ViewGroup) list).getChildCount() > 0) return (ViewGroup) list;
            }
        }
        return null;
    }

    /** Answers the question of this title with these marks, as a tap on each option. */
    public static void choose(Activity screen, String title, String... marks) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        await(() -> options(root, title) != null);
        // the page the app moved on to slides in as the screen is drawn
        StandIn.frames(root);
        for (String mark : marks) StandIn.tap(options(root, title).findViewWithTag(mark).findViewById(R.id.tvSelectContent));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
