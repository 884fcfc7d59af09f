package com.pelvavex.zhibo.bean;

/**
 * The exams the user follows, as the course side reads them: the list (user_fav_list, with the
 * UserFavListBean of {@link com.pelvavex.pelvavex_commonsdk.entity.ExamCustomizedeBean}), the keys the
 * server versions the exam and region lists by, and the fixed "featured" entry (jingxuan) shown first.
 */
public class ExamCustomizedeBean extends com.pelvavex.pelvavex_commonsdk.entity.ExamCustomizedeBean {

    private String exam_key;

    private String area_key;

    private Jingxuan jingxuan;

    /** The message page of the user's exam region (the floating message button opens it). */
    private String area_url;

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

    public String getArea_url() {
        return area_url;
    }

    public void setArea_url(String area_url) {
        this.area_url = area_url;
    }

    public Jingxuan getJingxuan() {
        return jingxuan;
    }

    public void setJingxuan(Jingxuan jingxuan) {
        this.jingxuan = jingxuan;
    }

    /**
     * The featured entry: its name, page (link_url) and type id.
     */
    public static class Jingxuan {

        private String name;

        private String link_url;

        private String type_job_pid;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public String getType_job_pid() {
            return type_job_pid;
        }

        public void setType_job_pid(String type_job_pid) {
            this.type_job_pid = type_job_pid;
        }
    }
}
