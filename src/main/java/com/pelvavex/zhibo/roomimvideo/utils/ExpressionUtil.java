/*
 * Builds image spans for bracketed emoji tags and edits an EditText so such tags are inserted at
 * the cursor and deleted as one unit. getFace produces the span text that insert places over the
 * current selection, and delete uses isDeletePng to decide whether the text before the cursor ends
 * in a complete tag.
 */
package com.pelvavex.zhibo.roomimvideo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.widget.EditText;

import java.io.InputStream;
import java.util.regex.Pattern;

public class ExpressionUtil {

	/**
	 * 根据文件名获取表情
	 * @param mContext
	 * @param png
	 * @return
	 */
	public static SpannableStringBuilder getFace(Context mContext, EmojiDataUtil.EmojiBean png) {

		// Appends the bean's Tag and covers it with an ImageSpan of the first file listed in the
		// bean's asset folder. Exceptions are swallowed: a failed listing returns an empty
		// builder, and an empty folder returns the bare tag text with no image.
		SpannableStringBuilder sb =new SpannableStringBuilder();
		try {
			String[] pngList = mContext.getAssets().list(png.File);

			String tag = png.Tag;
			sb.append(tag);
			try (InputStream is = mContext.getAssets().open(png.File + "/" + pngList[0])) {
				Bitmap bitmap = BitmapFactory.decodeStream(is); // 从assets目录读取表情图片
				sb.setSpan(new ImageSpan(mContext, bitmap, DynamicDrawableSpan.ALIGN_BASELINE), sb.length()-tag.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return sb;
	}

	/**
	 * 向输入框里添加表情
	 * @param editText
	 * @param str
	 */
	public static void insert(EditText editText, CharSequence str) {

		int selectionStart = Selection.getSelectionStart(editText.getText());
		int selectionEnd = Selection.getSelectionEnd(editText.getText());
		if (selectionStart!=selectionEnd){
			// A selection is removed first so the emoji replaces it, e.g. "abcd" with 1 to 3
			// selected becomes "ad" and the emoji goes in at 1.
			editText.getText().replace(selectionStart, selectionEnd, "");
		}

		int index = Selection.getSelectionEnd(editText.getText());
		editText.getText().insert(index, str);

	}

	/**
	 * 删除图标执行事件
	 * 如果光标左边是表情，那么删除整个表情。
	 * @param editText
	 */
	public static void delete(EditText editText) {

		if(editText.getText().length()==0) {
			return;
		}
		int end = Selection.getSelectionEnd(editText.getText());
		int start = Selection.getSelectionStart(editText.getText());
		if (end <= 0) {
			return;
		}

		if (end == start) {
			if (isDeletePng(editText, end)) {//如果是图片执行删除方法
				// With "hi[smile]" and the cursor at 9, the last brackets give "[smile]" (7
				// characters), so 2 to 9 is removed.
				String text = editText.getText().toString().substring(0, end);
				int a = text.lastIndexOf("[");
				int b = text.lastIndexOf("]");
				String seletest = "";
				if (b>a&&a>=0&&b>0){
					seletest = text.substring(a, b+1);
				}
				editText.getText().delete(end-seletest.length(), end);
				return;
			}
			editText.getText().delete(end-1, end);
		} else {
			editText.getText().delete(start, end);
		}

		return;
	}

	/**
	 * 判断即将删除的字符串是否是图片占位字符串tag
	 *
	 * @param edit_text
	 * @return
	 */
	public static boolean isDeletePng(EditText edit_text, int cursor) {
		String content = edit_text.getText().toString().substring(0, cursor);
		int a = content.lastIndexOf("[");
		int b = content.lastIndexOf("]");
		String seletest = "";
		if (b>a&&a>=0&&b>0){
			seletest = content.substring(a, b+1);
		}

		// 检查光标前的字符串是否以完整的TAG结尾
		int iEnd = content.length();

		int len = seletest.length();

		if (iEnd < len || len <= 0) {

			return false;
		}

		// Only the last len characters are tested, so "a[x]b" with the cursor at 5 checks "x]b"
		// and returns false, and "[]" fails because the pattern needs at least one character
		// between the brackets.
		String tempStr = content.substring(content.length() - len, content.length());

		return Pattern.compile("\\[[^\\]]+\\]").matcher(tempStr).matches();
	}

}
