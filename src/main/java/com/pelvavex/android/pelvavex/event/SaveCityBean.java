/*
 * Stores three position and code pairs that the constructor sets together and that can then be
 * read or replaced one field at a time through getters and setters. Nothing here checks that a
 * position matches its code or that any code is non-null.
 */
package com.pelvavex.android.pelvavex.event;

/**
 * 存放查询到的城市编号
 */

public class SaveCityBean {
    /**
     * These fields are package-private, so other classes in this package can read or change them
     * directly without going through the setters.
     */
    int position1;
    String code1;

    int position2;
    String code2;

    int position3;
    String code3;

    public SaveCityBean(int position1, String code1, int position2, String code2, int position3, String code3) {
        this.position1 = position1;
        this.code1 = code1;
        this.position2 = position2;
        this.code2 = code2;
        this.position3 = position3;
        this.code3 = code3;

    }

    public int getPosition1() {
        return position1;
    }

    public void setPosition1(int position1) {
        this.position1 = position1;
    }

    public String getCode1() {
        return code1;
    }

    public void setCode1(String code1) {
        this.code1 = code1;
    }

    public int getPosition2() {
        return position2;
    }

    public void setPosition2(int position2) {
        this.position2 = position2;
    }

    public String getCode2() {
        return code2;
    }

    public void setCode2(String code2) {
        this.code2 = code2;
    }

    public int getPosition3() {
        return position3;
    }

    public void setPosition3(int position3) {
        this.position3 = position3;
    }

    public String getCode3() {
        return code3;
    }

    public void setCode3(String code3) {
        this.code3 = code3;
    }
}
