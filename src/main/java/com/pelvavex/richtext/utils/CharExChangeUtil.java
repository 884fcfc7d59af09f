/*
 * Static string helpers for rich text: one puts a foreground colour span on every occurrence of
 * each keyword, and the other replaces img tags in any of three closing forms with a fixed label.
 */
package com.pelvavex.richtext.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import java.util.List;

public class CharExChangeUtil {
	/**
	 * 关键字 变色高亮
	 */
	public static CharSequence getHighLightText(Context context, String text, List<String> keys, int colorResId)
	{
		SpannableStringBuilder style = new SpannableStringBuilder(text);
		for (String key:keys)
		{
			if (text.contains(key))
			{
				String c = key.charAt(0)+"";
				// Each hit of the key's first character is checked against the full key, so
				// overlapping matches all get spans: in "aaa" the key "aa" is coloured from 0 and
				// again from 1.
				int start = text.indexOf(c);
				while (start!=-1)
				{
					ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, colorResId));
					int l = start + key.length();
					if (l >= text.length()){
						l = text.length();
					}
					if (text.substring(start, l).equals(key))
					{
						style.setSpan(colorSpan, start, start + key.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					}
					start++;
					start = text.indexOf(c,start);
				}
			}
		}
		return style;
	}


	/**
	 *  将文章中的<img ... />、<img ... </img>、<img ... >标签替换成为“[图片]”字符串
	 * @param  string：原始字符串（即包含HTML、CSS、JS等代码的字符串）
	 * @return 只将image标签替换过的字符串
	 */
	public static String StringReplaceImgTag(String string)
	{
		return string.replaceAll( "<(img|IMG)(.*?)(/>|></img>|>)", "[图片]");
	}
}
