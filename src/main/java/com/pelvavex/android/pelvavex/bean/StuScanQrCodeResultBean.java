/*
 * Holds the result of a scan: a type string, course data in curr, and a StuClassSignBean in regt.
 */
package com.pelvavex.android.pelvavex.bean;

public class StuScanQrCodeResultBean {
    private String type;
    private AccessCodeDataBean curr;
    private StuClassSignBean regt;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public AccessCodeDataBean getCurr() {
        return curr;
    }

    public void setCurr(AccessCodeDataBean curr) {
        this.curr = curr;
    }

    public StuClassSignBean getRegt() {
        return regt;
    }

    public void setRegt(StuClassSignBean regt) {
        this.regt = regt;
    }

    /**
     * Forwards to regt and drops the value when regt is null, so setRegt must be called first for
     * res_code to be kept; setInfos behaves the same way.
     */
    public void setRes_code(String res_code) {
        if (regt != null) {
            regt.setRes_code(res_code);
        }
    }

    public void setInfos(String infos) {
        if (regt != null) {
            regt.setInfos(infos);
        }
    }
}
