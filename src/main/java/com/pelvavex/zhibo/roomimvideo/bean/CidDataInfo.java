/*
 * Plain holder for six text values that describe one item, including its start and end times. Each
 * value has a getter and a setter, and toString quotes every value.
 */
package com.pelvavex.zhibo.roomimvideo.bean;

public class CidDataInfo {
    private String cid;
    private String map;
    private String lesson_title;
    private String lesson_type;
    /**
     * Both times are kept as strings. Nothing here parses them or checks their format or order, so
     * any conversion happens wherever they are read.
     */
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

    /**
     * Each value prints inside single quotes and a null prints as 'null', so an unset field and a
     * field holding the text null look the same.
     */
    @Override
    public String toString() {
        return "CidDataInfo{" +
                "cid='" + cid + '\'' +
                ", map='" + map + '\'' +
                ", lesson_title='" + lesson_title + '\'' +
                ", lesson_type='" + lesson_type + '\'' +
                ", zhibo_end_time='" + zhibo_end_time + '\'' +
                ", zhibo_start_time='" + zhibo_start_time + '\'' +
                '}';
    }
}
