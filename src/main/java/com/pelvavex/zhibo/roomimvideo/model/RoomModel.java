/*
 * Contract for loading room data and related requests, where results come back through the
 * listener passed to each call. getRoom and requestAllRoomData report to a RoomListener,
 * getGongGao to an OnGongGaoListener and getChangeLineData to a LivingLineListener. The other
 * methods take no listener, so callers get nothing back from them.
 */
package com.pelvavex.zhibo.roomimvideo.model;

import com.pelvavex.zhibo.bean.LivingRoomTransmitBean;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.listener.LivingLineListener;
import com.pelvavex.zhibo.roomimvideo.listener.OnGongGaoListener;
import com.pelvavex.zhibo.roomimvideo.listener.RoomListener;

public interface RoomModel {
    void getRoom(LivingRoomTransmitBean livingRoomTransmitBean, RoomListener roomListener);
    void requestShoppingCourseFlagData();
    void requestAllRoomData(LivingRoomData livingRoomTransmitBean, RoomListener roomListener);
    void getGongGao(String token, String uid, OnGongGaoListener listener);
    void getChangeLineData(LivingLineListener livingLineListener);
    /**
     * 调用直播间的队列刷新接口
     */
    void updateTeacherList(String cid, long tuid);

    void sendFlowerAndGold(boolean flowersORgolds, String b_foreign_id, String uid, String peopleflowers);
}
