package com.pelvavex.study.util;

import android.text.TextUtils;

import java.util.Arrays;

import com.pelvavex.commonlibrary.utils.MMKVUtils;

public class SpUtils {
    public static final String COURSEHIS = "COURSEHIS";

    /**
     * 最近搜索存储
     *
     * @param seacherTxt
     */
    public static void setHistory(String seacherTxt) {
        // History is one comma-joined string, newest first: adding "a" to "b" stores "a,b". Text
        // already stored as one of its entries is not added.
        if (!Arrays.asList(SpUtils.getHistory().split(",")).contains(seacherTxt)) {
            MMKVUtils.put(COURSEHIS, !TextUtils.isEmpty(SpUtils.getHistory()) ? seacherTxt + "," + SpUtils.getHistory() : seacherTxt);
        }
    }

    /**
     * 清空搜索历史
     */
    public static void clearHistory() {
        MMKVUtils.put(COURSEHIS, "");
    }

    /**
     * 取出搜索历史
     *
     */
    public static String getHistory() {
        return (String) MMKVUtils.get(COURSEHIS, "");
    }
}
