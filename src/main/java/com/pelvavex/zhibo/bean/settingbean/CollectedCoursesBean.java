/*
 * Models a list of collected courses: flag and infos strings at the top, plus a data object that
 * carries paging numbers and a list of course entries. Every member is a plain field with a getter
 * and setter, which store and return values with no checks or conversion. The nested types are
 * non-static inner classes, so each instance belongs to an enclosing CollectedCoursesBean, and
 * code elsewhere must create them as outer.new CoursesDataBean() or outer.new CourseListBean().
 * Each course entry also holds a LivingLessonAdapter and a page counter beside its text fields.
 */
package com.pelvavex.zhibo.bean.settingbean;

import com.pelvavex.zhibo.adapter.LivingLessonAdapter;

import java.util.List;

/**
 * 已收藏的课程
 */
public class CollectedCoursesBean {

    private String flag;
    private String infos;
    /**
     * Null until setData is called, and getData returns that same object rather than a copy, so
     * changes made through it are seen here.
     */
    private CoursesDataBean data;

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public String getInfos() {
        return infos;
    }

    public void setData(CoursesDataBean data) {
        this.data = data;
    }

    public CoursesDataBean getData() {
        return data;
    }

    /**
     * The paging block holds number, page and limit as ints, so any of them that is never set
     * reads as 0, while course_list stays null rather than empty.
     */
    public class CoursesDataBean {

        private int number;
        private int page;
        private int limit;
        /**
         * Inside this class the inner CourseListBean shadows the top-level CourseListBean of the
         * same package, so this list holds CollectedCoursesBean.CourseListBean objects, and the
         * two types cannot be swapped.
         */
        private List<CourseListBean> course_list;

        public void setNumber(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPage() {
            return page;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getLimit() {
            return limit;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through
         * getCourse_list.
         */
        public void setCourse_list(List<CourseListBean> course_list) {
            this.course_list = course_list;
        }

        public List<CourseListBean> getCourse_list() {
            return course_list;
        }
    }

    /**
     * One collected course entry. Unlike the top-level CourseListBean it adds is_buy, source_id
     * and wx_url, and it has a single images field instead of image and image_s.
     */
    public class CourseListBean {
        /**
         * adapter starts null and livingPage starts at 0 until their setters run; they let each
         * course entry carry its own LivingLessonAdapter and page number alongside the data
         * fields.
         */
        private LivingLessonAdapter adapter;
        private int livingPage;

        public String getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(String is_buy) {
            this.is_buy = is_buy;
        }

        private String id;
        private String course_start_date;
        private String course_validity;
        private String course_monthly;
        private String preferential;
        private String lessonnum;
        private String title;
        private String images;
        /**
         * is_expired, is_buy and remaining_time are strings, not booleans or numbers, so callers
         * must compare or parse the text themselves.
         */
        private String is_expired;
        private String remaining_time;
        private String is_buy;
        private List<LatestLiveBean> latest_live;
        private String source_id;
        private String wx_url;

        public String getSource_id() {
            return source_id;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }

        public String getWx_url() {
            return wx_url;
        }

        public void setWx_url(String wx_url) {
            this.wx_url = wx_url;
        }

        public LivingLessonAdapter getAdapter() {
            return adapter;
        }

        public void setAdapter(LivingLessonAdapter adapter) {
            this.adapter = adapter;
        }

        public int getLivingPage() {
            return livingPage;
        }

        public void setLivingPage(int livingPage) {
            this.livingPage = livingPage;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setCourse_start_date(String course_start_date) {
            this.course_start_date = course_start_date;
        }

        public String getCourse_start_date() {
            return course_start_date;
        }

        public void setCourse_validity(String course_validity) {
            this.course_validity = course_validity;
        }

        public String getCourse_validity() {
            return course_validity;
        }

        public void setCourse_monthly(String course_monthly) {
            this.course_monthly = course_monthly;
        }

        public String getCourse_monthly() {
            return course_monthly;
        }

        public void setPreferential(String preferential) {
            this.preferential = preferential;
        }

        public String getPreferential() {
            return preferential;
        }

        public void setLessonnum(String lessonnum) {
            this.lessonnum = lessonnum;
        }

        public String getLessonnum() {
            return lessonnum;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public List<LatestLiveBean> getLatest_live() {
            return latest_live;
        }

        public void setLatest_live(List<LatestLiveBean> latest_live) {
            this.latest_live = latest_live;
        }

        /**
         * The parameter is named image, but the value goes into the images field, which getImages
         * returns.
         */
        public void setImages(String image) {
            this.images = image;
        }

        public String getImages() {
            return images;
        }

        public void setIs_expired(String is_expired) {
            this.is_expired = is_expired;
        }

        public String getIs_expired() {
            return is_expired;
        }

        public void setRemaining_time(String remaining_time) {
            this.remaining_time = remaining_time;
        }

        public String getRemaining_time() {
            return remaining_time;
        }
    }
}
