/*
 * Wraps a list of download entities to delete in one event.
 */
package com.pelvavex.zhibo.downloadvideo.event;

import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;

import java.util.List;

/**
 * 删除一些下载视频
 *
 */

public class DownDeleteSeveralEvent {

    private List<DownEntityGen> downEntityNList;

    public DownDeleteSeveralEvent(List<DownEntityGen> downEntityGen){
        // Keeps the caller's list itself, not a copy, so later changes to it show through.
        this.downEntityNList = downEntityGen;

    }

    public List<DownEntityGen> getDownEntityNList() {
        return downEntityNList;
    }

    public void setDownEntityNList(List<DownEntityGen> downEntityNList) {
        this.downEntityNList = downEntityNList;
    }
}
