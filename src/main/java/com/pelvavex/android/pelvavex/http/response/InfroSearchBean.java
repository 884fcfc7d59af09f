package com.pelvavex.android.pelvavex.http.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The news search response (Search/): a short "recommend" ranking and the result "list", in which
 * ad entries are mixed with articles. Filled by Gson under the response key names.
 */
public class InfroSearchBean {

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
        private List<Recommend> recommend;
        private List<InfroList> list;

        public String getTimestamp() {
            return timestamp;
        }

        public List<Recommend> getRecommend() {
            return recommend;
        }

        public List<InfroList> getList() {
            return list;
        }

        public static class Recommend {

            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * A result row: an article (is_ad "0") or an ad (is_ad "1"); the item type is is_ad as a
         * number, so a multi-item adapter picks the row layout from it.
         */
        public static class InfroList implements MultiItemEntity {

            private String id;
            private String title;
            private String catname;
            private String topCatname;
            private String areaname;
            private String inputtime;
            private String hits;
            private String is_red;
            private String is_recommend;
            private String is_ad;
            private String img;
            private String url;
            private RiliBean rili;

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

            public String getAreaname() {
                return areaname;
            }

            public String getInputtime() {
                return inputtime;
            }

            public String getHits() {
                return hits;
            }

            public String getIs_red() {
                return is_red;
            }

            /** "1" for an entry pinned to the top. */
            public String getIs_recommend() {
                return is_recommend;
            }

            public String getIs_ad() {
                return is_ad;
            }

            public String getImg() {
                return img;
            }

            public String getUrl() {
                return url;
            }

            public RiliBean getRili() {
                return rili;
            }

            @Override
            public int getItemType() {
                return Integer.parseInt(is_ad);
            }
        }
    }
}
