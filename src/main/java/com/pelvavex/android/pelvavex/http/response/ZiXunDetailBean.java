/*
 * Models the news detail response: code and msg, then one data object with the article's string
 * fields, its follow and like flags as strings, and four lists: att_info of MaterialBean, live,
 * step and relate. Each list field has its own getter and is null when the response lacks that
 * key. StepBean is the only nested type with setters, so step entries can be edited or built in
 * code. Every other value can only be read after parsing.
 */
package com.pelvavex.android.pelvavex.http.response;

import java.util.List;

/**
 * 资讯详情
 */

public class ZiXunDetailBean {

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
     * Fields are declared in two places here: live, step and relate sit below the first getters. A
     * parser that matches field names fills them all the same, since declaration order does not
     * matter.
     */
    public static class DataBean {

        private String id;
        private String title;
        private String inputtime;
        private String keywords;
        private String copyfrom;
        private String username;
        private String catid;
        private String content;
        private String catImg;
        private String catname;
        private String report_number;
        private String share_url;
        private String xiaoneng;
        private String url;
        private String showCat;
        /**
         * The flags from is_signing to cat_isfollow are strings, so they must be compared as text;
         * none of them is converted to a boolean here.
         */
        private String is_signing;
        private String news_islike;
        private String news_isfollow;
        private String cat_isfollow;
        /**
         * Parsed from the att_info key as a list of MaterialBean entries, each with a name and a
         * url.
         */
        private List<MaterialBean> att_info;

        public String getTitle() {
            return title;
        }

        public String getInputtime() {
            return inputtime;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getCopyfrom() {
            return copyfrom;
        }

        public String getUsername() {
            return username;
        }

        public String getCatid() {
            return catid;
        }

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getCatImg() {
            return catImg;
        }

        public String getCatname() {
            return catname;
        }

        public String getXiaoneng() {
            return xiaoneng;
        }

        public String getUrl() {
            return url;
        }

        public List<MaterialBean> getAtt_info() {
            return att_info;
        }

        public String getShowCat() {
            return showCat;
        }

        private List<LiveBean> live;
        private List<StepBean> step;
        private List<RelateBean> relate;

        /**
         * One live entry. zhibo_status and time stay raw strings, so any status check or time
         * formatting happens in the caller.
         */
        public static class LiveBean {
            private String id;
            private String title;
            private String zhibo_status;
            private String time;

            public String getZhibo_status() {
                return zhibo_status;
            }

            public String getId() {
                return id;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }
        }


        /**
         * Element type of att_info, pairing a name string with a url string.
         */
        public static class MaterialBean {

            private String name;
            private String url;

            public String getUrl() {
                return url;
            }

            public String getName() {
                return name;
            }
        }

        public String getIs_signing() {
            return is_signing;
        }

        public String getReport_number() {
            return report_number;
        }

        public List<LiveBean> getLive() {
            return live;
        }

        public List<StepBean> getStep() {
            return step;
        }

        public List<RelateBean> getRelate() {
            return relate;
        }

        public String getNews_isfollow() {
            return news_isfollow;
        }

        public String getNews_islike() {
            return news_islike;
        }

        public String getCat_isfollow() {
            return cat_isfollow;
        }

        /**
         * share_url and url are separate fields read from separate keys.
         */
        public String getShare_url() {
            return share_url;
        }


        /**
         * This is the only nested type here with setters. A caller can therefore fill or change
         * field, value and is_red after parsing, or build entries for the step list itself.
         */
        public static class StepBean {

            private String field;
            private String value;
            private String is_red;

            public void setField(String field) {
                this.field = field;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setIs_red(String is_red) {
                this.is_red = is_red;
            }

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


        /**
         * A related article: id, title, inputtime, keywords, catname, topCatname and catid, all
         * kept as strings.
         */
        public static class RelateBean {

            private String id;
            private String title;
            private String inputtime;
            private String keywords;
            private String catname;
            private String topCatname;
            private String catid;

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }

            public String getInputtime() {
                return inputtime;
            }

            public String getKeywords() {
                return keywords;
            }

            public String getCatname() {
                return catname;
            }

            public String getTopCatname() {
                return topCatname;
            }


            public String getCatid() {
                return catid;
            }
        }
    }

}
