/*
 * Study-history entry for a course lesson, combining the learner's answer record (paper, score,
 * accuracy, answer status) with lesson data such as media length, images and live times. It
 * implements StudyHistoryEntity; the only behaviour beyond plain getters and setters is
 * getItemType, which reports Type.Course.type(). Every field is a raw string as received, and none
 * is parsed or checked here.
 */
package com.pelvavex.android.pelvavex.bean;

import com.pelvavex.android.pelvavex.interfaces.StudyHistoryEntity;

public class StudyHistoryListCourseBean implements StudyHistoryEntity {
    private String id;
    private String watchtimes;//播放时长
    private String exam_type;//答题类型模拟考试3-6，其他 0 - 实时模考 1 - 自由考试关闭交卷/时间 2 - 自由考试
    private String answer_status;//答题状态(验证是否看过直播和答题的状态)1未听课、未答题2已听课，未答题3已听课，未交卷4已听课已交卷
    private String sta_time;//答题提交/修改时间
    private String paper_id;
    private String score_type;//0 - 不开启评分 1 - 开启评分 2 - 自动出结果
    private String answer_id;//答案归属id(答案id)
    private String answer_total_score;//答题总分
    private String accuracy;//答题准确率
    private String live_status;
    private String user_id;
    private String resources_id;
    private String resources_type;//资源类型 1-课程 2-岗课
    private String course_id;
    private String lesson_id;
    private String class_id;
    private String lstype;//答题类型（1：随堂练习，2：课后作业）
    private String list_lesson_id;//答题关联lesson_id
    private String paper_type; //（试卷类型1-精选试卷 2-基础夯实 3-实时模考）

    private String is_open;


    private String course_name;
    private String lesson_name;
    private String updatetime;
    private String is_recorded;//是否录播1是，2否
    //课程数据
    private String media_length;
    private String lesson_type;
    /**
     * Per its comment the value is a flag, 1 or 2, so callers test it by value rather than treat
     * it as an id.
     */
    private String handout_id;//有无讲义1是有2为无
    private String video_size;
    private String replay;
    private String is_free;
    private String image;
    private String image_s;
    private String live_start_time;
    private String live_end_time;
    private String today;

    private String is_member;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExam_type() {
        return exam_type;
    }

    public void setExam_type(String exam_type) {
        this.exam_type = exam_type;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getResources_id() {
        return resources_id;
    }

    public void setResources_id(String resources_id) {
        this.resources_id = resources_id;
    }

    /**
     * Returned raw; per the field comment a caller expects "1" or "2" and gets any other value
     * unchanged.
     */
    public String getResources_type() {
        return resources_type;
    }

    public void setResources_type(String resources_type) {
        this.resources_type = resources_type;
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

    /**
     * lstype, lesson_type and exam_type are three separate fields; nothing here cross-checks them.
     */
    public String getLstype() {
        return lstype;
    }

    public void setLstype(String lstype) {
        this.lstype = lstype;
    }

    /**
     * list_lesson_id is kept apart from lesson_id, and nothing here keeps the two equal.
     */
    public String getList_lesson_id() {
        return list_lesson_id;
    }

    public void setList_lesson_id(String list_lesson_id) {
        this.list_lesson_id = list_lesson_id;
    }

    public String getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(String answer_id) {
        this.answer_id = answer_id;
    }

    public String getSta_time() {
        return sta_time;
    }

    public void setSta_time(String sta_time) {
        this.sta_time = sta_time;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getLesson_name() {
        return lesson_name;
    }

    public void setLesson_name(String lesson_name) {
        this.lesson_name = lesson_name;
    }

    public String getMedia_length() {
        return media_length;
    }

    public void setMedia_length(String media_length) {
        this.media_length = media_length;
    }

    public String getLesson_type() {
        return lesson_type;
    }

    public void setLesson_type(String lesson_type) {
        this.lesson_type = lesson_type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage_s() {
        return image_s;
    }

    public void setImage_s(String image_s) {
        this.image_s = image_s;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getIs_recorded() {
        return is_recorded;
    }

    public void setIs_recorded(String is_recorded) {
        this.is_recorded = is_recorded;
    }

    public String getReplay() {
        return replay;
    }

    public void setReplay(String replay) {
        this.replay = replay;
    }

    public String getVideo_size() {
        return video_size;
    }

    public void setVideo_size(String video_size) {
        this.video_size = video_size;
    }

    public String getHandout_id() {
        return handout_id;
    }

    public void setHandout_id(String handout_id) {
        this.handout_id = handout_id;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    /**
     * Start and end times are strings in whatever format was received; no parsing, and no check
     * that start comes before end, is done here.
     */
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

    public String getWatchtimes() {
        return watchtimes;
    }

    public void setWatchtimes(String watchtimes) {
        this.watchtimes = watchtimes;
    }

    /**
     * Returns the raw status string; for example "3" means listened but not submitted, so a caller
     * wanting "has answered" tests for both "3" and "4", not a single value.
     */
    public String getAnswer_status() {
        return answer_status;
    }

    public void setAnswer_status(String answer_status) {
        this.answer_status = answer_status;
    }

    public String getPaper_id() {
        return paper_id;
    }

    public void setPaper_id(String paper_id) {
        this.paper_id = paper_id;
    }

    public String getScore_type() {
        return score_type;
    }

    public void setScore_type(String score_type) {
        this.score_type = score_type;
    }

    public String getAnswer_total_score() {
        return answer_total_score;
    }

    public void setAnswer_total_score(String answer_total_score) {
        this.answer_total_score = answer_total_score;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getPaper_type() {
        return paper_type;
    }

    public String getIs_member() {
        return is_member;
    }

    public void setIs_member(String is_member) {
        this.is_member = is_member;
    }

    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    /**
     * Setter for paper_type, placed apart from its getter; the pair still reads and writes the
     * same field.
     */
    public void setPaper_type(String paper_type) {
        this.paper_type = paper_type;
    }

    /**
     * Always returns Type.Course.type(), whatever the field values, so every instance of this bean
     * reports the same item type.
     */
    @Override
    public int getItemType() {
        return Type.Course.type();
    }
}
