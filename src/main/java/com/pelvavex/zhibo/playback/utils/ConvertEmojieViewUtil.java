/*
 * Turns a chat command into styled text. It builds the message string, colours the nickname by
 * role in portrait mode, and replaces every emoji tag in the text with an animated image span
 * bound to the given TextView. A second helper loads an image path into an ImageView with Glide
 * and shows a toast when loading fails.
 */
package com.pelvavex.zhibo.playback.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.interactroom.utils.EmojiDataUtil;
import com.pelvavex.zhibo.playback.bean.IMDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 *@Description: 转换表情控件
 */
public class ConvertEmojieViewUtil {
    public static SpannableStringBuilder convert(Object itemsss, TextView tvMessage, String fromtype) {
        List<EmojiDataUtil.EmojiBean> data = EmojiDataUtil.getEmojibeenlist(Utils.getApp());

        // The item must be an IMDataBean.CmdBean; any other type throws ClassCastException.
        IMDataBean.CmdBean cmdBean = (IMDataBean.CmdBean) itemsss;
        String value = "";
        if(TextUtils.equals(fromtype, "portrait")){
            value = cmdBean.getNickname() + " : " + cmdBean.getContent();
        }else{
            value = cmdBean.getContent();
        }
        SpannableStringBuilder style = new SpannableStringBuilder(value);

        // 按角色给昵称着色
        ForegroundColorSpan colorSpanCountSingle = null;
        String role = cmdBean.getRole();
        if ("4".equals(role)) {
            colorSpanCountSingle = new ForegroundColorSpan(
                    Color.parseColor("#4db8ff"));
        } else if ("5".equals(role) || "6".equals(role)) {
            colorSpanCountSingle = new ForegroundColorSpan(
                    Color.parseColor("#ff944c"));
        }
        if(TextUtils.equals(fromtype, "portrait")){
            // Colours the nickname and the " :" after it. For example, "Amy : hi" gives indexOf("
            // :") = 3, so the span runs from 0 to 5.
            style.setSpan(colorSpanCountSingle, 0, value.indexOf(" :") + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        try {
            for (EmojiDataUtil.EmojiBean data_item : data) {
                if (value.contains(data_item.Tag)) {
                    ArrayList<Integer> weizhilist = new ArrayList<Integer>();
                    String newstring = value;
                    while (newstring.contains(data_item.Tag)) {
                        // Each found tag is removed from the copy, so its index in the copy is
                        // short by the tags already removed. For example, "a[x]b[x]" with tag
                        // "[x]" gives 0*3+1 = 1, then in "ab[x]" gives 1*3+2 = 5, which are the
                        // original positions.
                        weizhilist.add(weizhilist.size() * data_item.Tag.length() + newstring.indexOf(data_item.Tag));
                        newstring = newstring.replaceFirst("\\" + data_item.Tag, "");
                    }
                    for (int weizhiItem : weizhilist) {
                        // A failure on one occurrence is printed, and the remaining occurrences
                        // still get their spans.
                        try {
                            EmojiRecyclerviewReplay.SpannableStringBuilderSetSpan(Utils.getApp(), style, weizhiItem, data_item.Tag, data_item.File, tvMessage);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
        return style;
    }

    /**
     * 转换imageView
     */
    public static void convertImageview(String filePath, ImageView imageview){
        Glide.with(Utils.getApp()).load(filePath)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ToastUtil.getInstance().show("图片加载失败");
                        // Returning false lets Glide carry on with its normal handling, both for
                        // the failure and for the loaded image.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(imageview);
    }

}
