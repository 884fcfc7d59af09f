/*
 * Holds one on-stage video seat: the same string fields as the stage-up user record, plus the
 * SurfaceView that shows that user's picture.
 */
package com.pelvavex.interactroom.agrtc.model;

import android.view.SurfaceView;

/**
 * 台上一个学生的视频格子：上台信息（同 UpStageUserBean）加上他的视频画面
 */
public class VideoDataBean {
    /**
     * Every string field starts as the empty string, so a getter returns "" rather than null
     * unless a setter was given null.
     */
    private String zid = "";
    private String uid = "";
    private String username = "";
    private String uc = "";
    /**
     * State values are kept as strings exactly as received, so any numeric or flag test on them
     * needs parsing or string comparison.
     */
    private String mic = "";
    private String cam = "";
    private String ban = "";
    private String pod = "";
    private String version = "";
    private String ryh = "";
    private String role = "";
    private String ryh_time = "";
    private String head = "";
    private String auth = "";
    /**
     * Stays null until setView is called; code that draws the seat must check for null before use.
     */
    private SurfaceView view;

    public String getZid() {
        return zid;
    }

    public void setZid(String zid) {
        this.zid = zid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUc() {
        return uc;
    }

    public void setUc(String uc) {
        this.uc = uc;
    }

    public String getMic() {
        return mic;
    }

    public void setMic(String mic) {
        this.mic = mic;
    }

    public String getCam() {
        return cam;
    }

    public void setCam(String cam) {
        this.cam = cam;
    }

    public String getBan() {
        return ban;
    }

    public void setBan(String ban) {
        this.ban = ban;
    }

    public String getPod() {
        return pod;
    }

    public void setPod(String pod) {
        this.pod = pod;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getRyh() {
        return ryh;
    }

    public void setRyh(String ryh) {
        this.ryh = ryh;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRyh_time() {
        return ryh_time;
    }

    public void setRyh_time(String ryh_time) {
        this.ryh_time = ryh_time;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public SurfaceView getView() {
        return view;
    }

    /**
     * Stores the reference as given; the seat and any layout holding the same SurfaceView share
     * one view object.
     */
    public void setView(SurfaceView view) {
        this.view = view;
    }
}
