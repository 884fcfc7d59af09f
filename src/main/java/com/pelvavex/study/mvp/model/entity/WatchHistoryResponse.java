/*
 * Groups learning-history records into two lists of WatchHistoryInfo and one list of LearnTypeInfo
 * counts, with a HisCourseInfo nested inside each history record as its course details. The three
 * record types are non-static inner classes, so each instance holds a hidden reference to an
 * enclosing WatchHistoryResponse and cannot be created without one, as in response.new
 * WatchHistoryInfo(). No class here declares a constructor, so each starts with reference fields
 * null and int fields 0. Accessors store and return values unchanged, with no validation or
 * copying.
 */
package com.pelvavex.study.mvp.model.entity;

import java.util.List;

public class WatchHistoryResponse {

    /**
     * The list fields have no access modifier, so code in the same package can read and replace
     * them directly, skipping the setters; any behavior added to the setters would not cover those
     * writes.
     */
    List<WatchHistoryInfo> todayinfo;
    /**
     * todayinfo and moreinfo share the element type but nothing links them: an entry may appear in
     * both, and neither list is checked or sorted here.
     */
    List<WatchHistoryInfo> moreinfo;

    /**
     * Each LearnTypeInfo is a type and count pair; no code here checks that types are unique or
     * that counts match the sizes of the two history lists.
     */
    List<LearnTypeInfo>stat;

    /**
     * Returns the list reference itself, so adding or removing through it changes this response;
     * null until setTodayinfo runs.
     */
    public List<WatchHistoryInfo> getTodayinfo() {
        return todayinfo;
    }

    public void setTodayinfo(List<WatchHistoryInfo> todayinfo) {
        this.todayinfo = todayinfo;
    }

    public List<WatchHistoryInfo> getMoreinfo() {
        return moreinfo;
    }

    public void setMoreinfo(List<WatchHistoryInfo> moreinfo) {
        this.moreinfo = moreinfo;
    }

    /**
     * Returns the stat list reference itself, null until setStat runs.
     */
    public List<LearnTypeInfo> getStat() {
        return stat;
    }

    public void setStat(List<LearnTypeInfo> stat) {
        this.stat = stat;
    }



    /**
     * Declared without static, so it can only be instantiated with an enclosing
     * WatchHistoryResponse, for example response.new WatchHistoryInfo(); each instance keeps a
     * reference to that outer object even after it is taken out of the lists.
     */
    public class WatchHistoryInfo {

        // 学习历史
        private String resources_id;
        /**
         * course_id, lesson_id and class_id are independent strings; nothing checks that they
         * belong together, and course_id also exists inside courseinfo with no syncing between the
         * two.
         */
        private String course_id;
        private String lesson_id;
        private String class_id;
        /**
         * lstype and resources_type are unparsed text; any branching on them is a string
         * comparison made by the caller, and they are null when unset.
         */
        private String lstype;
        /**
         * updatetime is raw text; no ordering of records by it happens in this class.
         */
        private String updatetime;
        private String resources_type;
        private String is_recorded;
        private String class_name;
        private String class_stu_status;
        /**
         * media_length is text while lastTime is an int, so comparing them needs a parse first;
         * for example, lastTime 300 against media_length "600" requires Integer.parseInt("600")
         * before any ratio can be formed.
         */
        private String media_length;
        private String course_name;
        /**
         * Name and title fields are returned as stored, with no trimming, so an empty string and
         * null stay different values to callers.
         */
        private String lesson_title;
        /**
         * speed is stored as text, so a numeric rate needs parsing by the caller, and parsing null
         * or non-numeric text throws an exception.
         */
        private String speed;
        private String media_id;
        private String list_lesson_id;
        /**
         * live_start_time and live_end_time are independent strings with no check that the start
         * precedes the end or that either is set.
         */
        private String live_start_time;
        private String live_end_time;
        private String live_status;
        private String name;
        private String id;
        /**
         * Stored as given; no code here derives it from lastTime or any other field.
         */
        private String learningStatus;
        /**
         * epub_url, epub_secret and ebook_version are separate strings with no check that they are
         * set together; a record may carry one without the others.
         */
        private String epub_url;
        private String epub_secret;
        private String ebook_version;
        private String create_status;
        /**
         * ebook_disabled is text; callers test it by string value, and null only means it was
         * never set.
         */
        private String ebook_disabled;
        /**
         * The explicit 0 matches Java's default for int, so a never-set value and a stored 0 read
         * the same.
         */
        private int lastTime=0;//学习时间
        /**
         * Both ids are text, and nothing here requires answer_id to be set when paper_id is.
         */
        private String paper_id;          //试卷id
        private String answer_id;         //答案id
        /**
         * knobble_finish and knobble_date are independent; setting one does not set or clear the
         * other.
         */
        private String knobble_finish;    //是否完成闯关


