/*
 * Shortcuts that load HTML into a TextView with the view's own context, one of them setting the
 * view's alpha first.
 */
package com.pelvavex.richtext.utils;

import android.widget.TextView;

public final class PelvavexTextUtil
{
    public static void setText(TextView textView, String strContent){
        PelvavexRichTextUtil.load(textView.getContext(), strContent, textView);
	}
    public static void load(TextView textView,float alpha,String strContent) {
        PelvavexRichTextUtil.load(textView.getContext(), alpha,strContent,textView);
    }
}
