/*
 * Reads and writes plain text on the system clipboard through ClipboardManager's primary clip.
 */
package com.pelvavex.zhibo.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪切板操作
 */
public class ClipeBoardUtil {
    /**
     * 获取剪切板内容
     */
    public static String getClipeBoardContent(Context context){
        // Returns null when there is no clip or it has no items, and "" when anything throws, for
        // example when the first item has no text; callers must handle both null and "".
        try {
            String data = null;
            ClipData clipData = null;
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if ((clipData = clipboard.getPrimaryClip())!= null && clipData.getItemCount()>0){
                // Only the first item of the clip is read.
                ClipData.Item item = clipData.getItemAt(0);
                if (item!=null){
                    data = item.getText().toString();
                }
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 设置剪切板内容
     */
    public static void setClipeBoardContent(Context context,String text){
        // Replaces the current primary clip under the fixed label "Label"; exceptions here are not
        // caught.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个新的文本clip对象
        ClipData clip = ClipData.newPlainText("Label", text);
        // 把clip对象放在剪贴板中
        clipboard.setPrimaryClip(clip);
    }

}
