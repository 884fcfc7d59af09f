/*
 * Pairs an id with an is_recorded value, both plain text stored and returned unchanged through
 * their accessors.
 */
package com.pelvavex.study.mvp.model.entity;

public class LiveReplayBean {

    private String id;
    private String is_recorded;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_recorded() {
        return is_recorded;
    }

    public void setIs_recorded(String is_recorded) {
        this.is_recorded = is_recorded;
    }
}
