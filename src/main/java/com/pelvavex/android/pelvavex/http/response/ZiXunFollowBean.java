/*
 * Models the followed-articles response: code and msg, then data with the followed categories in
 * cat, the article list and a timestamp. The only setter is CatBean's selection flag, so every
 * other value stays as parsed.
 */
package com.pelvavex.android.pelvavex.http.response;

import java.util.List;

public class ZiXunFollowBean {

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
        private List<CatBean> cat;
        private List<FollowArticleBean> list;
        private String timestamp;

        public String getTimestamp() {
            return timestamp;
        }

        public List<CatBean> getCat() {
            return cat;
        }

        public List<FollowArticleBean> getList() {
            return list;
        }

        /**
         * One article from a followed category. The image field is spelled catimg here while
         * ZiXunCommenBean spells it catImg, so each class reads its own JSON key.
         */
        public static class FollowArticleBean {

            private String id;
            private String title;
            private String catname;
            private String topCatname;
            private String catimg;
            private String areaname;
            private String catid;
            private String inputtime;
            /**
             * is_red stays a raw string, so it is compared as text.
             */
            private String is_red;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCatname() {
                return catname;
            }

            public String getTopCatname() {
                return topCatname;
            }

            public String getCatimg() {
                return catimg;
            }

            public String getInputtime() {
                return inputtime;
            }

            public String getIs_red() {
                return is_red;
            }

            public String getAreaname() {
                return areaname;
            }

            public String getCatid() {
                return catid;
            }


        }

        /**
         * A followed category. isSelected is filled from the response only if it has that key, and
         * setIsSelected changes it for local selection.
         */
        public static class CatBean {

            /**
             * This is a primitive boolean, so it defaults to false rather than null when the key
             * is absent.
             */
            private boolean isSelected;
            private String catid;
            private String catname;
            private String catimg;

            public boolean getIsSelected() {
                return isSelected;
            }

            public void setIsSelected(boolean selected) {
                isSelected = selected;
            }

            public String getCatimg() {
                return catimg;
            }

            public String getCatid() {
                return catid;
            }

            public String getCatname() {
                return catname;
            }


        }
    }
}
