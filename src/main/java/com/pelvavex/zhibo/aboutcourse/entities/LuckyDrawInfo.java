package com.pelvavex.zhibo.aboutcourse.entities;

import java.io.Serializable;

/**
 * The course's lucky draw (lucky_draw_info): how many draws are left and the page to draw on.
 */
public class LuckyDrawInfo implements Serializable {

    /** draws left; "0" or empty means none */
    private String num;

    /** the draw page */
    private String url;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "LuckyDrawInfo{" +
                "num='" + num + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
