/*
 * Models the area list response as a two-level tree. Each top-level entry has an areaid, a name,
 * jp and a list of child areas. Only ChildBean has setters, so its name, areaid and tag can be
 * changed after parsing while the rest stays as parsed.
 */
package com.pelvavex.android.pelvavex.http.response;

import java.util.List;

public class ZiXunAreaBean {

    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String areaid;
        private String name;
        private String jp;
        private List<ChildBean> child;

        public String getAreaid() {
            return areaid;
        }

        public String getName() {
            return name;
        }

        public String getJp() {
            return jp;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public static class ChildBean {

            private String areaid;
            private String name;
            /**
             * This is a primitive flag, so it starts false unless the response supplies a tag key.
             * It is the only mutable flag in the tree and is changed through setTag.
             */
            private boolean tag = false;

            public boolean isTag() {
                return tag;
            }

            public void setTag(boolean tag) {
                this.tag = tag;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setAreaid(String areaid) {
                this.areaid = areaid;
            }

            public String getName() {
                return name;
            }

            public String getAreaid() {
                return areaid;
            }
        }
    }
}
