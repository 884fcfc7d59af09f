/*
 * Callbacks for slide and whiteboard state during a session; only clearALLPoint carries a string
 * payload.
 */
package com.pelvavex.interactroom.listeners;

public interface PptRoomListenr {
    /**
     * 是否显示ppt
     */
    void displayPPt();

    /**
     * 大家停一停，老师要开始讲解了
     */
    void initRoomData();

    /**
     * 老师给你画了个重点
     */
    void drawWhiteboard();

    /**
     * 老师把重点擦除啦
     */
    void clearALLPoint(String data);

    /**
     * 上课状态恢复
     */
    void backUpLine();

}
