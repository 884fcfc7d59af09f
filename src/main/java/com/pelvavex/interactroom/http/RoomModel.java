/*
 * Declares the network operations of an interactive room: loading its basic and full data, leaving
 * it, joining a channel and changing its state, fetching line-switch data, and checking whether
 * the shopping cart shows.
 */
package com.pelvavex.interactroom.http;

import com.pelvavex.interactroom.listeners.RoomLineListener;
import com.pelvavex.interactroom.listeners.RoomListener;

public interface RoomModel {

    /**请求房间数据*/
    void requestRoomData(RoomListener listener);

    /**请求完整房间数据*/
    void requestAllRoomData(RoomListener listener);

    /**退出房间*/
    void exitRoom();

    /**加入频道*/
    void joinChannel();

    /**修改频道状态*/
    void modifyChannelState(String pod, String mic, String cam, String ryh);

    /**线路切换*/
    void getChangeLineData(RoomLineListener roomLineListener);

    /**请求获取是否显示购物车接口*/
    void requestShoppingCourseFlagData();
}
