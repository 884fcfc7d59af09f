/*
 * Wraps the download entity whose download failed; its accessors use the downEntityN name.
 */
package com.pelvavex.zhibo.downloadvideo.event;

import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;

/**
 * 下载失败
 */
public class DownFailEvent {

    private DownEntityGen downEntityN;

    public DownFailEvent(DownEntityGen downEntityGen) {
        this.downEntityN = downEntityGen;
    }

    public DownEntityGen getDownEntityN() {
        return downEntityN;
    }

    public void setDownEntityN(DownEntityGen downEntityN) {
        this.downEntityN = downEntityN;
    }
}
