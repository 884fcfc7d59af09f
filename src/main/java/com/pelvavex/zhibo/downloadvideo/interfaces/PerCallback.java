/*
 * Single-method callback that hands one int value back to its caller.
 */
package com.pelvavex.zhibo.downloadvideo.interfaces;

public interface PerCallback {
    void success(int mCurrent);
}
