package com.pelvavex.android.pelvavex.bean;

/**
 * The class sign-in part (regt) of a scanned QR code's result.
 */
public class StuClassSignBean {
    private String res_code;
    private String infos;

    public String getRes_code() {
        return res_code;
    }

    public void setRes_code(String res_code) {
        this.res_code = res_code;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }
}
