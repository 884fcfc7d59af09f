/*
 * Models the shared response used for news feeds: code and msg, then data holding a timestamp, a
 * recommend list and the main list. ListBean implements MultiItemEntity, so a multi-type
 * RecyclerView adapter can pick each row's layout from getItemType, which parses is_ad.
 * RecommendBean has the same article fields as ListBean but none of the extra fields and no item
 * type.
 */
package com.pelvavex.android.pelvavex.http.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ZiXunCommenBean {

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
        private List<RecommendBean> recommend;
        private List<ListBean> list;

        public String getTimestamp() {
            return timestamp;
        }

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * A recommended article. It has no is_ad and does not implement MultiItemEntity, so it
         * cannot serve as a row in a multi-type adapter as it stands.
         */
        public static class RecommendBean {

            private String id;
            private String title;
            private String catid;
            private String catname;
            private String topCatname;
            private String areaname;
            private String inputtime;
            private String hits;
            private String is_follow;
            private String catImg;
            private String is_red;
            private RiliBean rili;

            public String getTitle() {
                return title;
            }

            public String getCatid() {
                return catid;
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

            public String getCatImg() {
                return catImg;
            }

            public String getHits() {
                return hits;
            }

            public String getIs_follow() {
                return is_follow;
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

            public RiliBean getRili() {
                return rili;
            }
        }

        /**
         * One feed row. Unlike RecommendBean it also carries is_ad, img, url, show, click, height
         * and rec_flag, and its row kind for the adapter comes from is_ad.
         */
        public static class ListBean implements MultiItemEntity {

            private String id;
            private String title;
            private String catid;
            private String catname;
            private String topCatname;
            private String areaname;
            private String inputtime;
            private String hits;
            private String is_follow;
            private String catImg;
            private String is_red;
            /**
             * This must hold an integer string, because getItemType parses it on every call.
             */
            private String is_ad;
            private String img;
            private String show;
            private String click;
            /**
             * height is a string, so a caller sizing a view from it must parse it first.
             */
            private String height;
            private RiliBean rili; //日历
            private String rec_flag;

            public String getTitle() {
                return title;
            }

            public String getCatid() {
                return catid;
            }

            public String getId() {
                return id;
            }

            public String getCatname() {
                return catname;
            }

            public String getRec_flag() {
                return rec_flag;
            }

            public String getTopCatname() {
                return topCatname;
            }

            public String getCatImg() {
                return catImg;
            }

            public String getHits() {
                return hits;
            }

            public String getIs_follow() {
                return is_follow;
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

            public RiliBean getRili() {
                return rili;
            }

            public String getIs_ad() {
                return is_ad;
            }

            public String getImg() {
                return img;
            }

            /**
             * url is declared after this getter. Field order does not matter to Java or to a
             * parser that matches fields by name.
             */
            public String getUrl() {
                return url;
            }

            private String url;
            public String getShow() {
                return show;
            }

            public String getClick() {
                return click;
            }

            public String getHeight() {
                return height;
            }

            /**
             * Converts is_ad with Integer.valueOf, so is_ad must be a decimal integer string: "1"
             * gives item type 1 and "0" gives 0. A null, empty or non-numeric is_ad throws
             * NumberFormatException whenever getItemType is called. The boxed Integer is unboxed
             * to the int return value.
             */
            @Override
            public int getItemType() {
                return Integer.valueOf(is_ad);
            }


        }
    }
}
