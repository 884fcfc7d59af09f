package com.pelvavex.richtext;

import android.widget.TextView;

import com.pelvavex.richtext.callback.DrawableGetter;
import com.pelvavex.richtext.callback.ImageFixCallback;
import com.pelvavex.richtext.callback.OnImageClickListener;

/**
 * The settings of one rich text: its source and markup, how its images are sized, placed and
 * tapped. Made with {@link RichText#from(String)} and the chained {@link RichTextConfigBuild}.
 */
public class RichTextConfig {

    public final String source;
    public final RichType richType;
    public final CacheType cacheType;
    public final Object tag;
    public final DrawableGetter placeHolder;
    /** True: an image is shown at its own size; false: the width and height of its img tag are used when given. */
    public final boolean resetSize;
    /** True: an image wider than the text is scaled down to the text's width. */
    public final boolean autoFix;
    public final ImageFixCallback imageFixCallback;
    public final ImageHolder.ScaleType scaleType;
    public final OnImageClickListener onImageClickListener;

    private RichTextConfig(RichTextConfigBuild build) {
        source = build.source;
        richType = build.richType;
        cacheType = build.cacheType;
        tag = build.tag;
        placeHolder = build.placeHolder;
        resetSize = build.resetSize;
        autoFix = build.autoFix;
        imageFixCallback = build.imageFixCallback;
        scaleType = build.scaleType;
        onImageClickListener = build.onImageClickListener;
    }

    public static class RichTextConfigBuild {
        private final String source;
        private RichType richType = RichType.html;
        private CacheType cacheType = CacheType.all;
        private Object tag;
        private DrawableGetter placeHolder;
        private boolean resetSize;
        private boolean autoFix = true;
        private ImageFixCallback imageFixCallback;
        private ImageHolder.ScaleType scaleType = ImageHolder.ScaleType.fit_center;
        private OnImageClickListener onImageClickListener;

        RichTextConfigBuild(String source) {
            this.source = source == null ? "" : source;
        }

        /** Binds the rich text to a tag (e.g. a screen), so that it can be released with it. */
        public RichTextConfigBuild bind(Object tag) {
            this.tag = tag;
            return this;
        }

        public RichTextConfigBuild type(RichType richType) {
            this.richType = richType;
            return this;
        }

        public RichTextConfigBuild cache(CacheType cacheType) {
            this.cacheType = cacheType;
            return this;
        }

        public RichTextConfigBuild placeHolder(DrawableGetter placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        public RichTextConfigBuild resetSize(boolean resetSize) {
            this.resetSize = resetSize;
            return this;
        }

        public RichTextConfigBuild autoFix(boolean autoFix) {
            this.autoFix = autoFix;
            return this;
        }

        public RichTextConfigBuild fix(ImageFixCallback imageFixCallback) {
            this.imageFixCallback = imageFixCallback;
            return this;
        }

        public RichTextConfigBuild scaleType(ImageHolder.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public RichTextConfigBuild imageClick(OnImageClickListener onImageClickListener) {
            this.onImageClickListener = onImageClickListener;
            return this;
        }

        /** Renders the text into the view (images load afterwards and replace their placeholders). */
        public RichText into(TextView textView) {
            RichText richText = new RichText(new RichTextConfig(this), textView);
            richText.render();
            return richText;
        }
    }
}
