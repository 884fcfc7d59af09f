package com.pelvavex.zhibo.roomimvideo.utils;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.pelvavex.zhibo.roomimvideo.apng.AnimatedImageSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class EmojiRecyclerviewTest {

    /** A live-room message's animated emoji, shown in its row and then replaced there by another message: it stops turning. */
    @Test
    public void anEmojiNoLongerShownStopsTurning() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView row = new TextView(activity);
        activity.setContentView(row);
        SpannableStringBuilder message = new SpannableStringBuilder("[微笑]");
        EmojiRecyclerview.SpannableStringBuilderSetSpan(activity, message, 0, "[微笑]", "emoji/weixiao", row);
        AnimatedImageSpan emoji = message.getSpans(0, message.length(), AnimatedImageSpan.class)[0];
        row.setText(message);
        StandIn.frames(row);
        row.setText("老师好");
        StandIn.frames(row);
        Drawable shown = emoji.getDrawable();
        // one frame's time (80 ms): a span still turning would show its other frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(80));
        assertSame(shown, emoji.getDrawable());
    }
}
