package com.pelvavex.zhibo.playback.bean;

/**
 * One whiteboard command of a replay: t the second it applies from, i its index flag ("0" a key command),
 * c the command text and ppt the "deck:page" it was given on.
 */
public class TimeOrderBean {

    private String t;

    private String i;

    private String c;

    private String ppt;

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getI() {
        return i;
    }

    public void setI(String i) {
        this.i = i;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getPpt() {
        return ppt;
    }

    public void setPpt(String ppt) {
        this.ppt = ppt;
    }
}
