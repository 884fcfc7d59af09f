/*
 * Puts text on the system clipboard as a plain-text clip with no label. copyText also shows a long
 * toast when given a message; copyTextNohint never shows one.
 */
package com.pelvavex.pelvavex_commonsdk.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ClipUtils {

    /**
     * 复制文本
     * @param context
     * @param text
     */
    public static void copyText(Context context,String text,String toastStr){
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipdata = ClipData.newPlainText(null,text);
        cmb.setPrimaryClip(mClipdata);
        // A null or empty toastStr skips the toast, so the copy happens silently.
        if (!TextUtils.isEmpty(toastStr)){
            Toast.makeText(context,toastStr ,Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 复制文本no hint
     * @param context
     * @param text
     */
    public static void copyTextNohint(Context context,String text){
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipdata = ClipData.newPlainText(null,text);
        cmb.setPrimaryClip(mClipdata);
    }

}
