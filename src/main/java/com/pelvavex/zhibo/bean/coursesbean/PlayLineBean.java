package com.pelvavex.zhibo.bean.coursesbean;

/**
 * A play line (CDN) the user can pick: its name and host.
 */
public class PlayLineBean {

    private String name;

    private String host;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }
}
