/*
 * Holds the status and message returned when an evaluation is submitted.
 */
package com.pelvavex.interactroom.beans;

/**
 * 提交评价的结果：status 为 "y" 表示成功，info 为提示文字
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
