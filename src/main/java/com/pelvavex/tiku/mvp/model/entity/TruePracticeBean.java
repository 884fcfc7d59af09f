/*
 * Models the getTruePracticePaper response as a list of paper entries under paperinfo;
 * getCollectPaper also returns a list of the nested entry type directly. Every entry field is a
 * String, so flags, counts, sizes and years must be compared or parsed by whoever reads them.
 */
package com.pelvavex.tiku.mvp.model.entity;

import java.util.List;

public class TruePracticeBean {


    /**
     * Stays null if never set, so code that iterates it must guard against null.
     */
    private List<TruePracticeListBean> paperinfo;

    public List<TruePracticeListBean> getPaperinfo() {
        return paperinfo;
    }

    public void setPaperinfo(List<TruePracticeListBean> paperinfo) {
        this.paperinfo = paperinfo;
    }

    /**
     * One paper row; each field has a plain getter and setter with no validation, conversion or
     * defaults.
     */
    public static class TruePracticeListBean {
        /**
         * title : 2019年计算机二级MS Office高级应用上机真题
         * question_num : 75
         * 1：收藏     2：未收藏
         **/
        private String iscollect;
        /**
         * Kept as text; compare or parse it before any numeric use.
         */
        private String year;
        private String title;
        /**
         * A count held as text: Integer.parseInt("75") gives 75, but an empty or non-numeric value
         * throws NumberFormatException.
         */
        private String question_num;
        private String vip_status;
        private String status;
        private String answer_id;
        private String answer_num;
        private String disabled;
        private String download_status;
        /**
         * Stored exactly as received; nothing here checks it alongside download_status.
         */
        private String download_url;
        private String remain;
        /**
         * isallow : 1
         * pdf_size : 1.6
         **/
        private String isallow;
        /**
         * A size held as text: Double.parseDouble("1.6") gives 1.6, and null or a non-numeric
         * value throws.
         */
        private String pdf_size;

        public String getIscollect() {
            return iscollect;
        }

        /**
         * Stores the value as given; nothing checks that it is one of the two codes listed on the
         * field.
         */
        public void setIscollect(String iscollect) {
            this.iscollect = iscollect;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getQuestion_num() {
            return question_num;
        }

        public void setQuestion_num(String question_num) {
            this.question_num = question_num;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getVip_status() {
            return vip_status;
        }

        public void setVip_status(String vip_status) {
            this.vip_status = vip_status;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAnswer_id() {
            return answer_id;
        }

        public void setAnswer_id(String answer_id) {
            this.answer_id = answer_id;
        }

        public String getAnswer_num() {
            return answer_num;
        }

        public void setAnswer_num(String answer_num) {
            this.answer_num = answer_num;
        }

        public String getDisabled() {
            return disabled;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }

        public String getDownload_status() {
            return download_status;
        }

        public void setDownload_status(String download_status) {
            this.download_status = download_status;
        }

        public String getDownload_url() {
            return download_url;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public String getRemain() {
            return remain;
        }

        public void setRemain(String remain) {
            this.remain = remain;
        }

        public String getIsallow() {
            return isallow;
        }

        public void setIsallow(String isallow) {
            this.isallow = isallow;
        }

        public String getPdf_size() {
            return pdf_size;
        }

        public void setPdf_size(String pdf_size) {
            this.pdf_size = pdf_size;
        }

        /**
         * Returns the field declared below; it is null until setPaper_id runs or the field is
         * filled in some other way.
         */
        public String getPaper_id() {
            return paper_id;
        }

        public void setPaper_id(String paper_id) {
            this.paper_id = paper_id;
        }

        /**
         * Declared after its accessors; a Java field is visible throughout its class, so this
         * position does not change how getPaper_id and setPaper_id behave.
         */
        private String paper_id;

    }
}