        private String answer_status;     //是否计算完成


        private String add_source;        //添加来源
        private String interact;   // 是否强制互动

        private String home_type;   //  前台展示状态
        /**
         * replay and is_recorded are separate strings; nothing keeps them consistent.
         */
        private String replay;
        private String knobble_date;   //完成闯关时间

        /**
         * Holds another inner-class instance; it is null until setCourseinfo runs, so callers
         * reaching into its fields must check for null first.
         */
        private HisCourseInfo courseinfo;

        /**
         * inPack is text, so it is compared as a string, not tested as a boolean.
         */
        private String inPack;

        private String is_open;
        /**
         * source_id also appears in CourseInfo and CollectCourseInfo; each class stores its own
         * value, with no link between them.
         */
        private String source_id;
        /**
         * The accessors for material_type, handout_id and material_size sit above their fields;
         * Java allows fields to be declared anywhere in the class body, so this order has no
         * effect.
         */
        public String getMaterial_type() {
            return material_type;
        }

        public void setMaterial_type(String material_type) {
            this.material_type = material_type;
        }

        public String getHandout_id() {
            return handout_id;
        }

        public void setHandout_id(String handout_id) {
            this.handout_id = handout_id;
        }

        /**
         * material_size is text; any numeric size needs parsing by the caller.
         */
        public String getMaterial_size() {
            return material_size;
        }

        public void setMaterial_size(String material_size) {
            this.material_size = material_size;
        }

        /**
         * These three fields are declared after the accessors that use them, yet they still start
         * null like the rest.
         */
        private String handout_id;
        private String material_type;
        private String material_size;

        public String getLearningStatus() {
            return learningStatus;
        }

        public void setLearningStatus(String learningStatus) {
            this.learningStatus = learningStatus;
        }

        public String getInPack() {
            return inPack;
        }

