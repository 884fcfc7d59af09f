/*
 * Models the JSON response of the news article list: a code and message, then a data object
 * holding a timestamp and the list of articles. The fields have no setters, so a JSON parser fills
 * them by matching field names. Any key absent from the response leaves its field null, including
 * data and list.
 */
package com.pelvavex.android.pelvavex.http.response;

import java.util.List;

public class NewsArticleListBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String timestamp;
        private List<ListBean> list;

        public String getTimestamp() {
            return timestamp;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String title;
            private String id;
            private String catname;
            private String topCatname;
            private String areaName;
            private String inputtime;
            /**
             * is_red is kept as the raw string from the server; nothing here turns it into a
             * boolean.
             */
            private String is_red;

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }

            public String getCatname() {
                return catname;
            }

            public String getTopCatname() {
                return topCatname;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getInputtime() {
                return inputtime;
            }

            public String getIs_red() {
                return is_red;
            }
        }

    }
}
