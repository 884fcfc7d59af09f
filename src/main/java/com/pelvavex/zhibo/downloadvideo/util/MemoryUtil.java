package com.pelvavex.zhibo.downloadvideo.util;

import android.os.Environment;

/**
 * The download module's storage helper: the paths and folder clean-up of
 * com.pelvavex.zhibo.utils.MemoryUtil, plus the check whether shared storage is mounted.
 */
public class MemoryUtil extends com.pelvavex.zhibo.utils.MemoryUtil {

    /**
     * True when shared (external) storage is mounted for reading and writing.
     */
    public static boolean getSDState() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
