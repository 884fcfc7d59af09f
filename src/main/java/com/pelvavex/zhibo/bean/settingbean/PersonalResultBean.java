package com.pelvavex.zhibo.bean.settingbean;

/**
 * The server's answer (result, as text) to changing the avatar to the stock one at position.
 */
public class PersonalResultBean {

    private final String result;
    private final int position;

    public PersonalResultBean(String result, int position) {
        this.result = result;
        this.position = position;
    }

    public String getResult() {
        return result;
    }

    public int getPosition() {
        return position;
    }
}
