/*
 * Holds the exam and region choices. exam_list groups exams as ExamBean, each with its DataBean
 * exams, and area_list keeps the regions as nested maps plus a code-to-name map. exam_key and
 * area_key sit beside the lists as plain Strings; nothing here compares them or refreshes a list,
 * so any versioning is the caller's job. The nested types implement Serializable but ExamAreaBean
 * does not, so a group or the region lists can be passed on alone, while the outer object cannot
 * go through Java serialization.
 */
package com.pelvavex.zhibo.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The exams offered to choose from, grouped (exam_list), and the regions (area_list), with the keys the
 * server versions the two lists by.
 */
public class ExamAreaBean {

    /**
     * Only stored and returned; no method here reads it against a previously held key.
     */
    private String exam_key;

    private String area_key;

    /**
     * Each group keeps its exams in its own data list, so reaching every exam takes two loops:
     * first over the groups, then over data.
     */
    private List<ExamBean> exam_list;

    private AreaListBean area_list;

    public String getExam_key() {
        return exam_key;
    }

    public void setExam_key(String exam_key) {
        this.exam_key = exam_key;
    }

    public String getArea_key() {
        return area_key;
    }

    public void setArea_key(String area_key) {
        this.area_key = area_key;
    }

    public List<ExamBean> getExam_list() {
        return exam_list;
    }

    public void setExam_list(List<ExamBean> exam_list) {
        this.exam_list = exam_list;
    }

    public AreaListBean getArea_list() {
        return area_list;
    }

    public void setArea_list(AreaListBean area_list) {
        this.area_list = area_list;
    }

    /**
     * One group of exams: its group and category names, an optional page (link_url) and its exams (data).
     */
    public static class ExamBean implements Serializable {

        private String group;

        private String category;

        private String link_url;

        /**
         * Stays null when never set, so a loop over a group's exams must check it first.
         */
        private List<DataBean> data;

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One exam: its name (title when the server gives a fuller one), category and type id (type_job_pid).
         */
        public static class DataBean implements Serializable {

            private String name;

            private String title;

            private String category;

            /**
             * Kept as a String like every other field here, even when it holds a numeric id.
             */
            private String type_job_pid;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getType_job_pid() {
                return type_job_pid;
            }

            public void setType_job_pid(String type_job_pid) {
                this.type_job_pid = type_job_pid;
            }
        }
    }

    /**
     * The regions: province -> city -> district -> names (data), and region code -> name (datacode).
     */
    public static class AreaListBean implements Serializable {

        /**
         * Three map levels end in a list: data.get(province).get(city).get(district) yields that
         * district's names. Each get returns null for a missing key, so a lookup must check every
         * level before going one deeper.
         */
        private Map<String, Map<String, Map<String, List<String>>>> data;

        /**
         * Separate from the nested data maps; a code that is absent from this map yields null
         * rather than a name.
         */
        private Map<String, String> datacode;

        public Map<String, Map<String, Map<String, List<String>>>> getData() {
            return data;
        }

        public void setData(Map<String, Map<String, Map<String, List<String>>>> data) {
            this.data = data;
        }

        public Map<String, String> getDatacode() {
            return datacode;
        }

        public void setDatacode(Map<String, String> datacode) {
            this.datacode = datacode;
        }
    }
}
