package com.pelvavex.zhibo.bean;

/**
 * The answer to taking a free course: flag "1" when it was added to the user's courses, infos the message.
 */
public class FreeCouserBuyBean {

    private String flag;

    private String infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }
}
