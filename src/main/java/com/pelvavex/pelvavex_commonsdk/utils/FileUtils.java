package com.pelvavex.pelvavex_commonsdk.utils;

import com.pelvavex.zhibo.utils.File_Tool;

import java.math.BigDecimal;

/**
 * File helpers of the video player and the paper cache: the m3u8 and .zg listings of
 * zhibo.utils.File_Tool, with a readable size text added.
 */
public class FileUtils extends File_Tool {

    /**
     * A size in bytes as text in the largest fitting unit, two decimals rounded half up: 0 gives
     * "0K", 2048 gives "2.00KB", 1.5 * 1024 * 1024 gives "1.50MB". Under one kilobyte gives "0K".
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return scale(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return scale(megaByte) + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return scale(gigaByte) + "GB";
        }
        return scale(teraBytes) + "TB";
    }

    private static String scale(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
