/*
 * Wires an eight-column emoji grid to a chat input and attaches animated emoji images to text.
 * Clicking a cell inserts that emoji's image span through ExpressionUtil, while the trailing cell
 * and any entry whose File contains "_del" remove the tag or character before the cursor. The span
 * helper hands an asset folder's file names to an animated drawable that redraws its TextView.
 */
package com.pelvavex.zhibo.roomimvideo.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.zhibo.roomimvideo.adapter.EmojiAdapter;
import com.pelvavex.zhibo.roomimvideo.apng.AnimatedApngDrawable;
import com.pelvavex.zhibo.roomimvideo.apng.AnimatedImageSpan;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/*
   设置表情RecyclerView
 */
public class EmojiRecyclerview {

    public static void initRecyclerView(final Context context, RecyclerView emoji_view, final EditText chartEt) {
        emoji_view.setLayoutManager(new GridLayoutManager(context, 8));
        List<EmojiDataUtil.EmojiBean> list = new LinkedList<>();
        list.addAll(EmojiDataUtil.getEmojibeenlist(context));
        // The empty bean appended after the copied list fills the final cell, whose position is
        // one past the data list's last index.
        list.add(new EmojiDataUtil.EmojiBean());
        final EmojiAdapter adapter = new EmojiAdapter(context, list);
        emoji_view.setAdapter(adapter);

        // 最后一项为删除键，越界时也按删除处理
        adapter.setOnItemClickListener((t, position) -> {
            try {
                // Positions are looked up in a fresh getEmojibeenlist result rather than the
                // adapter's list, which lines up because the adapter's list is that list in the
                // same order plus one trailing bean.
                if (!EmojiDataUtil.getEmojibeenlist(context).get(position).File.contains("_del")) {
                    ExpressionUtil.insert(chartEt, ExpressionUtil.getFace(context, EmojiDataUtil.getEmojibeenlist(context).get(position)));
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
     * 给文本设置动态表情图片
     */
    public static void SpannableStringBuilderSetSpan(Context context, SpannableStringBuilder stringBuilder_student, int weizhiItem, String emojitag, String emojiFile, final TextView studentData) {
        AssetManager assets = context.getResources().getAssets();
        String[] ss = null;
        try {
            // If listing fails, ss stays null and null is passed on as the frame list.
            ss = assets.list(emojiFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The span covers emojitag's length starting at weizhiItem, e.g. position 4 with tag
        // "[ok]" spans 4 to 8; the redraw uses postInvalidate, which may be called off the UI
        // thread.
        stringBuilder_student.setSpan(new AnimatedImageSpan(new AnimatedApngDrawable(context, emojiFile
                , ss
                , () -> studentData.postInvalidate())), weizhiItem, weizhiItem + (emojitag).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
}
