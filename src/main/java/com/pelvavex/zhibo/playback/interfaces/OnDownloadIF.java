/*
 * Callback pair reporting whether a download succeeded or failed.
 */
package com.pelvavex.zhibo.playback.interfaces;

public interface OnDownloadIF {
    void success();
    void failed();
}
