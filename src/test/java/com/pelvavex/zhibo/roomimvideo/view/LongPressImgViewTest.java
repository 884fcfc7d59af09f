package com.pelvavex.zhibo.roomimvideo.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LongPressImgViewTest {

    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10, 10, 0);
    }

    /** The view shown on a screen, with a listener that writes down what it hears into heard. */
    private static LongPressImgView shown(List<String> heard) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LongPressImgView view = new LongPressImgView(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        view.setOnLongClickListener(new LongPressImgView.OnLongClickListener() {
            @Override
            public void onLongClickListener(int count) {
                heard.add("held " + count);
            }

            @Override
            public void onLongClickCancel() {
                heard.add("cancel");
            }
        });
        return view;
    }

    /** A press, a release and a new press half a second later: the new press counts once a second, alone. */
    @Test
    public void pressAgainWithinASecondCountsOneChain() {
        List<String> heard = new ArrayList<>();
        LongPressImgView view = shown(heard);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        looper.idle();
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        looper.idle();
        looper.idleFor(Duration.ofMillis(500));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        looper.idle();
        looper.idleFor(Duration.ofMillis(1100));
        assertEquals(Arrays.asList("held 1", "cancel", "held 1", "held 2"), heard);
    }

    /** A press that the parent takes over (a cancel instead of a release) stops counting and is told cancelled. */
    @Test
    public void pressCancelledByTheParentStopsCounting() {
        List<String> heard = new ArrayList<>();
        LongPressImgView view = shown(heard);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        looper.idle();
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_CANCEL));
        looper.idleFor(Duration.ofMillis(2500));
        assertEquals(Arrays.asList("held 1", "cancel"), heard);
    }
}
