package com.pelvavex.zhibo.roomimvideo.bean;

/**
 * The answer to rating a live lesson: status "y" on success, info the message.
 */
public class EvaluateBean {

    private String status;

    private String info;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
