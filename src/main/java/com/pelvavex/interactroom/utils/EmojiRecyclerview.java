/*
 * Connects an 8-column emoji grid to an EditText. Tapping an emoji inserts its image span at the
 * cursor, and tapping a delete cell removes the last emoji or character. It also puts an animated
 * APNG span over a tag's range in a SpannableStringBuilder and redraws a TextView for each frame.
 */
package com.pelvavex.interactroom.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.interactroom.adapter.EmojiAdapter;
import com.pelvavex.interactroom.apng.AnimatedApngDrawable;
import com.pelvavex.interactroom.apng.AnimatedImageSpan;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EmojiRecyclerview {
    public static void initRecyclerView(Context mcontext, RecyclerView emojiview, EditText chartEt) {
        emojiview.setLayoutManager(new GridLayoutManager(mcontext, 8));
        List<EmojiDataUtil.EmojiBean> mlist = new LinkedList<>();
        mlist.addAll(EmojiDataUtil.getEmojibeenlist(mcontext));
        // Adds one empty cell after the catalog, so the adapter has one more item than the
        // catalog. A tap on that cell looks past the catalog's end, the catch below catches the
        // resulting exception, and delete runs.
        mlist.add(new EmojiDataUtil.EmojiBean());
        final EmojiAdapter emojiAdapter = new EmojiAdapter(mcontext, mlist);
        emojiview.setAdapter(emojiAdapter);
        emojiAdapter.setOnItemClickListener((view, position1) -> {
            try {
                // The lookup uses the cached catalog, not mlist. Positions match for every catalog
                // entry. An entry whose File contains "_del" also acts as delete.
                if (!EmojiDataUtil.getEmojibeenlist(mcontext).get(position1).File.contains("_del")) {
                    ExpressionUtil.insert(chartEt, ExpressionUtil.getFace(mcontext, EmojiDataUtil.getEmojibeenlist(mcontext).get(position1)));
                } else {
                    ExpressionUtil.delete(chartEt);
                }

            } catch (Exception e) {
                e.printStackTrace();
                ExpressionUtil.delete(chartEt);
            }
        });
    }

    /**
     * 给SpannableStringBuilder中的表情文字设置动画表情
     */
    public static void SpannableStringBuilderSetSpan(Context mcontext, SpannableStringBuilder stringBuilder_student, int weizhiItem, String emojitag, String emojiFile,TextView studentData) {

        AssetManager am = mcontext.getResources().getAssets();
        String fileList[] = null;
        try {
            // Lists the frame files in the emoji's asset folder. If this throws, fileList stays
            // null and is still passed on.
            fileList = am.list(emojiFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // postInvalidate can be called off the UI thread, so each frame callback can redraw the
        // TextView from any thread.
        AnimatedApngDrawable animatedApngDrawable = new AnimatedApngDrawable(mcontext, emojiFile, fileList, () -> studentData.postInvalidate());
        AnimatedImageSpan animatedImageSpan = new AnimatedImageSpan(animatedApngDrawable);
        // The span covers the tag's characters. For example, position 5 with a 4-character tag
        // covers 5 to 9. With INCLUSIVE_EXCLUSIVE, text inserted at the start grows the span.
        stringBuilder_student.setSpan(animatedImageSpan, weizhiItem, weizhiItem + emojitag.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

    }
}
