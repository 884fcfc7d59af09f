/*
 * Models the news column list response: code, msg and a list of columns, each with a name, a
 * typeid and a local selection flag. Both classes are Serializable with fixed serialVersionUID
 * values. Instances can therefore be written into a Bundle or Intent and read back, as long as the
 * field layout stays compatible.
 */
package com.pelvavex.android.pelvavex.http.response;

import java.io.Serializable;
import java.util.List;

/**
 * 资讯专区列表
 */
public final class ZiXunColumnBean implements Serializable {

    /**
     * A fixed value keeps serialized forms readable across compatible field changes. Changing it
     * makes already serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1321205217887788176L;
    private String code;

    private String msg;

    private List<DataBean> data;

    @Override
    public String toString() {
        return "ZiXunColumnBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }


    public static class DataBean implements Serializable {
        private static final long serialVersionUID = 8009431089994685119L;
        private String name;
        private String typeid;
        /**
         * Selection state kept on each column. It is false after parsing unless the response has
         * an isSelected key, and setIsSelected changes it.
         */
        private boolean isSelected;

        @Override
        public String toString() {
            return "DataBean{" +
                    "name='" + name + '\'' +
                    ", typeid='" + typeid + '\'' +
                    ", isSelected=" + isSelected +
                    '}';
        }

        public String getName() {
            return name;
        }

        public String getTypeid() {
            return typeid;
        }

        public boolean getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
