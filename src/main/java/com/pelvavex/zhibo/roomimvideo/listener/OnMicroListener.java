/*
 * Single callback delivering a data string through returnMicroData to its implementer.
 */
package com.pelvavex.zhibo.roomimvideo.listener;

public interface OnMicroListener {
    void returnMicroData(String data);
}
