package com.pelvavex.zhibo.playback.bean;

import java.util.List;

/**
 * The slide decks of a lesson: each deck's id, the address pattern of its pages (turl) and how many pages (num);
 * content.newtext is the lesson's notice (HTML), if any.
 */
public class PPtDataBean {

    private List<DataBean> data;

    private ContentBean content;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        private String newtext;

        public String getNewtext() {
            return newtext;
        }

        public void setNewtext(String newtext) {
            this.newtext = newtext;
        }
    }

    public static class DataBean {

        private String id;

        private String turl;

        private String num;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTurl() {
            return turl;
        }

        public void setTurl(String turl) {
            this.turl = turl;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
