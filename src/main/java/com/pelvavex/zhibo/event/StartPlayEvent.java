package com.pelvavex.zhibo.event;

import com.pelvavex.zhibo.video.bean.VideoTransmitBean;

/**
 * Asks the course detail screen to play a lesson in its embedded player. The replay's
 * {@link com.pelvavex.zhibo.playback.event.StartPlayEvent} carries loose ids; this one the whole
 * {@link VideoTransmitBean}.
 */
public class StartPlayEvent {

    private final VideoTransmitBean transmitBean;

    public StartPlayEvent(VideoTransmitBean transmitBean) {
        this.transmitBean = transmitBean;
    }

    public VideoTransmitBean getTransmitBean() {
        return transmitBean;
    }
}
