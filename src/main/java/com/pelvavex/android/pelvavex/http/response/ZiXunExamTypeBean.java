package com.pelvavex.android.pelvavex.http.response;

import java.util.List;

/**
 * The exam projects (Project/): one entry per exam type. Filled by Gson under the response key
 * names; selected is kept on the device only.
 */
public class ZiXunExamTypeBean {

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

        private String catid;
        private String catname;
        /** Not in the response: whether the user has picked this type. */
        private transient boolean selected;

        public String getCatid() {
            return catid;
        }

        public String getCatname() {
            return catname;
        }

        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
