/*
 * Wraps a download entity to report its progress, read back through getDownEntityN.
 */
package com.pelvavex.zhibo.downloadvideo.event;

import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;

/**
 * 下载进度
 */
public class DownProgressEvent {

    private DownEntityGen downEntityN;

    public DownProgressEvent(DownEntityGen downEntityN){
        this.downEntityN = downEntityN;
    }

    public DownEntityGen getDownEntityN() {
        return downEntityN;
    }

    public void setDownEntityN(DownEntityGen downEntityN) {
        this.downEntityN = downEntityN;
    }
}
