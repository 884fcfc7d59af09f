/*
 * Groups a flag, an infos string and a nested DataBean holding a course id, m3u8, cmd and im urls,
 * a QR code, size, length, key, lesson type and title. Neither class overrides toString, equals or
 * hashCode. Printing therefore shows the Object default of class name and hash, and two instances
 * with equal fields are not equal.
 */
package com.pelvavex.zhibo.downloadvideo.bean;

public class PlayBackRootBean {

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

    /**
     * Static, so a DataBean can be built and passed to setData without first having an enclosing
     * PlayBackRootBean instance.
     */
    public static class DataBean {
        private String cid;
        private String m3u8url;
        private String cmdurl;
        private String imdurl;
        private String qr_code;
        /**
         * size and length_time stay Strings, so numeric use needs parsing by the caller.
         */
        private String size;
        private String length_time;
        private String key;
        private String lesson_type;
        private String lesson_title;

        /**
         * Accessors keep the underscored field names, so under JavaBeans naming getQr_code maps to
         * a property called qr_code rather than qrCode.
         */
        public String getQr_code() {
            return qr_code;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getM3u8url() {
            return m3u8url;
        }

        public void setM3u8url(String m3u8url) {
            this.m3u8url = m3u8url;
        }

        public String getCmdurl() {
            return cmdurl;
        }

        public void setCmdurl(String cmdurl) {
            this.cmdurl = cmdurl;
        }

        public String getImdurl() {
            return imdurl;
        }

        public void setImdurl(String imdurl) {
            this.imdurl = imdurl;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getLength_time() {
            return length_time;
        }

        public void setLength_time(String length_time) {
            this.length_time = length_time;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getLesson_type() {
            return lesson_type;
        }

        public void setLesson_type(String lesson_type) {
            this.lesson_type = lesson_type;
        }

        public String getLesson_title() {
            return lesson_title;
        }

        public void setLesson_title(String lesson_title) {
            this.lesson_title = lesson_title;
        }
    }
}
