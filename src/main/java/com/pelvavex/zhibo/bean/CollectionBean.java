/*
 * Wraps the favourite toggle's reply: flag and infos at the top, and a DataBean whose status
 * String carries the new state. Nothing in the class interprets either value.
 */
package com.pelvavex.zhibo.bean;

/**
 * The answer to (un)favouriting a course: data.status "1" when it is now a favourite.
 */
public class CollectionBean {

    private String flag;

    private String infos;

    private DataBean data;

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

    public static class DataBean {

        /**
         * Compared as text. If data or status is null, the caller cannot tell the new state from
         * this object.
         */
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
