/*
 * Holds six string fields that start as null and are filled through setters. Both time fields are
 * kept as raw strings and are never parsed here, so callers must convert them to numbers or dates
 * themselves.
 */
package com.pelvavex.interactroom.beans;

public class CidDataBean {

    private String cid;
    private String map;
    private String lesson_title;
    private String lesson_type;
    private String zhibo_end_time;
    private String zhibo_start_time;


    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getMap() {
        return map;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public String getLesson_title() {
        return lesson_title;
    }

    public void setLesson_title(String lesson_title) {
        this.lesson_title = lesson_title;
    }

    public String getLesson_type() {
        return lesson_type;
    }

    public void setLesson_type(String lesson_type) {
        this.lesson_type = lesson_type;
    }

    public String getZhibo_end_time() {
        return zhibo_end_time;
    }

    public void setZhibo_end_time(String zhibo_end_time) {
        this.zhibo_end_time = zhibo_end_time;
    }

    public String getZhibo_start_time() {
        return zhibo_start_time;
    }

    public void setZhibo_start_time(String zhibo_start_time) {
        this.zhibo_start_time = zhibo_start_time;
    }
}
