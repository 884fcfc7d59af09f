/*
 * Places one animated emoji span over a tag in the text, with frames loaded from the asset folder
 * named by emojiFile.
 */
package com.pelvavex.zhibo.playback.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import java.io.IOException;

/**
 *@Description: 表情转换
 */
public class EmojiRecyclerviewReplay {

    //文本框文本动态表情并且可以设置监听
    public static void SpannableStringBuilderSetSpan(final Context context, SpannableStringBuilder stringBuilder_student, int weizhiItem,
                                                     String emojitag,String emojiFile, final TextView studentData){
        AssetManager am = context.getResources().getAssets();
        String[] list_image = null;
        try {
            // The file names in the asset folder become the frames, in the order they are listed.
            // If listing fails, the array stays null.
            list_image = am.list(emojiFile);
        } catch (IOException e) {
            e.printStackTrace();

        }
        stringBuilder_student.setSpan(new AnimatedImageSpanRepaly(new AnimatedApngDrawableReplay(context,emojiFile,list_image, new AnimatedApngDrawableReplay.UpdateListener() {
            @Override
            public void update() {
                // postInvalidate can be called from any thread; it redraws the TextView each time
                // the drawable advances a frame.
                studentData.postInvalidate();
            }
        })), weizhiItem, weizhiItem + emojitag.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
}
