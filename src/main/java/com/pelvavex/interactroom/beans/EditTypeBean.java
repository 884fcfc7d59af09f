/*
 * Pairs a boolean flag named eidtType with an account string, both set by the constructor and
 * changeable through setters.
 */
package com.pelvavex.interactroom.beans;

public class EditTypeBean {
    private boolean eidtType;
    private String account;

    public EditTypeBean(boolean eidtType, String account) {
        this.eidtType = eidtType;
        this.account = account;
    }

    public boolean isEidtType() {
        return eidtType;
    }

    public void setEidtType(boolean eidtType) {
        this.eidtType = eidtType;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
