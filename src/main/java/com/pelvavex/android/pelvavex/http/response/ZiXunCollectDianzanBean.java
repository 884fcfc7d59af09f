/*
 * Models the response that lists favourited or liked items: code and msg, then a data object with
 * the user's own list and a separate recommend list. Each item type nests its own RiliBean of
 * field, value and is_red strings. The two RiliBean classes have identical fields but are distinct
 * nested types, so code written for one cannot take the other without copying the values across.
 */
package com.pelvavex.android.pelvavex.http.response;

import java.util.List;

public class ZiXunCollectDianzanBean {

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

    /**
     * list and recommend are read from separate keys, and either one is null when the response
     * omits its key, so each must be checked on its own before iterating.
     */
    public static class DataBean {
        private List<ListBean> list;
        private List<RecommendBean> recommend;

        public List<ListBean> getList() {
            return list;
        }

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        /**
         * One favourited or liked item. follow_number is kept as the raw string, so any arithmetic
         * on it must parse it first.
         */
        public static class ListBean {

            private String id;
            private String title;
            private String follow_number;
            private String inputtime;
            private String is_red;
            /**
             * This is a single nested object, not a list, and it stays null when the item has no
             * rili key.
             */
            private RiliBean rili;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getFollow_number() {
                return follow_number;
            }

            public String getInputtime() {
                return inputtime;
            }

            public String getIs_red() {
                return is_red;
            }

            public RiliBean getRili() {
                return rili;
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

        /**
         * One recommended item. It carries catname, topCatname, areaname and hits, which ListBean
         * lacks, but it has no follow_number.
         */
        public static class RecommendBean {

            private String id;
            private String title;
            private String catname;
            private String topCatname;
            private String areaname;
            private String inputtime;
            /**
             * hits is kept as a string exactly as sent, so sorting or summing needs parsing first.
             */
            private String hits;
            private String is_red;
            private RiliBean rili;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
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
             * It has the same three fields as ListBean.RiliBean but is a different type, so the
             * two cannot be assigned to each other.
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
    }
}
