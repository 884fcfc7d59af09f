// Stand-in for SpEditTool (com.sunhapper.spedittool, not served here): sets a text whose image
// spans may hold RefreshableDrawables (animated emoji shared between messages), and registers the
// text view with each of them so that it redraws when a frame changes. The registration made for
// the view's previous text is removed first.
package com.sunhapper.spedittool.util;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.widget.TextView;

import com.sunhapper.spedittool.drawable.RefreshableDrawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class GifTextUtil {

    /** One callback per text view, with the drawables it is registered on (strongly held here, as
     * the drawables keep their callbacks weakly). */
    private static final Map<TextView, ViewCallback> CALLBACKS = new WeakHashMap<>();

    /**
     * @param asEditable set the text as an editable buffer (for an EditText) instead of a
     *                   spannable one
     */
    public static void setTextWithReuseDrawable(TextView textView, CharSequence text, boolean asEditable) {
        ViewCallback old = CALLBACKS.remove(textView);
        if (old != null) old.unregister();
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            ViewCallback callback = new ViewCallback(textView);
            for (DynamicDrawableSpan span : spanned.getSpans(0, spanned.length(), DynamicDrawableSpan.class)) {
                Drawable d = span.getDrawable();
                if (d instanceof RefreshableDrawable && ((RefreshableDrawable) d).canRefresh()) {
                    ((RefreshableDrawable) d).addCallback(callback);
                    callback.drawables.add((RefreshableDrawable) d);
                }
            }
            if (!callback.drawables.isEmpty()) CALLBACKS.put(textView, callback);
        }
        textView.setText(text, asEditable ? TextView.BufferType.EDITABLE : TextView.BufferType.SPANNABLE);
    }

    private static final class ViewCallback implements Drawable.Callback {
        private final TextView textView;
        final List<RefreshableDrawable> drawables = new ArrayList<>();

        ViewCallback(TextView textView) {
            this.textView = textView;
        }

        void unregister() {
            for (RefreshableDrawable d : drawables) d.removeCallback(this);
            drawables.clear();
        }

        @Override
        public void invalidateDrawable(Drawable who) {
            textView.invalidate();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            textView.postDelayed(what, Math.max(0, when - android.os.SystemClock.uptimeMillis()));
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            textView.removeCallbacks(what);
        }
    }
}
