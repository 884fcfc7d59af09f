package com.pelvavex.zhibo.roomimvideo.listener;

/**
 * 封装直播间全局广播类的功能
 */
public interface RoomBroadcastListenr {
    /**
     * 刷新礼物和老师信息
     */
    void updateGiftAndTeacher();

    /**
     * 绘制白板
     */
    void drawWhiteboard();

    /**
     * 显示PPT
     */
    void displayPPt();

    /**
     * 清除所有点
     */
    void clearALLPoint(String msg);

    /**
     * 备用线路
     */
    void backUpLine();

    /**
     * 初始化直播间数据
     */
    void initRoomData();
}
