/*
 * Wraps the single download entity to delete in an event object, with a getter and a setter for
 * it.
 */
package com.pelvavex.zhibo.downloadvideo.event;

import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;

/**
 * 删除单个下载的事件
 *
 */

public class DownDeleteEvent {

    private DownEntityGen downEntityGen;

    public DownDeleteEvent(DownEntityGen downEntityGen){
        this.downEntityGen = downEntityGen;
    }

    public DownEntityGen getDownEntityGen() {
        return downEntityGen;
    }

    public void setDownEntityGen(DownEntityGen downEntityGen) {
        this.downEntityGen = downEntityGen;
    }
}
