/*
 * Data holder for an exam customization list. The outer bean wraps a list of UserFavListBean
 * entries. Each entry stores id, group, category, type_job_pid, name, is_written_interview and
 * link_url as strings, even where the sample values in its comment are numbers. Field and accessor
 * names use the same snake_case as those sample keys. Entries are Serializable; the outer bean is
 * not.
 */
package com.pelvavex.pelvavex_commonsdk.entity;

import java.io.Serializable;
import java.util.List;

/**
 * @describe 考试定制bean
 * @fileName ExamCustomizedeBean
 */
public class ExamCustomizedeBean {

    /**
     * 考试定制列表
     */
    private List<UserFavListBean> user_fav_list;

    /**
     * Returns null until setUser_fav_list is called, because the field has no initial list.
     */
    public List<UserFavListBean> getUser_fav_list() {
        return user_fav_list;
    }

    /**
     * Keeps the caller's list reference as given.
     */
    public void setUser_fav_list(List<UserFavListBean> user_fav_list) {
        this.user_fav_list = user_fav_list;
    }

    /**
     * Implements Serializable, unlike the outer bean, so a single entry can be written with Java
     * serialization, for example as a Bundle or Intent extra. All fields are Strings, which are
     * serializable too.
     */
    public static class UserFavListBean implements Serializable {
        /**
         * id : 4084
         * group : fa
         * category : 3
         * type_job_pid : 1
         * name : 高校教师资格证
         * is_written_interview : 2
         */

        private String id;
        private String group;
        private String category;
        private String type_job_pid;
        private String name;
        private String is_written_interview;
        /**
         * link_url has accessors like the other fields, but it is absent from the sample in the
         * comment above and from toString.
         */
        private String link_url;

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getType_job_pid() {
            return type_job_pid;
        }

        public void setType_job_pid(String type_job_pid) {
            this.type_job_pid = type_job_pid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIs_written_interview() {
            return is_written_interview;
        }

        public void setIs_written_interview(String is_written_interview) {
            this.is_written_interview = is_written_interview;
        }

        @Override
        public String toString() {
            // link_url is left out, so two entries that differ only in link_url print the same
            // text.
            return "UserFavListBean{" +
                    "id='" + id + '\'' +
                    ", group='" + group + '\'' +
                    ", category='" + category + '\'' +
                    ", type_job_pid='" + type_job_pid + '\'' +
                    ", name='" + name + '\'' +
                    ", is_written_interview='" + is_written_interview + '\'' +
                    '}';
        }
    }

}
