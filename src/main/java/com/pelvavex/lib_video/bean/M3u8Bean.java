/*
 * Uses the same flag/infos envelope as GetsidBean but with an M3u8BeanData payload. The accessors
 * only read and write, every field starts as null, and toString renders the payload through
 * M3u8BeanData.toString.
 */
package com.pelvavex.lib_video.bean;

public class M3u8Bean {

    private String flag;
    private M3u8BeanData data;
    private String infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public M3u8BeanData getData() {
        return data;
    }

    public void setData(M3u8BeanData data) {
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
        return "M3u8Bean{" +
                "flag='" + flag + '\'' +
                ", data=" + data +
                ", infos='" + infos + '\'' +
                '}';
    }
}