        public void setInPack(String inPack) {
            this.inPack = inPack;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the int directly, so it is 0 rather than null for a record never given a value.
         */
        public int getLastTime() {
            return lastTime;
        }

        /**
         * Stores any int, negative values included; there is no range check.
         */
        public void setLastTime(int lastTime) {

            this.lastTime = lastTime;
        }

        public String getResources_id() {
            return resources_id;
        }

        public void setResources_id(String resources_id) {
            this.resources_id = resources_id;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getLesson_id() {
            return lesson_id;
        }

        public void setLesson_id(String lesson_id) {
            this.lesson_id = lesson_id;
        }

        public String getClass_id() {
            return class_id;
        }

        public void setClass_id(String class_id) {
            this.class_id = class_id;
        }

        public String getLstype() {
            return lstype;
        }

        public void setLstype(String lstype) {
            this.lstype = lstype;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getResources_type() {
            return resources_type;
        }

        public void setResources_type(String resources_type) {
            this.resources_type = resources_type;
        }

        public String getIs_recorded() {
            return is_recorded;
        }

        public void setIs_recorded(String is_recorded) {
            this.is_recorded = is_recorded;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getClass_stu_status() {
            return class_stu_status;
        }

        public void setClass_stu_status(String class_stu_status) {
            this.class_stu_status = class_stu_status;
        }

        public String getMedia_length() {
            return media_length;
        }

        public void setMedia_length(String media_length) {
            this.media_length = media_length;
        }

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public String getLesson_title() {
            return lesson_title;
        }

        public void setLesson_title(String lesson_title) {
            this.lesson_title = lesson_title;
        }

        public String getSpeed() {
            return speed;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public String getMedia_id() {
            return media_id;
        }

        public void setMedia_id(String media_id) {
            this.media_id = media_id;
        }

        public String getList_lesson_id() {
            return list_lesson_id;
        }

        public void setList_lesson_id(String list_lesson_id) {
            this.list_lesson_id = list_lesson_id;
        }

        public String getLive_start_time() {
            return live_start_time;
        }

        public void setLive_start_time(String live_start_time) {
            this.live_start_time = live_start_time;
        }

        public String getLive_end_time() {
            return live_end_time;
        }

        public void setLive_end_time(String live_end_time) {
            this.live_end_time = live_end_time;
        }

        public String getLive_status() {
            return live_status;
        }

        public void setLive_status(String live_status) {
            this.live_status = live_status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEpub_url() {
            return epub_url;
        }

        public void setEpub_url(String epub_url) {
            this.epub_url = epub_url;
        }

        public String getEpub_secret() {
            return epub_secret;
        }

        public void setEpub_secret(String epub_secret) {
            this.epub_secret = epub_secret;
        }

        public String getEbook_version() {
            return ebook_version;
        }

        public void setEbook_version(String ebook_version) {
            this.ebook_version = ebook_version;
        }


        public String getCreate_status() {
            return create_status;
        }

        public void setCreate_status(String create_status) {
            this.create_status = create_status;
        }

        public String getEbook_disabled() {
            return ebook_disabled;
        }

        public void setEbook_disabled(String ebook_disabled) {
            this.ebook_disabled = ebook_disabled;
        }

        public String getPaper_id() {
            return paper_id;
        }

        public void setPaper_id(String paper_id) {
            this.paper_id = paper_id;
        }

        public String getAnswer_id() {
            return answer_id;
        }

        public void setAnswer_id(String answer_id) {
            this.answer_id = answer_id;
        }


        public String getKnobble_finish() {
            return knobble_finish;
        }

        public void setKnobble_finish(String knobble_finish) {
            this.knobble_finish = knobble_finish;
        }


        public String getAnswer_status() {
            return answer_status;
        }

        public void setAnswer_status(String answer_status) {
            this.answer_status = answer_status;
        }

        public String getAdd_source() {
            return add_source;
        }

        public void setAdd_source(String add_source) {
            this.add_source = add_source;
        }

        public String getInteract() {
            return interact;
        }

        public void setInteract(String interact) {
            this.interact = interact;
        }

        public String getHome_type() {
            return home_type;
        }

        public void setHome_type(String home_type) {
            this.home_type = home_type;
        }

        public String getReplay() {
            return replay;
        }

        public void setReplay(String replay) {
            this.replay = replay;
        }

        /**
         * Returns the held HisCourseInfo reference, not a copy, so edits through it change this
         * record.
         */
        public HisCourseInfo getCourseinfo() {
            return courseinfo;
        }

        public void setCourseinfo(HisCourseInfo courseinfo) {
            this.courseinfo = courseinfo;
        }

        public String getKnobble_date() {
            return knobble_date;
        }

        public void setKnobble_date(String knobble_date) {
            this.knobble_date = knobble_date;
        }

        public String getSource_id() {
            return source_id;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }


        public String getIs_open() {
            return is_open;
        }

        public void setIs_open(String is_open) {
            this.is_open = is_open;
        }
    }

    //学习记录中的课程信息
    public class HisCourseInfo {

        /**
         * HisCourseInfo, also a non-static inner class, holds course details as text fields only;
         * it cannot be created without an enclosing WatchHistoryResponse and is tied to that
         * response rather than to the WatchHistoryInfo that refers to it.
         */
        private String id;
        private String erp_class_id;
        private String course_categry;
        private String title;
        private String subtitle;
        /**
         * price, preferential and discount are independent strings; no amount is computed from
         * them here, so a caller wanting a final price must parse and combine them itself.
         */
        private String price;
        private String preferential;
        private String discount;
        /**
         * refund, mrefund and brefund are three separate fields; their getters appear in the order
         * refund, brefund, mrefund, which has no effect on behavior.
         */
        private String refund;
        private String mrefund;
        private String brefund;
        /**
         * lessonnum is text, as in CourseInfo and CollectCourseInfo; none of these classes
         * converts it to a number.
         */
        private String lessonnum;
        private String video_audition;
        private String course_start_date;
        private String course_validity;
        private String course_monthly;
        private String validity;
        private String sort;
        private String stock;
        private String status;
        /**
         * Both id and course_id exist here, and the enclosing record also carries a course_id; no
         * code keeps any of them equal.
         */
        private String course_id;
        private String chapter_id;

        private String descri;
        private String goals;
        private String audiences;
        private String content;
        private String recommands;
        private String years;
        private String typejob_pid;
        private String typejob_id;
        private String examsubject;
        private String areaid;
        /**
         * is_package, islive, is_serialize and is_show are strings rather than booleans, so each
         * is tested by string comparison and reads null when unset.
         */
        private String is_package;
        private String islive;
        private String is_serialize;
        private String is_show;
        private String sale_num;
        private String appraisal_num;
        /**
         * pic and images are separate text fields; setting one leaves the other untouched.
         */
        private String pic;
        private String images;
        private String add_username;
        private String free;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getErp_class_id() {
            return erp_class_id;
        }

        public void setErp_class_id(String erp_class_id) {
            this.erp_class_id = erp_class_id;
        }

        public String getCourse_categry() {
            return course_categry;
        }

        public void setCourse_categry(String course_categry) {
            this.course_categry = course_categry;
        }

        public String getExam_type() {
            return exam_type;
        }

        public void setExam_type(String exam_type) {
            this.exam_type = exam_type;
        }

        /**
         * exam_type is declared between accessors, after the getter that returns it; where it sits
         * does not change its null start or its access.
         */
        private String exam_type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPreferential() {
            return preferential;
        }

        public void setPreferential(String preferential) {
            this.preferential = preferential;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getRefund() {
            return refund;
        }

        public void setRefund(String refund) {
            this.refund = refund;
        }

        public String getBrefund() {
            return brefund;
        }

        public void setBrefund(String brefund) {
            this.brefund = brefund;
        }

        public String getMrefund() {
            return mrefund;
        }

        public void setMrefund(String mrefund) {
            this.mrefund = mrefund;
        }

        public String getLessonnum() {
            return lessonnum;
        }

        public void setLessonnum(String lessonnum) {
            this.lessonnum = lessonnum;
        }

        public String getVideo_audition() {
            return video_audition;
        }

        public void setVideo_audition(String video_audition) {
            this.video_audition = video_audition;
        }

        public String getCourse_start_date() {
            return course_start_date;
        }

        public void setCourse_start_date(String course_start_date) {
            this.course_start_date = course_start_date;
        }

        public String getCourse_validity() {
            return course_validity;
        }

        public void setCourse_validity(String course_validity) {
            this.course_validity = course_validity;
        }

        public String getCourse_monthly() {
            return course_monthly;
        }

        public void setCourse_monthly(String course_monthly) {
            this.course_monthly = course_monthly;
        }

        public String getValidity() {
            return validity;
        }

        public void setValidity(String validity) {
            this.validity = validity;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDescri() {
            return descri;
        }

        public void setDescri(String descri) {
            this.descri = descri;
        }

        public String getGoals() {
            return goals;
        }

        public void setGoals(String goals) {
            this.goals = goals;
        }

        public String getAudiences() {
            return audiences;
        }

        public void setAudiences(String audiences) {
            this.audiences = audiences;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getRecommands() {
            return recommands;
        }

        public void setRecommands(String recommands) {
            this.recommands = recommands;
        }

        public String getYears() {
            return years;
        }

        public void setYears(String years) {
            this.years = years;
        }

        public String getTypejob_pid() {
            return typejob_pid;
        }

        public void setTypejob_pid(String typejob_pid) {
            this.typejob_pid = typejob_pid;
        }

        public String getTypejob_id() {
            return typejob_id;
        }

        public void setTypejob_id(String typejob_id) {
            this.typejob_id = typejob_id;
        }

        public String getExamsubject() {
            return examsubject;
        }

        public void setExamsubject(String examsubject) {
            this.examsubject = examsubject;
        }

        public String getAreaid() {
            return areaid;
        }

        public void setAreaid(String areaid) {
            this.areaid = areaid;
        }

        public String getIs_package() {
            return is_package;
        }

        public void setIs_package(String is_package) {
            this.is_package = is_package;
        }

        public String getIslive() {
            return islive;
        }

        public void setIslive(String islive) {
            this.islive = islive;
        }

        public String getIs_serialize() {
            return is_serialize;
        }

        public void setIs_serialize(String is_serialize) {
            this.is_serialize = is_serialize;
        }

        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public String getSale_num() {
            return sale_num;
        }

        public void setSale_num(String sale_num) {
            this.sale_num = sale_num;
        }

        public String getAppraisal_num() {
            return appraisal_num;
        }

        public void setAppraisal_num(String appraisal_num) {
            this.appraisal_num = appraisal_num;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getAdd_username() {
            return add_username;
        }

        public void setAdd_username(String add_username) {
            this.add_username = add_username;
        }

        public String getFree() {
            return free;
        }

        public void setFree(String free) {
            this.free = free;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }


    }

    //学习记录统计数据
    public class LearnTypeInfo {

        //不同类型的学习记录数


        private int type;
        /**
         * type and num are primitive ints, so both read 0 when absent; an entry with num 0 cannot
         * be told apart from one whose count was never set.
         */
        private int num;


        /**
         * Returns the raw int code; nothing here maps it to a name or to any of the String type
         * fields in WatchHistoryInfo.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getNum() {
            return num;
        }

        /**
         * Accepts any int, including negative values, with no check.
         */
        public void setNum(int num) {
            this.num = num;
        }
    }


}
