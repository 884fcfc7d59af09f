package com.pelvavex.pelvavex_commonsdk.dbentity;

/**
 * A cached HTTP reply: the JSON text (gsonInfo) stored for one request URL (httpurl, the key) and the
 * time it was stored (reltime, may be null).
 */
public class UrlCatchInfo {
    private String httpurl;
    private String gsonInfo;
    private Long reltime;

    public UrlCatchInfo(String httpurl, String gsonInfo, Long reltime) {
        this.httpurl = httpurl;
        this.gsonInfo = gsonInfo;
        this.reltime = reltime;
    }

    public UrlCatchInfo() {
    }

    public String getHttpurl() {
        return httpurl;
    }

    public void setHttpurl(String httpurl) {
        this.httpurl = httpurl;
    }

    public String getGsonInfo() {
        return gsonInfo;
    }

    public void setGsonInfo(String gsonInfo) {
        this.gsonInfo = gsonInfo;
    }

    public Long getReltime() {
        return reltime;
    }

    public void setReltime(Long reltime) {
        this.reltime = reltime;
    }
}
