package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.activity.LiveMoreActivity;
import com.dalrotia.pkuacademy.bean.ExamTypeBean;
import com.google.gson.JsonObject;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.android.pelvavex.activity.GuideActivity;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.android.pelvavex.activity.TodayLiveActivity;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.server.ZhiBoOpenHelper;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helper: the server stand-in (StandInServer) started for a test, with the data file's state, and
 * the setting that points the app's hosts at it; a wait that idles the main looper.
 */
public final class StandIn {
    private StandIn() {
    }

    /**
     * The stand-in, back to its data file's state. Robolectric keeps statics between tests: utilcode's Utils
     * is given this test's Application, as a new process would have it, not the last test's with its activities,
     * no crash reporter of an earlier start is left to end the JVM, and ButterKnife's clicks are on.
     */
    public static StandInServer fresh() {
        Utils.init(RuntimeEnvironment.getApplication());
        Thread.setDefaultUncaughtExceptionHandler(null);
        // ButterKnife takes one click until a posted runnable enables it again, which Robolectric drops between tests
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // ARouter keeps the Application it was first started with; each test starts the app anew
        try {
            Field first = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            first.setAccessible(true);
            first.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        StandInServer server = StandInServer.start();
        server.reset();
        return server;
    }

    /**
     * A new download database (the app keeps its DAO singletons between tests) on the phone's shared storage,
     * where downloads go (Robolectric's storage manager has no volume of its own).
     */
    public static void freshDownloads() {
        ZhiBoOpenHelper.destroyInstance();
        GreenDaoManager.destroyInstance();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "内部存储",
                        Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
    }

    /**
     * The user with this uid signed in as a login leaves the app (after the start, as a user signs in): a session of the stand-in for that user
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
        return startHomeController().get();
    }

    /** As {@link #startHome()}, for a test that pauses and resumes the home screen. */
    public static ActivityController<HomeActivity> startHomeController() throws ClassNotFoundException {
        Activity welcome = startLauncher();
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) tap(consent.findViewById(R.id.text_remind_sure));
        // The crash reporter that the start brings up ends the process on an uncaught exception of any thread;
        // one JVM runs every test, so the JVM's own handler is put back (such an exception is printed).
        Thread.setDefaultUncaughtExceptionHandler(null);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        if (GuideActivity.class.getName().equals(next.getComponent().getClassName())) {
            GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
            tap(guide.findViewById(R.id.toNext));
            next = shadowOf(guide).getNextStartedActivity();
        }
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        settle();
        return home;
    }

    /** The home screen's mine tab, then its control with this id: the intent of the screen it opens, which is of this class. */
    public static Intent fromMineTab(HomeActivity home, int control, Class<? extends Activity> screen) {
        tap(home.findViewById(R.id.mineLl));
        shadowOf(Looper.getMainLooper()).idle();
        tap(home.findViewById(control));
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertNotNull("the mine tab's control opens nothing", opened);
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return opened;
    }

    /** The home page's 今日直播 tile, tapped: the screen it opens. */
    public static TodayLiveActivity todaysLives(HomeActivity home) throws InterruptedException {
        await(() -> home.findViewById(R.id.rv_tangram) != null && withText(home.findViewById(R.id.rv_tangram), "今日直播") != null);
        View tile = withText(home.findViewById(R.id.rv_tangram), "今日直播");
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        tap(tile);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(TodayLiveActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(TodayLiveActivity.class, opened).setup().get();
    }

    /** The app's launcher activity, started as the home screen's icon starts it. */
    public static Activity startLauncher() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
    }

