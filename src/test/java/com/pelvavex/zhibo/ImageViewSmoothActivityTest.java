/*
 * Opens the image viewer for a single picture and drives its ImageView with touches built by
 * fingers. A second finger lands 5 px from the first, then the two spread apart, and the test
 * checks that the viewer is still open.
 */
package com.pelvavex.zhibo;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.dalrotia.pkuacademy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class ImageViewSmoothActivityTest {

    /** A touch of one finger per x, all at y 100. */
    private static MotionEvent fingers(int action, float... xs) {
        // Builds one pointer per x: ids from 0, the finger tool type, and y fixed at 100.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 100;
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and the pointer count is xs.length, from a
        // touchscreen source.
        return MotionEvent.obtain(now, now, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /** The second finger lands 5 px from the first, then the fingers spread: the viewer stays open. */
    @Test
    public void pinchWhoseFingersLandTogetherKeepsTheViewer() {
        StandIn.fresh();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewSmoothActivity.class)
                .putExtra("src", "http://cdn.example/standin/head1.png");
        ImageViewSmoothActivity viewer = Robolectric.buildActivity(ImageViewSmoothActivity.class, intent).setup().get();
        ImageView img = viewer.findViewById(R.id.img);
        img.dispatchTouchEvent(fingers(MotionEvent.ACTION_DOWN, 100));
        // The pointer index 1, shifted into the action's index bits, marks the second finger going
        // down.
        img.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 105));
        // Moves the second finger from 105 to 300, so the fingers end 200 px apart.
        img.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, 100, 300));
        assertFalse(viewer.isFinishing());
    }
}
