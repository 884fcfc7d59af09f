package com.pelvavex.interactroom.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * The course-type tag in front of a course title: a bitmap drawn at its own size, centred on the
 * line like {@link VerticalImageSpan}.
 */
public class MyImageSpan extends VerticalImageSpan {

    public MyImageSpan(Context context, Bitmap bitmap) {
        super(bounded(new BitmapDrawable(context.getResources(), bitmap)));
    }

    private static BitmapDrawable bounded(BitmapDrawable drawable) {
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
