/*
 * Wraps the download entity to start in an event object.
 */
package com.pelvavex.zhibo.downloadvideo.event;

import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;

/**
 * 开始下载
 */
public class DownStartEvent {

    private DownEntityGen downEntityN;
    public DownStartEvent(DownEntityGen downEntityN){
        this.downEntityN = downEntityN;
    }

    public DownEntityGen getDownEntityN() {
        return downEntityN;
    }

    /**
     * The setter is named setDownEntityGen while the getter is getDownEntityN.
     */
    public void setDownEntityGen(DownEntityGen downEntityN) {
        this.downEntityN = downEntityN;
    }
}
