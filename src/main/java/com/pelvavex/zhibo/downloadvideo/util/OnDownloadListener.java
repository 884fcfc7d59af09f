package com.pelvavex.zhibo.downloadvideo.util;

/**
 * The download callbacks of com.pelvavex.zhibo.playback.utils.OnDownloadListener under the
 * download module's package, so a listener made here can be handed to OkHttpDownUtil.download.
 */
public class OnDownloadListener extends com.pelvavex.zhibo.playback.utils.OnDownloadListener {
}
