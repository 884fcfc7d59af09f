/*
 * Callback receiving a result string; RoomModel.getGongGao takes one as its listener.
 */
package com.pelvavex.zhibo.roomimvideo.listener;

public interface OnGongGaoListener {
    void retrunGongGaoData(String result);
}
