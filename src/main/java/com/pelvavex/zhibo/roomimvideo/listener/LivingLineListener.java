/*
 * Single callback receiving a string result; RoomModel.getChangeLineData takes one.
 */
package com.pelvavex.zhibo.roomimvideo.listener;

public interface LivingLineListener {
    void success(String data);
}
