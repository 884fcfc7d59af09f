package com.pelvavex.zhibo.roomimvideo.event;

/*
 * 描    述： 通知
 * 参    数： 无
 */
public class GetRoomDataFailEvent {

    /*
     * 描    述： 通知
     * 参    数： 无
     */
    public GetRoomDataFailEvent() {
    }
}
