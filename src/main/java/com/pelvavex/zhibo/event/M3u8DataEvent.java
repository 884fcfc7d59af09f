package com.pelvavex.zhibo.event;

import com.pelvavex.zhibo.downloadvideo.bean.M3u8Bean;
import com.pelvavex.zhibo.video.bean.VideoTransmitBean;

/**
 * The play list of a lesson is ready: the m3u8 data and the lesson it belongs to.
 */
public class M3u8DataEvent {

    private final M3u8Bean m3u8Bean;
    private final VideoTransmitBean transmitBean;

    public M3u8DataEvent(M3u8Bean m3u8Bean, VideoTransmitBean transmitBean) {
        this.m3u8Bean = m3u8Bean;
        this.transmitBean = transmitBean;
    }

    public M3u8Bean getM3u8Bean() {
        return m3u8Bean;
    }

    public VideoTransmitBean getTransmitBean() {
        return transmitBean;
    }
}