    /** Lets the requests under way come back: idles the main looper until the stand-in has had none for 0.3 s (5 s at most). */
    public static void settle() {
        List<String> requests = StandInServer.start().requests;
        int seen = -1;
        for (int quiet = 0, i = 0; quiet < 6 && i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            quiet = requests.size() == seen ? quiet + 1 : 0;
            seen = requests.size();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done holds, for up to thirty seconds; else fails, naming what the stand-in was asked. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the stand-in was asked: " + StandInServer.start().requests, done.getAsBoolean());
    }

    /**
     * Taps the view as a user does: the screen is laid out (a scrolling parent brings the view into sight, as a
     * user scrolls to it), and the tap fails unless the view is shown, has a width and a height and lies inside
     * its window; then the view is clicked (a disabled one takes no click, as under a finger).
     */
    public static void tap(View view) {
        inSight(view);
        // a touch on a disabled control does nothing
        if (view.isEnabled()) view.performClick();
    }

    /**
     * Taps the view as a finger does: it must be in sight as for {@link #tap}; the touch goes through its window to
     * the middle of the view, so whatever lies on top of it there takes it.
     */
    public static void touch(View view) {
        inSight(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void inSight(View view) {
        assertTrue("no view to tap", view != null);
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        String name = name(view);
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        assertTrue(name + " at " + at[0] + "," + at[1] + " (" + view.getWidth() + "x" + view.getHeight() + ") is outside its window ("
                        + window.getWidth() + "x" + window.getHeight() + ")",
                at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
    }

    /** The view's id name, or its class (with the id that the code gives it at run time). */
    public static String name(View view) {
        String name = view.getClass().getSimpleName();
        try {
            if (view.getId() != View.NO_ID) name = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            name += " " + view.getId(); // an id the code gives at run time
        }
        return name;
    }

    /** The free lives of exam type 1 (the live tab's "more", opened as the app opens it), once its five rows are in. */
    public static LiveMoreActivity freeLives(Activity home) throws InterruptedException {
        LiveMoreActivity.start(home, new ExamTypeBean("1", "公务员"), false, null);
        LiveMoreActivity lives = Robolectric.buildActivity(LiveMoreActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = lives.findViewById(R.id.rv_live_list);
        await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 5);
        return lives;
    }

    /** The row at this position as the list shows it, scrolled into sight. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", holder);
        return holder.itemView;
    }

    /**
     * A second of the window's frames, drawn as the display draws them: a scroll that animates (a pager's page, a
     * row's swipe menu) moves on only as frames are drawn, and Robolectric draws none by itself.
     */
    public static void frames(View view) {
        View root = view.getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 60; i++) {
            root.draw(new Canvas(bitmap));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** The intent of the screen of this class that from opens next (past others it opens, such as a permission request), waited for. */
    public static Intent opened(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent i;
            while (found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The first view under view that shows exactly this text, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a view under view shows a text that holds this one. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** A room's report dialog for another member's message: its chat row (once shown) long-pressed, then the bubble tapped. */
    public static Dialog reportDialog(RecyclerView chat, String text) throws InterruptedException {
        View[] said = new View[1];
        await(() -> {
            for (int i = 0; said[0] == null && i < chat.getAdapter().getItemCount(); i++) {
                if (shows(row(chat, i), text)) said[0] = row(chat, i);
            }
            return said[0] != null;
        });
        assertTrue(said[0].isShown());
        said[0].performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        return ShadowDialog.getLatestDialog();
    }

    /** A room's list of courses on sale, opened from its shop entrance, once it holds its count of rows (and says so). */
    public static RecyclerView shopList(View shop, int count) throws InterruptedException {
        tap(shop);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView courses = popup.findViewById(R.id.roomshoppingCourseRv);
        await(() -> courses.getAdapter().getItemCount() == count);
        assertTrue(shows(popup, count + "个课程"));
        return courses;
    }

    /** A room's rating screen given a star and words and submitted, until it closes with the server's word. */
    public static void rate(Activity rating, int star, String words) throws InterruptedException {
        tap(rating.findViewById(star));
        ((android.widget.EditText) rating.findViewById(R.id.evalate_content)).setText(words);
        tap(rating.findViewById(R.id.evalate_commit));
        await(() -> rating.isFinishing() && "评价成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
