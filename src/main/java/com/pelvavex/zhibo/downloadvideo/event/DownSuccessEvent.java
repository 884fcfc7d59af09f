/*
 * Wraps the download entity whose video finished downloading, read through getDownEntityN.
 */
package com.pelvavex.zhibo.downloadvideo.event;

import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;

/**
 * 当前视频下载完成
 */
public class DownSuccessEvent {

    private DownEntityGen downEntityN;

    public DownSuccessEvent(DownEntityGen downEntityN) {
        this.downEntityN = downEntityN;
    }

    public DownEntityGen getDownEntityN() {
        return downEntityN;
    }

    public void setDownEntityN(DownEntityGen downEntityN) {
        this.downEntityN = downEntityN;
    }
}
