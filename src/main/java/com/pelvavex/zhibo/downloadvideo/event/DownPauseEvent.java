/*
 * Wraps the download entity to pause in an event object.
 */
package com.pelvavex.zhibo.downloadvideo.event;

import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;

/**
 * 暂停下载
 */
public class DownPauseEvent {

    private DownEntityGen downEntityN;

    public DownPauseEvent(DownEntityGen downEntityN){
        this.downEntityN = downEntityN;
    }


    /**
     * Named getDownEntityGen here, whereas most sibling events expose getDownEntityN.
     */
    public DownEntityGen getDownEntityGen() {
        return downEntityN;
    }

    public void setDownEntityGen(DownEntityGen downEntityGen) {
        this.downEntityN = downEntityGen;
    }

}
