/*
 * Shows text preceded by one or more tags, each drawn as a small badge image instead of plain
 * characters. The tags and content are joined into one string. For each tag, a layout is inflated,
 * styled with the stored tag settings, measured, laid out and captured as a bitmap, and an image
 * span then covers that tag's characters with it. The chainable setters only store values, so they
 * must be called before setTagAndContent or setMultiTagAndContent to affect the badges.
 */
package com.pelvavex.zhibo.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalrotia.pkuacademy.R;

import java.util.ArrayList;
import java.util.List;

public class TagTextView extends AppCompatTextView {
    private Context mContext;
    private float tagTextSize=0;//标签文字大小
    private int tagsBackgroundStyle=0;//标签背景样式
    private int tagsTextPadding=14;//标签文字距离两边的距离
    private StringBuffer contentBuffer;//文字（包括标签和内容）
    private int tagTextColor= Color.parseColor("#FFFFFFFF");//标签文字颜色;
    public TagTextView(Context context) {
        this(context,null);
    }
    public TagTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        // Text size is in pixels, and dividing by scaledDensity gives sp, the unit
        // setTextSize(float) expects for the tag view; e.g. 42px at scaledDensity 3 gives 14sp, so
        // tags default to the view's own text size.
        tagTextSize=this.getTextSize()/getResources().getDisplayMetrics().scaledDensity;
    }
    /**
     * Each setter returns this so calls can be chained, and takes effect only on the next tag
     * rendering.
     */
    public TagTextView setTagTextColor(int mTagTextColor){
        this.tagTextColor=mTagTextColor;
        return this;
    }
    public TagTextView setTagTextSize(float mTagTextSize){
        this.tagTextSize=mTagTextSize;
        return this;
    }
    public TagTextView setTagTextPadding(int mtagsTextPadding){
        this.tagsTextPadding=mtagsTextPadding;
        return this;
    }
    public TagTextView setTagsBackground(int mBackgroundStyle){
        this.tagsBackgroundStyle=mBackgroundStyle;
        return this;
    }

    public void setTagAndContent(String tagText, String mContent){
        List<String> tagsList=new ArrayList<>();
        tagsList.add(tagText);
        setMultiTagAndContent(tagsList,mContent);
    }

    public void setMultiTagAndContent(List<String> tagsList,String mContent){
        drawTagStartAndContent(tagsList,mContent);
    }
    private void drawTagStartAndContent(List<String>tagsList,String mContent) {
        // Rebuilt on each call, so a new call replaces earlier tags and content; with an empty
        // list the text is just the content.
        contentBuffer=new StringBuffer();
        for(String tag:tagsList){
            contentBuffer.append(tag);
        }
        contentBuffer.append(mContent);
        //使用SpannableString(span不可改变文字)
        SpannableString spannableString = new SpannableString(contentBuffer);
        // tagStart - 1 always equals the previous tagEnd, so each span covers exactly one tag: for
        // tags "AB" and "CDE" the spans are 0 to 2 and 2 to 5, and the content after them stays
        // plain text.
        int tagStart = 1;
        int tagEnd = 0;
        for(int p = 0; p<tagsList.size(); ++p) {
            String currentTagStr = tagsList.get(p);
            tagEnd += currentTagStr.length();
            View rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_tag_textview, null);
            rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView tagTV=(TextView) rootView.findViewById(R.id.tv_tags);
            tagTV.setText(currentTagStr);
            tagTV.setTextSize(tagTextSize);
            tagTV.setTextColor(tagTextColor);
            // Horizontal padding is in pixels; top and bottom are a fixed 2 pixels.
            tagTV.setPadding(tagsTextPadding,2,tagsTextPadding,2);
            // A resource id of 0, the default, removes the background.
            tagTV.setBackgroundResource(tagsBackgroundStyle);
            Bitmap bitmap = convertViewToBitmap(rootView);
            Drawable mDrawable = new BitmapDrawable(bitmap);
            // Width and height are read after convertViewToBitmap has laid the view out; read
            // before it, they would be 0 and the badge would draw empty.
            mDrawable.setBounds(0,0,rootView.getWidth(),rootView.getHeight());
            spannableString.setSpan(new CenterImageSpan(mDrawable),  tagStart-1, tagEnd,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tagStart += currentTagStr.length();
        }
        this.setText(spannableString);
        this.setGravity(Gravity.CENTER_VERTICAL);
    }
    private Bitmap convertViewToBitmap(View rootView) {
        // UNSPECIFIED lets the badge take its natural size, which layout then applies so the
        // drawing cache is built at that size.
        rootView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rootView.layout(0, 0, rootView.getMeasuredWidth(), rootView.getMeasuredHeight());
        rootView.buildDrawingCache();
        Bitmap bitmap = rootView.getDrawingCache();
        return bitmap;
    }
    private static class CenterImageSpan extends ImageSpan {
        public CenterImageSpan(Drawable drawable) {
            super(drawable);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            Paint.FontMetricsInt m = paint.getFontMetricsInt();
            // Together with the halving below, this gives the midpoint between the font's top (y +
            // ascent) and bottom (y + descent), y being the baseline; e.g. y=100, ascent=-40,
            // descent=10 gives centerY 85.
            int fontHeight = m.descent + y + y + m.ascent;
            int centerY = fontHeight / 2;

            // Moves the drawable up by half its height so its centre sits on centerY; a 30-pixel
            // badge in the example is drawn from 70 to 100.
            int transY = centerY - b.getBounds().bottom / 2;

            // Save and restore keep the translation from shifting anything drawn after the badge.
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }

}
