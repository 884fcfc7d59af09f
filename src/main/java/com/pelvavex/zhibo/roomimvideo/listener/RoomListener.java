/*
 * Callback set that RoomModel calls take: progress hooks, a room request carrying its transmit
 * bean, and results as a parsed bean or a raw string.
 */
package com.pelvavex.zhibo.roomimvideo.listener;

import com.pelvavex.zhibo.bean.LivingRoomTransmitBean;
import com.pelvavex.zhibo.roomimvideo.bean.CidData2Bean;

public interface RoomListener {
    void loadingMessage();
    void disposAnimation();
    void requestShoppingCourseFlagData();
    void requestRoomData(LivingRoomTransmitBean livingRoomTransmitBean);
    void returnRoomData(CidData2Bean cidData2Bean);
    void returnAllRoomData(String data);
}
