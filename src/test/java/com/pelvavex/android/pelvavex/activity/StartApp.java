package com.pelvavex.android.pelvavex.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dalrotia.pkuacademy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import standin.StandIn;
import standin.StandInServer;

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`): starts the server stand-in (the JVM's proxy
 * for the app's hosts), then the app in Robolectric as Android does (MyApplication, then the manifest's launcher), goes through the consent and the guide as a
 * first-time user, opens each home tab, and saves a PNG of each screen under target/start/.
 * Its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The path is relative to the working directory. start creates the folder before the first
     * save, because FileOutputStream does not create missing folders.
     */
    private final File out = new File("target/start");
    /**
     * Incremented before each save, so files are numbered from 01 and list in the order taken,
     * e.g. 01-welcome.png, then 02-consent.png.
     */
    private int shot;

    private void save(String name, View root) throws IOException {
        // Runs pending main-thread work first, so layout has happened and the drawing is current.
        // A root that is still 0 wide or high would make createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(out, String.format("%02d-%s.png", ++shot, name));
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("  saved " + file);
    }

    /** Lets the screen's requests come back from the stand-in. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void say(String what) {
        System.out.println(what);
    }

    @Test
    public void start() throws Exception {
        out.mkdirs();
        StandInServer server = StandIn.fresh();
        say("Server stand-in: http proxy " + System.getProperty("http.proxyHost") + ":" + System.getProperty("http.proxyPort")
                + ", https proxy " + System.getProperty("https.proxyHost") + ":" + System.getProperty("https.proxyPort"));
        Context app = RuntimeEnvironment.getApplication();
        say("Application: " + app.getClass().getName());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        say("Launcher: " + launcher.getComponent().getClassName());
        Activity welcome = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher)
                .setup().get();
        save("welcome", welcome.getWindow().getDecorView());
        // The welcome screen shows the consent during setup, so it is the latest dialog here; the
        // guide is started only after the tap on its confirm text.
        Dialog consent = ShadowDialog.getLatestDialog();
        say("First start: the privacy consent is shown");
        save("consent", consent.getWindow().getDecorView());
        StandIn.tap(consent.findViewById(R.id.text_remind_sure));
        say("Agreed to the consent");

        // getNextStartedActivity takes the intent off the shadow's queue, so each screen is built
        // from the intent that the previous tap really started.
        Intent toGuide = shadowOf(welcome).getNextStartedActivity();
        say("Next: " + toGuide.getComponent().getClassName());
        Activity guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        save("guide", guide.getWindow().getDecorView());
        StandIn.tap(guide.findViewById(R.id.toNext));
        say("Left the guide");

        Intent toHome = shadowOf(guide).getNextStartedActivity();
        say("Next: " + toHome.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        settle();
        // The two arrays are read by the same index, so they must keep the same length and order:
        // firstPageLl is saved as home-tab-main, mineLl as home-tab-mine.
        int[] tabs = {R.id.firstPageLl, R.id.exerciseLl, R.id.studyll, R.id.mineLl};
        String[] names = {"home-tab-main", "home-tab-live", "home-tab-course", "home-tab-mine"};
        for (int i = 0; i < tabs.length; i++) {
            StandIn.tap(home.findViewById(tabs[i]));
            settle();
            say("Opened the tab " + names[i]);
            save(names[i], home.getWindow().getDecorView());
        }
        say("Requests the stand-in answered: " + server.requests.size());
        // Holds the list's monitor for the whole loop; for a list made by
        // Collections.synchronizedList that is the lock its writers take, and iterating without it
        // could meet a concurrent change.
        synchronized (server.requests) {
            for (String request : server.requests) say("  " + request);
        }
    }
}
