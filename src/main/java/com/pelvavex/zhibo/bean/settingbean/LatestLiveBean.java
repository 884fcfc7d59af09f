package com.pelvavex.zhibo.bean.settingbean;

/**
 * A live lesson of the user's courses: id, title, start (seconds, as text), status (3 live now) and
 * interact 1 when it is held in the interactive room.
 */
public class LatestLiveBean {

    private String id;

    private String title;

    private String liveStartTime;

    private int status;

    private int interact;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getInteract() {
        return interact;
    }

    public void setInteract(int interact) {
        this.interact = interact;
    }
}
