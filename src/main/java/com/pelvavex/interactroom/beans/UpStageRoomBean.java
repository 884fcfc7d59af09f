/*
 * Holds five strings that are all set together by the only constructor, with getters and setters
 * for each. There is no no-argument constructor, so every instance is created with all five
 * values. sertime is kept as text and not parsed.
 */
package com.pelvavex.interactroom.beans;

import com.pelvavex.commonlibrary.base.BaseBean;

public class UpStageRoomBean extends BaseBean {
    private String cid="";
    private String mod="";
    private String interact="";
    private String sertime="";
    private String open="";

    /**
     * Field initializers run before this body, so the "" defaults are always overwritten; a null
     * argument leaves that field null.
     */
    public UpStageRoomBean(String cid, String mod, String interact, String sertime, String open) {
        this.cid = cid;
        this.mod = mod;
        this.interact = interact;
        this.sertime = sertime;
        this.open = open;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getMod() {
        return mod;
    }

    public void setMod(String mod) {
        this.mod = mod;
    }

    public String getInteract() {
        return interact;
    }

    public void setInteract(String interact) {
        this.interact = interact;
    }

    public String getSertime() {
        return sertime;
    }

    public void setSertime(String sertime) {
        this.sertime = sertime;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    @Override
    public String toString() {
        // Prints all five fields in constructor order, each quoted, so a null field shows as
        // 'null'.
        return "UpStageRoomBean{" +
                "cid='" + cid + '\'' +
                ", mod='" + mod + '\'' +
                ", interact='" + interact + '\'' +
                ", sertime='" + sertime + '\'' +
                ", open='" + open + '\'' +
                '}';
    }
}
