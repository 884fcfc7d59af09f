/*
 * Response wrapper with a status flag, message text and an ArrayList of DataBean entries.
 */
package com.pelvavex.zhibo.bean;

import java.util.ArrayList;

public class CodeBean {

    /**
     * flag : success
     * infos : 获取学校列表成功
     */

    private String flag;
    private String infos;
    private ArrayList<DataBean> data;


    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    /**
     * Null when the response carries no data key, so check before iterating.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints all three fields; data goes through ArrayList's own toString, which calls each
        // element's toString.
        return "CodeBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {
    }
}
