package com.pelvavex.zhibo.utils;

/**
 * Unpacks the key archive of a cached replay: {@link com.pelvavex.zhibo.downloadvideo.util.ZipUtil}
 * under the name the replay uses.
 */
public class ZipUtil extends com.pelvavex.zhibo.downloadvideo.util.ZipUtil {
}
