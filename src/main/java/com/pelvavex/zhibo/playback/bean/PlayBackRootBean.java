/*
 * Wraps a playback response: flag and infos strings plus a DataBean holding the lesson's m3u8, cmd
 * and imd addresses, its size, length, key, type and title, a QR code value, a PPT host and the
 * play lines. Both classes only store and return values, so nothing is parsed or checked and any
 * field not assigned is null.
 */
package com.pelvavex.zhibo.playback.bean;

import com.pelvavex.zhibo.bean.coursesbean.PlayLineBean;

import java.util.List;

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
     * Static, so instances exist apart from any outer PlayBackRootBean; the outer bean refers to
     * one through data.
     */
    public static class DataBean {

        private String cid;
        /**
         * The three address fields are stored separately; the class keeps no link between them and
         * does not check their format.
         */
        private String m3u8url;
        private String cmdurl;
        private String imdurl;
        /**
         * Size and length are strings, so a caller that needs numbers parses them and must handle
         * null or non-numeric text.
         */
        private String size;
        private String length_time;
        private String key;
        private String lesson_type;
        private String lesson_title;
        private String qr_code;
        /**
         * Held as given; nothing here combines it with other values.
         */
        private String ppt_host;
        private String default_route;//当前线路
        private List<PlayLineBean> host_list;//线路列表

        public String getDefault_route() {
            return default_route;
        }

        public void setDefault_route(String default_route) {
            this.default_route = default_route;
        }

        public String getPpt_host() {
            return ppt_host;
        }

        public void setPpt_host(String ppt_host) {
            this.ppt_host = ppt_host;
        }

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

        public List<PlayLineBean> getHost_list() {
            return host_list;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show through
         * getHost_list.
         */
        public void setHost_list(List<PlayLineBean> host_list) {
            this.host_list = host_list;
        }
    }
}
