/*
 * Serializable data holder for one class entry: the class's id, name, type and status strings, a
 * selection flag, and optional nested exam paper and homework records. All values other than the
 * flag are kept as strings exactly as received, so numeric codes must be compared as text or
 * parsed by the caller. PaperBean and HomeWorkBean are non-static inner classes, so each instance
 * holds a reference to an enclosing AccessCodeClassBean, and serializing one of them also writes
 * out that enclosing bean.
 */
package com.pelvavex.android.pelvavex.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class AccessCodeClassBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable after compatible field
     * changes; changing it makes such data fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -4653857648983955792L;
    private String class_id;
    private String class_name;
    private String stu_status;
    private String class_type;
    private String is_answer;
    private PaperBean paper;
    private HomeWorkBean homework;
    /**
     * The only primitive field; it starts as false on every new instance and changes only through
     * setSelected.
     */
    private boolean selected;
    private String curriculum_id;
    private String is_currclass;

    public String getIs_currclass() {
        return is_currclass;
    }

    public void setIs_currclass(String is_currclass) {
        this.is_currclass = is_currclass;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getClass_type() {
        return class_type;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    /**
     * AccessCodeDataBean has its own curriculum_id; nothing in either class keeps the two values
     * in step.
     */
    public String getCurriculum_id() {
        return curriculum_id;
    }

    public void setCurriculum_id(String curriculum_id) {
        this.curriculum_id = curriculum_id;
    }

    /**
     * This is the class-level is_answer; HomeWorkBean has a separate field of the same name that
     * is read and written independently.
     */
    public String getIs_answer() {
        return is_answer;
    }

    public void setIs_answer(String is_answer) {
        this.is_answer = is_answer;
    }

    public String getStu_status() {
        return stu_status;
    }

    /**
     * The parameter is named user_status but the value is stored in stu_status, which
     * getStu_status returns.
     */
    public void setStu_status(String user_status) {
        this.stu_status = user_status;
    }

    /**
     * Null until a paper is set, so callers check before reading its fields.
     */
    public AccessCodeClassBean.PaperBean getPaper() {
        return paper;
    }

    public void setPaper(AccessCodeClassBean.PaperBean paper) {
        this.paper = paper;
    }

    /**
     * Null until a homework record is set, so callers check before reading its fields.
     */
    public AccessCodeClassBean.HomeWorkBean getHomework() {
        return homework;
    }

    public void setHomework(AccessCodeClassBean.HomeWorkBean homework) {
        this.homework = homework;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Homework record attached to a class; it has its own serialVersionUID, so its serialized form
     * is versioned separately from the outer bean's.
     */
    public class HomeWorkBean implements Serializable {
        private static final long serialVersionUID = -4562375908934676359L;
        private String id;
        private String is_pg;
        private String is_score;
        private String content;
        private String status;
        private String answer;
        private String htype;
        private String is_answer;
        private String type;
        private String video_path;//视频地址
        private String media_path;//视频地址
        private String media_length;//长度
        private String video_length;//长度
        private String score;
        private String exam_type;
        private String source;//（1-直播商学院 2-POSS3.0）

        /**
         * htype and type are two distinct fields; nothing here links or derives one from the
         * other.
         */
        public String getHtype() {
            return htype;
        }

        public void setHtype(String htype) {
            this.htype = htype;
        }

        public String getIs_answer() {
            return is_answer;
        }

        public void setIs_answer(String is_answer) {
            this.is_answer = is_answer;
        }

        public String getIs_pg() {
            return is_pg;
        }

        public void setIs_pg(String is_pg) {
            this.is_pg = is_pg;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIs_score() {
            return is_score;
        }

        public void setIs_score(String is_score) {
            this.is_score = is_score;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        /**
         * media_path and video_path are stored separately, each with its own length field
         * (media_length and video_length); nothing here keeps a path paired with its length.
         */
        public String getMedia_path() {
            return media_path;
        }

        public void setMedia_path(String media_path) {
            this.media_path = media_path;
        }

        public String getMedia_length() {
            return media_length;
        }

        public void setMedia_length(String media_length) {
            this.media_length = media_length;
        }

        public String getVideo_path() {
            return video_path;
        }

        public void setVideo_path(String video_path) {
            this.video_path = video_path;
        }

        public String getExam_type() {
            return exam_type;
        }

        public void setExam_type(String exam_type) {
            this.exam_type = exam_type;
        }

        public String getVideo_length() {
            return video_length;
        }

        public void setVideo_length(String video_length) {
            this.video_length = video_length;
        }

        /**
         * Returns the raw code string; a value outside the codes listed on the field, or null,
         * passes through unchanged.
         */
        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

    }

    /**
     * Exam paper record. Flags such as examination_type, score_type, react_type and cover_status
     * are strings, so a test reads like "1".equals(getScore_type()), and a null value matches none
     * of the listed codes.
     */
    public class PaperBean implements Serializable {
        private static final long serialVersionUID = -6529670760117146388L;
        private String id;
        private String title;
        private String time_limit;//考试时长
        private String type;
        private String examination_type;//0 - 实时模考 1 - 自由考试关闭交卷/时间 2 - 自由考试
        private String score_type;//0 - 不开启评分 1 - 开启评分 2 - 自动出结果
        private String react_type;//是否允许编辑（0：不允许编辑，1：可编辑）
        private String cover_status;//是否覆盖（0：不允许覆盖，1：可覆盖）
        private String note;//卷面提示
        private String cover_tips;//覆盖提示
        private String total_score;//总分
        private String question_num;//题目数量
        private String accuracy;//准确率
        private String paper_status;//状态(1:正常,2:禁用)
        private String keep;//是否保留已答（0：不保留，1：保留）
        private String remain;//是否剩余答题分（0：不剩余，1：剩余）
        private String length;
        private String answer_total_score;//已答分数
        private String answerid;//试卷答案归属id
        private String answer_type;//答案类型
        private String interval;//间隔时间
        private String source_paper_id;
        private String time_range;
        /**
         * Held by reference: setLabels stores the given list and getLabels returns that same list,
         * so changes made through either side show up in this bean.
         */
        private ArrayList<String> labels; //labels className Array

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

        public String getTime_limit() {
            return time_limit;
        }

        public void setTime_limit(String time_limit) {
            this.time_limit = time_limit;
        }

        /**
         * Returned as the raw string, for example "2"; a caller comparing with an int parses it
         * first and handles null or non-numeric text.
         */
        public String getExamination_type() {
            return examination_type;
        }

        public void setExamination_type(String examination_type) {
            this.examination_type = examination_type;
        }

        public String getScore_type() {
            return score_type;
        }

        public void setScore_type(String score_type) {
            this.score_type = score_type;
        }

        public String getReact_type() {
            return react_type;
        }

        public void setReact_type(String react_type) {
            this.react_type = react_type;
        }

        public String getCover_status() {
            return cover_status;
        }

        public void setCover_status(String cover_status) {
            this.cover_status = cover_status;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getCover_tips() {
            return cover_tips;
        }

        public void setCover_tips(String cover_tips) {
            this.cover_tips = cover_tips;
        }

        /**
         * total_score and answer_total_score are both strings, so a ratio such as 45 answered out
         * of 100 total needs each parsed, for example with Double.parseDouble, before dividing to
         * get 0.45.
         */
        public String getTotal_score() {
            return total_score;
        }

        public void setTotal_score(String total_score) {
            this.total_score = total_score;
        }

        public String getQuestion_num() {
            return question_num;
        }

        public void setQuestion_num(String question_num) {
            this.question_num = question_num;
        }

        public String getKeep() {
            return keep;
        }

        public void setKeep(String keep) {
            this.keep = keep;
        }

        public String getRemain() {
            return remain;
        }

        public void setRemain(String remain) {
            this.remain = remain;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getAnswerid() {
            return answerid;
        }

        public void setAnswerid(String answerid) {
            this.answerid = answerid;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public String getPaper_status() {
            return paper_status;
        }

        public void setPaper_status(String paper_status) {
            this.paper_status = paper_status;
        }

        public String getInterval() {
            return interval;
        }

        public void setInterval(String interval) {
            this.interval = interval;
        }

        /**
         * Returns the stored list itself, or null if none was set.
         */
        public ArrayList<String> getLabels() {
            return labels;
        }

        public void setLabels(ArrayList<String> labels) {
            this.labels = labels;
        }

        public String getAnswer_type() {
            return answer_type;
        }

        public void setAnswer_type(String answer_type) {
            this.answer_type = answer_type;
        }

        public String getSource_paper_id() {
            return source_paper_id;
        }

        public void setSource_paper_id(String source_paper_id) {
            this.source_paper_id = source_paper_id;
        }

        public String getTime_range() {
            return time_range;
        }

        public void setTime_range(String time_range) {
            this.time_range = time_range;
        }

    }
}
