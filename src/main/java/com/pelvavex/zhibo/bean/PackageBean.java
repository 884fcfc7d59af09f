/*
 * Models a package inside a course detail reply as its id plus a nested list of course entries.
 * Every value is a string and nothing is derived. A caller choosing between price and spikeprice
 * must read is_spike_status and parse the chosen price itself. The list is null when the reply
 * omits it.
 */
package com.pelvavex.zhibo.bean;

import java.util.List;

/**
 * A package in a course's detail: its id (package_course_id) and the courses it holds (list).
 */
public class PackageBean {

    private String package_course_id;

    /**
     * The list can be null or empty. Entries are kept in reply order and duplicates are not
     * removed.
     */
    private List<ListBean> list;

    public String getPackage_course_id() {
        return package_course_id;
    }

    public void setPackage_course_id(String package_course_id) {
        this.package_course_id = package_course_id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A course of the package: id, title, picture, price, lesson count and the flash-sale state and price.
     */
    public static class ListBean {

        private String id;

        private String title;

        private String image;

        private String price;

        /**
         * lesson_num is a count as text, e.g. "12". Parse it before using it in arithmetic.
         */
        private String lesson_num;

        /**
         * is_spike_status and spikeprice are stored independently. This class neither compares
         * them nor falls back from spikeprice to price.
         */
        private String is_spike_status;

        private String spikeprice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getLesson_num() {
            return lesson_num;
        }

        public void setLesson_num(String lesson_num) {
            this.lesson_num = lesson_num;
        }

        public String getIs_spike_status() {
            return is_spike_status;
        }

        public void setIs_spike_status(String is_spike_status) {
            this.is_spike_status = is_spike_status;
        }

        public String getSpikeprice() {
            return spikeprice;
        }

        public void setSpikeprice(String spikeprice) {
            this.spikeprice = spikeprice;
        }
    }
}
