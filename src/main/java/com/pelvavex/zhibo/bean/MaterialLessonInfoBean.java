/*
 * Wraps one material reply as flag, message and a nested data object, and nothing is parsed. data
 * is null when the reply carries none, so readers must check it before reading uri, name or size.
 */
package com.pelvavex.zhibo.bean;

/**
 * The answer for one lesson material: where the file is (uri), its name and size in bytes.
 */
public class MaterialLessonInfoBean {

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

        private String uri;

        private String name;

        /**
         * size counts bytes but arrives as text. Turning it into a number, e.g. "2048" to 2048, is
         * left to the reader, and a null or non-numeric value fails there.
         */
        private String size;

        public String getUri() {
            return uri;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }
}
