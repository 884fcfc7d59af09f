/*
 * Holds fifteen string fields for one on-stage user, each defaulting to "". Instances are built
 * either empty or with every value at once. All parameters are strings, so their order in the full
 * constructor is the only thing that ties a value to a field. toString prints the fields in that
 * same order.
 */
package com.pelvavex.interactroom.beans;

public class UpStageUserBean {
    private String version="";
    private String ban="";
    private String ryh="";
    /**
     * Fourth in the constructor and in toString, although its getter and setter come last in the
     * class.
     */
    private String ryh_time="";
    private String role="";
    private String username="";
    private String uc="";
    private String auth="";
    private String uid="";
    private String pod="";
    private String cam="";
    private String zid="";
    private String mic="";
    private String sort="";
    private String head="";

    /**
     * Keeps every "" default, so each getter returns "" rather than null until a setter is called.
     */
    public UpStageUserBean() {

    }

    /**
     * Parameters are positional and all Strings, so swapping two arguments, such as uid and
     * username, still compiles but stores each value in the wrong field.
     */
    public UpStageUserBean(String version, String ban, String ryh, String ryh_time, String role, String username,
                           String uc, String auth, String uid, String pod, String cam, String zid,
                           String mic, String sort, String head) {
        // Replaces the "" defaults, so passing null gives a null field and its getter then returns
        // null.
        this.version = version;
        this.ban = ban;
        this.ryh = ryh;
        this.ryh_time = ryh_time;
        this.role = role;
        this.username = username;
        this.uc = uc;
        this.auth = auth;
        this.uid = uid;
        this.pod = pod;
        this.cam = cam;
        this.zid = zid;
        this.mic = mic;
        this.sort = sort;
        this.head = head;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getBan() {
        return ban;
    }

    public void setBan(String ban) {
        this.ban = ban;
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

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPod() {
        return pod;
    }

    public void setPod(String pod) {
        this.pod = pod;
    }

    public String getCam() {
        return cam;
    }

    public void setCam(String cam) {
        this.cam = cam;
    }

    public String getZid() {
        return zid;
    }

    public void setZid(String zid) {
        this.zid = zid;
    }

    public String getMic() {
        return mic;
    }

    public void setMic(String mic) {
        this.mic = mic;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    /**
     * Sits apart from the other accessors but reads the same ryh_time field that the constructor
     * sets fourth.
     */
    public String getRyh_time() {
        return ryh_time;
    }

    public void setRyh_time(String ryh_time) {
        this.ryh_time = ryh_time;
    }

    @Override
    public String toString() {
        // Follows constructor order, so the fields can be matched by position; an empty default
        // prints as '' and a null as 'null'.
        return "UpStageUserBean{" +
                "version='" + version + '\'' +
                ", ban='" + ban + '\'' +
                ", ryh='" + ryh + '\'' +
                ", ryh_time='" + ryh_time + '\'' +
                ", role='" + role + '\'' +
                ", username='" + username + '\'' +
                ", uc='" + uc + '\'' +
                ", auth='" + auth + '\'' +
                ", uid='" + uid + '\'' +
                ", pod='" + pod + '\'' +
                ", cam='" + cam + '\'' +
                ", zid='" + zid + '\'' +
                ", mic='" + mic + '\'' +
                ", sort='" + sort + '\'' +
                ", head='" + head + '\'' +
                '}';
    }
}
