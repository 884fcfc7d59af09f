/*
 * Renders HTML into a TextView with images that Glide loads. RichTextConfigBuild.into makes a
 * RichText and calls render, which records the instance under its tag in the static BOUND map,
 * scans the source for img tags into holders, then lets Html.fromHtml ask for each image in turn.
 * Each request is matched to the holder at the same index and answered with an ImageDrawable
 * showing a placeholder, which Glide later fills before the text is set again to relayout. recycle
 * cancels the pending loads of every bound instance and empties BOUND.
 */
package com.pelvavex.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvavex.richtext.callback.ImageFixCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTML text (questions, answers, analyses) rendered into a TextView with its images: the markup
 * goes through {@link Html#fromHtml}, every img becomes a placeholder that Glide replaces with the
 * picture once loaded, at the size the {@link ImageFixCallback} settles on; tapping an image reports
 * all the text's image sources and the tapped index.
 */
public class RichText {

    private static final Pattern IMG_TAG = Pattern.compile("<img\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    /**
     * The three groups are the double-quoted, single-quoted and unquoted forms of the value;
     * exactly one of them is set on a match.
     */
    private static final Pattern SRC_ATTR = Pattern.compile("\\bsrc\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", Pattern.CASE_INSENSITIVE);
    /**
     * Only the leading digits are read, so width="120px" gives 120 and width="50%" gives 50.
     */
    private static final Pattern WIDTH_ATTR = Pattern.compile("\\bwidth\\s*=\\s*[\"']?\\s*(\\d+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern HEIGHT_ATTR = Pattern.compile("\\bheight\\s*=\\s*[\"']?\\s*(\\d+)", Pattern.CASE_INSENSITIVE);

    /**
     * Maps a tag to the rich texts rendered with it; it is accessed only while synchronized on
     * itself, and it is emptied only by recycle.
     */
    private static final Map<Object, List<RichText>> BOUND = new HashMap<>();
    private static File cacheDir;

    private final RichTextConfig config;
    private final TextView textView;
    private final List<ImageHolder> holders = new ArrayList<>();
    /**
     * The Glide targets of this text's images, kept so cancelLoads can clear them.
     */
    private final List<CustomTarget<Bitmap>> targets = new ArrayList<>();

    RichText(RichTextConfig config, TextView textView) {
        this.config = config;
        this.textView = textView;
    }

    /** Starts a rich text from its source. */
    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    /** Sets up the rich-text cache folder in the app's cache directory. */
    public static void initCacheDir(Context context) {
        // If the folder neither exists nor can be made, cacheDir keeps its earlier value, which is
        // null on first use.
        File dir = new File(context.getCacheDir(), "richText");
        if (dir.isDirectory() || dir.mkdirs()) {
            cacheDir = dir;
        }
    }

    /** The folder set up by {@link #initCacheDir}, or null before. */
    public static File getCacheDir() {
        return cacheDir;
    }

    /** Releases every bound rich text: image loads still running are cancelled. */
    public static void recycle() {
        synchronized (BOUND) {
            for (List<RichText> list : BOUND.values()) {
                for (RichText richText : list) {
                    richText.cancelLoads();
                }
            }
            BOUND.clear();
        }
    }

    void render() {
        // Only tagged texts are registered, so an untagged text's loads are never cancelled by
        // recycle.
        if (config.tag != null) {
            synchronized (BOUND) {
                List<RichText> list = BOUND.get(config.tag);
                if (list == null) {
                    list = new ArrayList<>();
                    BOUND.put(config.tag, list);
                }
                list.add(this);
            }
        }
        // Must run before fromHtml, so that the image getter finds the holders with their tag
        // sizes by index.
        collectImages(config.source);
        // An array because the lambda cannot reassign a local counter; it counts the getter's
        // calls in document order.
        final int[] next = {0};
        Spanned spanned = Html.fromHtml(config.source, Html.FROM_HTML_MODE_LEGACY, source -> {
            int index = next[0]++;
            // If fromHtml asks for more images than the regex found, for example 3 requests
            // against 2 holders, the third gets a new holder with its own source and no tag size.
            ImageHolder holder = index < holders.size() ? holders.get(index) : new ImageHolder(source, index, 0, 0);
            if (index >= holders.size()) {
                holders.add(holder);
            }
            return loadImage(holder);
        }, null);
        // Copied into a SpannableStringBuilder so that click spans can be added over the image
        // spans.
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        if (config.onImageClickListener != null) {
            addImageClicks(text);
        }
        textView.setText(text);
    }

    private void collectImages(String source) {
        Matcher tag = IMG_TAG.matcher(source);
        int position = 0;
        while (tag.find()) {
            String img = tag.group();
            Matcher src = SRC_ATTR.matcher(img);
            String url = "";
            if (src.find()) {
                // A tag with no src attribute keeps an empty source.
                url = src.group(1) != null ? src.group(1) : src.group(2) != null ? src.group(2) : src.group(3);
            }
            holders.add(new ImageHolder(url, position++, intAttr(WIDTH_ATTR, img), intAttr(HEIGHT_ATTR, img)));
        }
    }

    /**
     * A missing attribute gives 0, which haveWidHeightInImgTag treats as not given.
     */
    private static int intAttr(Pattern pattern, String img) {
        Matcher m = pattern.matcher(img);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    private void addImageClicks(SpannableStringBuilder text) {
        final List<String> urls = new ArrayList<>();
        for (ImageHolder holder : holders) {
            urls.add(holder.getSource());
        }
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        for (int i = 0; i < spans.length; i++) {
            // The index reported on a tap is the span's place in the array that getSpans returns.
            final int position = i;
            int start = text.getSpanStart(spans[i]);
            int end = text.getSpanEnd(spans[i]);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // A fresh copy of the list goes to each tap, so a listener that changes it
                    // does not affect later taps.
                    config.onImageClickListener.imageClicked(new ArrayList<>(urls), position);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (spans.length > 0) {
            // Without LinkMovementMethod, ClickableSpans receive no taps; it is set only when
            // there is at least one image.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private Drawable loadImage(final ImageHolder holder) {
        final ImageFixCallback fix = config.imageFixCallback;
        holder.setScaleType(config.scaleType);
        // With resetSize false, the tag size is used up front, and the picture keeps that size
        // when it arrives.
        if (!config.resetSize && holder.haveWidHeightInImgTag()) {
            holder.setWidth(holder.getWidthInImgTag());
            holder.setHeight(holder.getHeightInImgTag());
        }
        if (fix != null) {
            fix.onInit(holder);
        }
        final ImageDrawable drawable = new ImageDrawable(holder);
        Drawable placeHolder = config.placeHolder != null ? config.placeHolder.getDrawable(holder, config, textView) : null;
        // The transparent placeholder takes the holder's current size; with no tag size and no
        // onInit change, that size is 0x0, so the image takes no room until it loads.
        if (placeHolder == null) {
            placeHolder = new ColorDrawable(0);
            placeHolder.setBounds(0, 0, holder.getWidth(), holder.getHeight());
        }
        drawable.show(placeHolder, placeHolder.getBounds());
        if (fix != null) {
            fix.onLoading(holder);
        }
        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                ImageHolder.SizeHolder size = new ImageHolder.SizeHolder(w, h);
                if (fix != null) {
                    // The callback may change the size through SizeHolder; when the tag size is
                    // used, that change is ignored.
                    fix.onSizeReady(holder, w, h, size);
                }
                if (config.resetSize || !holder.haveWidHeightInImgTag()) {
                    holder.setWidth(size.getWidth());
                    holder.setHeight(size.getHeight());
                }
                // The width is 0 before the view is laid out, which skips the scale-down below.
                int textWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (fix != null) {
                    fix.onImageReady(holder, w, h, textWidth);
                }
                if (config.autoFix && textWidth > 0 && holder.getWidth() > textWidth) {
                    // The height is scaled first because it needs the old width: a 1200x800 image
                    // in a 600 px text gives 600x400. The long product avoids int overflow.
                    holder.setHeight((int) ((long) holder.getHeight() * textWidth / holder.getWidth()));
                    holder.setWidth(textWidth);
                }
                drawable.show(new BitmapDrawable(textView.getResources(), bitmap), new Rect(0, 0, holder.getWidth(), holder.getHeight()));
                // Setting the same text again makes the TextView lay the line out with the new size.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (fix != null) {
                    fix.onFailure(holder, new Exception("image not loaded: " + holder.getSource()));
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };
        // Each load is recorded so that cancelLoads can clear it; the list grows with every image
        // the text has.
        targets.add(target);
        Glide.with(textView.getContext()).asBitmap().load(holder.getSource()).into(target);
        return drawable;
    }

    /**
     * Clears every recorded Glide target, which stops loads still running, then forgets them.
     */
    private void cancelLoads() {
        for (CustomTarget<Bitmap> target : targets) {
            Glide.with(textView.getContext()).clear(target);
        }
        targets.clear();
    }

    /**
     * The drawable an image span holds: shows the placeholder, then the picture, fitted into the
     * holder's size by its scale type (fit_center: whole picture, aspect kept, centred).
     */
    static class ImageDrawable extends Drawable {
        private final ImageHolder holder;
        private Drawable inner;

        ImageDrawable(ImageHolder holder) {
            this.holder = holder;
        }

        /**
         * A picture is fitted whole inside the bounds and centred: for bounds of 600x400 and a
         * 300x300 bitmap, scale = min(2, 1.33), giving 400x400 at left 100, top 0. A placeholder,
         * or a picture whose size is unknown, fills the bounds exactly.
         */
        void show(Drawable drawable, Rect bounds) {
            inner = drawable;
            setBounds(bounds);
            int iw = drawable.getIntrinsicWidth();
            int ih = drawable.getIntrinsicHeight();
            if (drawable instanceof BitmapDrawable && iw > 0 && ih > 0 && !bounds.isEmpty()) {
                float scale = Math.min(bounds.width() / (float) iw, bounds.height() / (float) ih);
                int w = Math.round(iw * scale);
                int h = Math.round(ih * scale);
                int left = bounds.left + (bounds.width() - w) / 2;
                int top = bounds.top + (bounds.height() - h) / 2;
                drawable.setBounds(left, top, left + w, top + h);
            } else {
                drawable.setBounds(bounds);
            }
            // Asks the drawable's callback to redraw, so the new content shows without waiting for
            // another draw.
            invalidateSelf();
        }

        Drawable getInner() {
            return inner;
        }

        @Override
        public void draw(Canvas canvas) {
            if (inner != null) {
                inner.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (inner != null) {
                inner.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            if (inner != null) {
                inner.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the content may be the transparent placeholder or a
            // picture with alpha.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
