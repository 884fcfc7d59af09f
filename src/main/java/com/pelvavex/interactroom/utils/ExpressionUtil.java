/*
 * Edits EditText content for emoji. getFace builds the tag text drawn as the first image in the
 * emoji's asset folder. insert puts text at the cursor, replacing any selection. delete removes
 * the selection, a whole bracketed tag ending at the cursor, or a single character, and it uses
 * isDeletePng to decide between the last two.
 */
package com.pelvavex.interactroom.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.EditText;

import java.io.InputStream;
import java.util.regex.Pattern;

public class ExpressionUtil {
    /**
     * 表情转换
     */
    public static SpannableStringBuilder getFace(Context mContext, EmojiDataUtil.EmojiBean emojiBean) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        try {
            String[] listFile = mContext.getAssets().list(emojiBean.File);
            String png = emojiBean.Tag;
            sb.append(png);
            // If the folder is empty or the image cannot be opened, the exception is caught after
            // the tag was appended. The result is then the plain tag text with no image.
            try (InputStream is = mContext.getAssets().open(emojiBean.File + "/" + listFile[0])) {
                Bitmap myLogo = BitmapFactory.decodeStream(is);
                // The span covers exactly the appended tag. For example, "[ok]" appended to an
                // empty builder spans 0 to 4.
                sb.setSpan(new ImageSpan(mContext, myLogo, ImageSpan.ALIGN_BASELINE), sb.length()-png.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb;
    }

    /**
     * 向输入框里添加表情或者文字
     */
    public static void insert(EditText editText, CharSequence spannableString) {
        int start = Selection.getSelectionStart(editText.getText());
        int end = Selection.getSelectionEnd(editText.getText());
        // After a selection such as 2 to 5 is removed, the selection end becomes 2. The end is
        // then read again so the insert lands at 2.
        if (start != end) {
            editText.getText().replace(start, end, "");
        }
        end = Selection.getSelectionEnd(editText.getText());
        editText.getText().insert(end, spannableString);
    }

    /**
     * 删除表情或者文字
     */
    public static void delete(EditText editText) {
        // Does nothing on empty text or when the cursor is at 0.
        if (editText.getText().length() != 0) {
            int end = Selection.getSelectionEnd(editText.getText());
            int start = Selection.getSelectionStart(editText.getText());
            if (end > 0) {
                if (end == start) {
                    if (isDeletePng(editText, end)) {

                        // Removes the last bracketed chunk before the cursor. isDeletePng has
                        // already confirmed that a chunk of that length ends at the cursor. For
                        // example, "ab[ok]" with the cursor at 6 deletes 2 to 6.
                        String str = editText.getText().toString().substring(0, end);
                        int imgStart = str.lastIndexOf("[");
                        int imgEnd = str.lastIndexOf("]");
                        String imgStr = "";
                        if (imgEnd > imgStart && imgStart >= 0 && imgEnd > 0) {
                            imgStr = str.substring(imgStart, imgEnd + 1);
                        }
                        editText.getText().delete(end - imgStr.length(), end);
                    } else {
                        // For example, "[ok]x" with the cursor at 5 is not a tag ending at the
                        // cursor, so only "x" is removed.
                        editText.getText().delete(end - 1, end);
                    }
                } else {
                    // A non-empty selection is removed as a whole.
                    editText.getText().delete(start, end);
                }
            }
        }
    }

    /**
     * 判断删除的字符串是不是表情
     * @param editEnd 光标的位置
     */
    public static boolean isDeletePng(EditText editText, int editEnd) {
        String str = editText.getText().toString().substring(0, editEnd);
        int imgStart = str.lastIndexOf("[");
        int imgEnd = str.lastIndexOf("]");
        String imgStr = "";
        if (imgEnd > imgStart && imgStart >= 0 && imgEnd > 0) {
            imgStr = str.substring(imgStart, imgEnd + 1);
        }

        // The last imgStr.length() characters before the cursor must form a whole "[...]" group.
        // "[]" is never a match, because the pattern needs at least one non-"]" character inside.
        if (str.length() >= imgStr.length() && imgStr.length() > 0) {
            String endStr = str.substring(str.length() - imgStr.length(), str.length());
            Pattern p = Pattern.compile("\\[[^\\]]+\\]");
            java.util.regex.Matcher m = p.matcher(endStr);
            return m.matches();
        }
        return false;
    }

}
