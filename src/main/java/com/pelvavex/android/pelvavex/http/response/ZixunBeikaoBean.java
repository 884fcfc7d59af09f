/*
 * Models a server reply as a status code and message plus a data payload holding a timestamp, a
 * recommended-entry list and a main entry list. Callers read getData() and then walk
 * getRecommend() or getList(). Each entry in either list may carry a small field/value/is_red
 * record from getRili(). Main-list entries report their adapter view type from is_ad, so a
 * multi-type adapter can lay out rows by that value. is_follow is the only entry field with a
 * setter, so follow state can change after the entry is built.
 */
package com.pelvavex.android.pelvavex.http.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * code and msg are kept as strings, so any status check has to compare text, and all three fields
 * stay null until they are assigned.
 */
public class ZixunBeikaoBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has getters only, so its private fields can be filled only by reflection, as a JSON mapper
     * writing private fields does, or through the public list field; any of them may be null when
     * absent.
     */
    public static class DataBean {

        private String timestamp;
        private List<ZixunBeikaoRecommendBean> recommend;
        /**
         * list is public while recommend is private, so outside code can read or replace the main
         * list without a getter.
         */
        public List<ZixunBeikaoListBean> list;

        public String getTimestamp() {
            return timestamp;
        }

        public List<ZixunBeikaoRecommendBean> getRecommend() {
            return recommend;
        }

        public List<ZixunBeikaoListBean> getList() {
            return list;
        }


        /**
         * Recommended entry; it has no url, img or is_ad and does not implement MultiItemEntity,
         * so it cannot go through the multi-type adapter path that main-list entries use.
         */
        public static class ZixunBeikaoRecommendBean {

            private String catid;
            private String id;
            private String hits;
            private String catname;
            private String title;
            private String topCatname;
            private String inputtime;
            private String is_red;
            private String areaname;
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

            public String getHits() {
                return hits;
            }

            public String getCatname() {
                return catname;
            }

            public String getTopCatname() {
                return topCatname;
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

            /**
             * Shaped exactly like the RiliBean nested in the main-list entry, but it is a separate
             * type, so neither can be assigned to the other.
             */
            public static class RiliBean {

                private String field;
                private String value;
                private String is_red;

                public String getField() {
                    return field;
                }


                public String getValue() {
                    return value;
                }


                public String getIs_red() {
                    return is_red;
                }

            }
        }


        public static class ZixunBeikaoListBean implements MultiItemEntity{

            private String catid;
            private String id;
            private String hits;
            private String catname;
            private String title;
            private String topCatname;
            private String inputtime;
            private String is_red;
            private String areaname;
            private String url;
            private String img;
            private String show;
            private String catImg;
            /**
             * Unlike the other fields, rili is public, so it can be read or replaced without the
             * getter.
             */
            public RiliBean rili;
            /**
             * is_ad is the only int field; if the payload leaves it out it stays 0, and that 0
             * becomes the item type.
             */
            private int is_ad;
            private String height;
            /**
             * Apart from the public rili, is_follow is the one entry field code can change after
             * parsing, through setIs_follow.
             */
            private String is_follow;


            public String getHeight(){
                return height;
            }

            public String getTitle() {
                return title;
            }

            public String getCatid() {
                return catid;
            }

            public String getId() {
                return id;
            }

            public String getHits() {
                return hits;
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

            public void setIs_follow(String is_follow) {
                this.is_follow = is_follow;
            }

            public String getIs_follow(){
               return this.is_follow;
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

            public int getIs_ad() {
                return is_ad;
            }
            public String getUrl() {
                return url;
            }
            public String  getImg() {
                return img;
            }
            public RiliBean getRili() {
                return rili;
            }

            public String getShow() {
                return show;
            }

            @Override
            public int getItemType() {
                // Integer.valueOf boxes is_ad and the int return type unboxes it again, so the
                // type equals is_ad unchanged: is_ad 1 gives item type 1, and a missing is_ad
                // gives 0.
                return Integer.valueOf(is_ad);
            }

            public static class RiliBean {

                private String field;
                private String value;
                private String is_red;

                public String getField() {
                    return field;
                }


                public String getValue() {
                    return value;
                }


                public String getIs_red() {
                    return is_red;
                }

            }
        }
    }
}
