/*
 * Wraps a response in flag, infos and data parts, where data carries a single sid string.
 */
package com.pelvavex.zhibo.bean;

public class GetsidBean {

    private String flag;
    private String infos;
    /**
     * Null until set, so getData().getSid() needs a null check on getData first.
     */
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
     * Static, so it can be created without an enclosing GetsidBean instance.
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
