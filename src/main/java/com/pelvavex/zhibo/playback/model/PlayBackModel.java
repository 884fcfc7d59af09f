/*
 * Data-loading contract for replay rooms; each loader reports through the ReplayBackDataIF passed
 * in.
 */
package com.pelvavex.zhibo.playback.model;

import com.pelvavex.zhibo.playback.data.RoomData;
import com.pelvavex.zhibo.playback.interfaces.ReplayBackDataIF;

public interface PlayBackModel {
    void getRootData(ReplayBackDataIF requestIF, RoomData roomData, String nonce_str);
    //请求聊天数据
    void getImData(String m3u8Key, ReplayBackDataIF iMDataIF);
    //请求ppt数据
    void getPPtData(String videoId, ReplayBackDataIF chartDataIF);
    //请求命令数据
    void getCmdData(String videoId, ReplayBackDataIF chartDataIF);

    /**
     * Unlike the other methods it takes no callback, only a source URL and a target path.
     */
    void downLoadM3u8(String msUrl, String path);

}
