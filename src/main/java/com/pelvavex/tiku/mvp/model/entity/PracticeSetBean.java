package com.pelvavex.tiku.mvp.model.entity;

/**
 * The user's practice settings, kept as JSON by UserInfoUtil.setPracticeMode: mode "1" practice
 * (exam screen) or another value for the recite screen, num the question count ("5" .. "35"),
 * and position the index of that count in the settings dialog's grid (-1 when none was picked).
 */
public class PracticeSetBean {

    private String mode;
    private String num;
    private int position = -1;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
