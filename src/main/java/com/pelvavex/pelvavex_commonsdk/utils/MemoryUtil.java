package com.pelvavex.pelvavex_commonsdk.utils;

import java.text.DecimalFormat;

/**
 * Storage helpers of the video player; the storage path and folder clean-up are those of
 * zhibo.utils.MemoryUtil, with a readable size text added.
 */
public class MemoryUtil extends com.pelvavex.zhibo.utils.MemoryUtil {

    /**
     * A byte count as text in the largest fitting unit, two decimals: 512 gives "512.00B", 2048
     * gives "2.00KB", 3 * 1024 * 1024 gives "3.00MB".
     */
    public static String getNetFileSizeDescription(long size) {
        DecimalFormat format = new DecimalFormat("0.00");
        if (size >= 1024L * 1024 * 1024) {
            return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
        } else if (size >= 1024L * 1024) {
            return format.format(size / (1024.0 * 1024)) + "MB";
        } else if (size >= 1024L) {
            return format.format(size / 1024.0) + "KB";
        }
        return format.format(size) + "B";
    }
}
