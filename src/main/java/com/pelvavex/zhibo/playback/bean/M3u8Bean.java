/*
 * Wraps a response as a flag string, an info string and an M3u8BeanData payload; it only stores
 * and returns them, and data stays null until set.
 */
package com.pelvavex.zhibo.playback.bean;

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
