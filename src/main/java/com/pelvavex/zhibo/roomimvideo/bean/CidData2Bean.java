/*
 * Wraps a reply that has a flag string, an infos string and a nested CidDataInfo payload. It has
 * only the default constructor, so all three start null until their setters run, and toString
 * prints the payload through CidDataInfo's own toString.
 */
package com.pelvavex.zhibo.roomimvideo.bean;

public class CidData2Bean {
    private String flag;
    private CidDataInfo data;
    private String infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public CidDataInfo getData() {
        return data;
    }

    public void setData(CidDataInfo data) {
        this.data = data;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    @Override
    public String toString() {
        return "CidData2Bean{" +
                "flag='" + flag + '\'' +
                ", data=" + data +
                ", infos='" + infos + '\'' +
                '}';
    }
}
