/*
 * Adds an external storage availability check to the shared storage utility it extends.
 */
package com.pelvavex.interactroom.utils;

import android.os.Environment;

/**
 * 互动教室的存储工具：路径与目录清理见 {@link com.pelvavex.zhibo.utils.MemoryUtil}，另加存储是否可用。
 */
public class MemoryUtil extends com.pelvavex.zhibo.utils.MemoryUtil {

    /**
     * 外部存储已挂载且可读写时为 true
     */
    public static boolean getSDState() {
        // Only the MEDIA_MOUNTED state counts as available; read-only and unmounted states return
        // false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
