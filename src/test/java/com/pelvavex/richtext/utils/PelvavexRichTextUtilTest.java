/*
 * Renders a short HTML question into a TextView through PelvavexRichTextUtil and inspects the
 * resulting Spanned. The text survives, each img becomes an ImageSpan, and the ClickableSpan over
 * an image reports every image URL and that image's index to the listener given to setmContext. A
 * second test calls fixItGtSymbolTag directly to check how it escapes a stray "<" inside a tag's
 * text.
 */
package com.pelvavex.richtext.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The question screens render their HTML text with PelvavexRichTextUtil into a TextView. */
@RunWith(RobolectricTestRunner.class)
public class PelvavexRichTextUtilTest {

    @Test
    public void rendersHtmlWithImagesIntoTextView() {
        Application app = RuntimeEnvironment.getApplication();
        final List<String> clickedUrls = new ArrayList<>();
        // A one-element array so the lambda can record the clicked index.
        final int[] clickedPosition = {-1};
        // The listener is passed through a static setter, so it applies to any later load call,
        // not just this TextView.
        PelvavexRichTextUtil.setmContext(app, (imageUrlList, position) -> {
            clickedUrls.addAll(imageUrlList);
            clickedPosition[0] = position;
        });
        TextView textView = new TextView(app);

        // The util keeps only text, img and br tags of the source.
        PelvavexRichTextUtil.load(app, "<p>Which is <b>right</b>?</p>"
                + "<img src=\"file:///nowhere/a.png\" width=\"40\" height=\"20\">"
                + "<img src=\"file:///nowhere/b.png\">", textView);

        CharSequence text = textView.getText();
        // The rendered text is passed as the failure message, so a mismatch shows what was
        // actually produced.
        assertTrue(text.toString(), text.toString().contains("Which is right?"));
        Spanned spanned = (Spanned) text;
        ImageSpan[] images = spanned.getSpans(0, spanned.length(), ImageSpan.class);
        assertEquals(2, images.length);

        // Tapping the second image reports both sources and index 1.
        ClickableSpan[] clicks = spanned.getSpans(spanned.getSpanStart(images[1]), spanned.getSpanEnd(images[1]), ClickableSpan.class);
        assertEquals(1, clicks.length);
        clicks[0].onClick(textView);
        assertEquals(2, clickedUrls.size());
        assertEquals("file:///nowhere/a.png", clickedUrls.get(0));
        assertEquals("file:///nowhere/b.png", clickedUrls.get(1));
        assertEquals(1, clickedPosition[0]);
    }

    /** Brackets in a tag's text become entities; a tag nested in another stays markup. */
    @Test
    public void escapesBracketsInTextButKeepsNestedTags() {
        // The bare "<" before c is not a tag, so it becomes &lt; while the surrounding b tags
        // stay.
        assertEquals("<b>a&lt;c</b>", PelvavexRichTextTagUtil.fixItGtSymbolTag("<b>a<c</b>"));
        // Here every "<" opens a real tag, so the input comes back unchanged.
        assertEquals("<p>Which is <b>right</b>?</p>", PelvavexRichTextTagUtil.fixItGtSymbolTag("<p>Which is <b>right</b>?</p>"));
    }
}
