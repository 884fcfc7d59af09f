package com.pelvavex.zhibo.downloadvideo.bean;

/**
 * One file of a download task: its address, the lesson (cId) and whether it is done.
 */
public class DownTaskEntity {

    private String url;

    private String cId;

    private boolean complete;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCId() {
        return cId;
    }

    public void setCId(String cId) {
        this.cId = cId;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }
}
