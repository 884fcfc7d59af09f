/*
 * Callbacks for loading-indicator state and room data. Only returnAllRoomData carries a payload,
 * as a string.
 */
package com.pelvavex.interactroom.listeners;

public interface RoomListener {
    /**
     * 监听器，监听connectServer是否把数据加载完成，加载完成后让loadingView消失
     */
    void loadingMessage();

    /**
     * 设置完数据后恢复loadingView
     */
    void disposAnimation();

    void returnRoomData();

    /**
     * 外部网络请求到的数据
     */
    void returnAllRoomData(String s);


}
