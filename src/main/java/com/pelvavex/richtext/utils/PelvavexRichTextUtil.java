/*
 * Renders an HTML string into a TextView through the RichText library. createRichTextConfigBuild
 * cleans the string with PelvavexRichTextTagUtil, then sets up html parsing, full caching, a white
 * placeholder, fit-center scaling and the click listener; callers bind the result with into. When
 * an image is ready, the fix callback hands its size to an OnImageReadyCallBack. That callback
 * picks tag or decoded dimensions and lets resetWidthHeight rescale them to the text width.
 * Context and click listener live in static fields shared by every load.
 */
package com.pelvavex.richtext.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.pelvavex.richtext.CacheType;
import com.pelvavex.richtext.ImageHolder;
import com.pelvavex.richtext.RichText;
import com.pelvavex.richtext.RichTextConfig;
import com.pelvavex.richtext.RichType;
import com.pelvavex.richtext.callback.DrawableGetter;
import com.pelvavex.richtext.callback.ImageFixCallback;
import com.pelvavex.richtext.callback.OnImageClickListener;

public class PelvavexRichTextUtil {
    /**
     * Static and unset until setmContext runs; getContext dereferences it, so it must be set
     * before any image is sized.
     */
    private static Context mContext;
    /**
     * One listener is shared by every load; setmContext and setOnImageClickListener both overwrite
     * it.
     */
    private static OnImageClickListener onImageClickListener;

    public static Context getContext() {
        return mContext.getApplicationContext();
    }

    public static void setmContext(Context mContext, OnImageClickListener imageClickListener) {
        PelvavexRichTextUtil.mContext = mContext;
        PelvavexRichTextUtil.onImageClickListener = imageClickListener;
    }

    public static void load(final Context context, String strContent, TextView textView) {
        load(context, strContent, textView, null);
    }

    public static void load(final Context context, float alpha, String strContent, TextView textView) {
        textView.setAlpha(alpha);
        load(context, strContent, textView, null);
    }

    /**
     * Uses the default sizing callback and the shared click listener; tag goes to the RichText
     * bind call.
     */
    public static void load(final Context context, String strContent, TextView textView, Object tag) {
        createRichTextConfigBuild(strContent, getDefaultImageReadyCallback(), getOnImageClickListener(), tag).into(textView);
    }

    public static void load_matchHeight(final Context context, String strContent, TextView textView,int lineHeight, Object tag) {
        createRichTextConfigBuild(strContent, createImageReadyCallback_matchHeight(lineHeight), getOnImageClickListener(), tag).into(textView);
    }

    public static void loadWithoutImageClick(String strContent, TextView textView, Object tag)
    {
        createRichTextConfigBuild(strContent, getDefaultImageReadyCallback(), null, tag).into(textView);
    }

    private static RichTextConfig.RichTextConfigBuild createRichTextConfigBuild(String strContent, final OnImageReadyCallBack onImageReadyCallBack, OnImageClickListener onImageClickListener, Object tag) {
        // Null becomes "", because the tag helpers pass the string to Pattern.matcher, which
        // rejects null.
        strContent = TextUtils.isEmpty(strContent) ? "" : strContent;
        strContent = PelvavexRichTextTagUtil.fixUnderlineTag(strContent);

        CharSequence charSequence = PelvavexRichTextTagUtil.htmlFilter(strContent);
        strContent = charSequence.toString();
        return RichText.from(strContent).bind(tag).type(RichType.html).cache(CacheType.all)
                .placeHolder(new DrawableGetter() {
                    @Override
                    public Drawable getDrawable(ImageHolder holder, RichTextConfig config, TextView textView) {
                        ColorDrawable tempColor = new ColorDrawable(Color.WHITE);
                        // A null view gives a 0×0 placeholder; a view 600 px wide gives 600×300.
                        int tv_width = (textView != null) ? textView.getWidth() : 0;
                        tempColor.setBounds(0, 0, tv_width, tv_width / 2);
                        return tempColor;
                    }
                })
                .resetSize(false).autoFix(false)
                .fix(new ImageFixCallback() {
                    @Override
                    public void onInit(ImageHolder holder) {

                    }

                    @Override
                    public void onLoading(ImageHolder holder) {

                    }

                    @Override
                    public void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {

                    }

                    @Override
                    public void onImageReady(ImageHolder holder, int width, int height, int textWidth) {
                        // Only this hook acts: it forwards the decoded size and the text width to
                        // the chosen callback, which sets the holder's size.
                        if (onImageReadyCallBack != null) {
                            onImageReadyCallBack.onImageReady(holder, width, height, textWidth);
                        }
                    }

                    @Override
                    public void onFailure(ImageHolder holder, Exception e) {

                    }
                }).scaleType(ImageHolder.ScaleType.fit_center).imageClick(onImageClickListener);
    }

