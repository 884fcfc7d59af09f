/*
 * Wraps a reply that carries a flag, an infos message and a nested DataBean whose only value is
 * sid. All fields start null and are filled through setters. toString includes DataBean's own
 * text, so the whole reply prints as one string.
 */
package com.pelvavex.zhibo.roomimvideo.bean;

public class GetsidBean {
    private String flag;
    private String infos;
    private DataBean data;

    @Override
    public String toString() {
        return "GetsidBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so instances can exist without an enclosing GetsidBean.
     */
    public static class DataBean {
        private String sid;

        @Override
        public String toString() {
            return "DataBean{" +
                    "sid='" + sid + '\'' +
                    '}';
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }
}
