/*
 * Holds one member's study figures for a course (finish rate, learn time, class rank and live
 * rate) as four plain strings, with getters, setters and a toString for logging. Being
 * Serializable, it can be stored in a Bundle or Intent extra.
 */
package com.pelvavex.zhibo.aboutcourse.entities;

import java.io.Serializable;

/**
 * 课程学习情况实体类
 */
public class CourseMemberStudy implements Serializable {
    /**
     * Each figure is kept as the raw string it was set with, and nothing here parses or
     * range-checks it, so a rate or rank comes back in whatever format the caller supplied.
     */
    private String finish_rate;
    private String learn_time;
    private String class_rank;
    private String live_rate;

    @Override
    public String toString() {
        // String concatenation turns an unset field into the text null, so an empty object prints
        // as finish_rate='null' and so on.
        return "CourseMemberStudy{" +
                "finish_rate='" + finish_rate + '\'' +
                ", learn_time='" + learn_time + '\'' +
                ", class_rank='" + class_rank + '\'' +
                ", live_rate='" + live_rate + '\'' +
                '}';
    }

    public String getFinish_rate() {
        return finish_rate;
    }

    public void setFinish_rate(String finish_rate) {
        this.finish_rate = finish_rate;
    }

    public String getLearn_time() {
        return learn_time;
    }

    public void setLearn_time(String learn_time) {
        this.learn_time = learn_time;
    }

    public String getClass_rank() {
        return class_rank;
    }

    public void setClass_rank(String class_rank) {
        this.class_rank = class_rank;
    }

    public String getLive_rate() {
        return live_rate;
    }

    public void setLive_rate(String live_rate) {
        this.live_rate = live_rate;
    }
}