    /**
     * Scales the picture against the content width. A radio up to 1.1 means the picture is about
     * as wide as the content or wider, so it takes 90 percent of that width. A radio of 6 or more,
     * or a picture under 30 dp tall, stretches it to at most 2.2 times its own width. Anything
     * else keeps its size, and height follows the original aspect ratio.
     */
    private static void resetWidthHeight(ImageHolder holder, int pictureWidth, int pictureHeight, int textWidth) {
        Log.e("textWidth", "textWidth:" + textWidth);
        int newWidth = pictureWidth;
        int newHeight = pictureHeight;
        double radio;
        // A text width of 50 px or less is replaced by the screen width.
        double contentWidth = textWidth <= 50 ? UiUtil.getScreenWidth(getContext()) : textWidth;
        //图片原始的高与宽的比值
        double radioIm = ((double) pictureHeight) / ((double) pictureWidth);
        //radio为内容宽度与图片宽度的比值
        radio = contentWidth / pictureWidth;

        // With content 1000: a 1000×500 picture (radio 1) becomes 900×450, and a 100×50 one (radio
        // 10) becomes 220×110. A 500×250 picture (radio 2) stays as is when 30 dp is under 250 px.
        if (radio <= 1 || radio > 1 && radio <= 1.1) {
            newWidth = (int) (contentWidth * 0.9f);
            newHeight = (int) (radioIm * newWidth);
        } else if (radio >= 6 || pictureHeight < PelvavexRichTextUtil.dp2px(getContext(), 30)) {
            //1、比例太大2、小于给定高度 进行重新拉伸
            newWidth = (int) Math.min(pictureWidth * 2.2f, contentWidth);
            newHeight = (int) (radioIm * newWidth);
        }

        holder.setWidth(newWidth);
        holder.setHeight(newHeight);
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values to the nearest pixel: 30 dp at density 2.625 is 78.75,
        // giving 79.
        return (int) (dpValue * scale + 0.5f);
    }

    public interface OnImageReadyCallBack {
        void onImageReady(ImageHolder holder, int width, int height, int textWidth);
    }

    public static OnImageClickListener getOnImageClickListener() {
        return onImageClickListener;
    }

    public static void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        PelvavexRichTextUtil.onImageClickListener = onImageClickListener;
    }

    public static OnImageReadyCallBack getDefaultImageReadyCallback() {
        return new OnImageReadyCallBack() {
            @Override
            public void onImageReady(ImageHolder holder, int width, int height, int textWidth) {
                // Width and height written in the img tag win over the decoded image size.
                if (holder.haveWidHeightInImgTag()) {
                    resetWidthHeight(holder, holder.getWidthInImgTag(), holder.getHeightInImgTag(), textWidth);
                } else {
                    resetWidthHeight(holder, width, height, textWidth);
                }

            }
        };
    }

    /**
     * Chooses tag or decoded size and scales exactly as the default callback does.
     */
    public static OnImageReadyCallBack createImageReadyCallback_matchHeight(final int lineHeight_in_px){

        return new OnImageReadyCallBack() {
            @Override
            public void onImageReady(ImageHolder holder, int pictureWidth, int pictureHeight, int textWidth) {
                if (holder.haveWidHeightInImgTag()) {
                    resetWidthHeight(holder, holder.getWidthInImgTag(), holder.getHeightInImgTag(), textWidth);
                } else {
                    resetWidthHeight(holder, pictureWidth, pictureHeight, textWidth);
                }
            }
        };
    }
}
