/*
 * Pairs a host string with an exp string, set together by the only constructor and changeable
 * later through setters.
 */
package com.pelvavex.commonlibrary.entities;

public class HostDataBean {

    private String host;
    private String exp;

    /**
     * No null checks; both values are stored as given.
     */
    public HostDataBean(String host, String exp) {
        this.host = host;
        this.exp = exp;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    @Override
    public String toString() {
        return "HostDataBean{" +
                "host='" + host + '\'' +
                ", exp='" + exp + '\'' +
                '}';
    }
}
