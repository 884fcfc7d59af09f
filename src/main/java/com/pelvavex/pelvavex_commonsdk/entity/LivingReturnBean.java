/*
 * String holder for a session record's ids: id, course_id, lesson_id, class_lession_id and
 * class_id, the handout ids curriculum_id and knobble_id, and extend kept as raw JSON text. These
 * names are the same keys that toJsonStr in LivingBean and LivingReplayBean writes. ExtraBean
 * mirrors three keys found inside extend. Every field is a plain String with a getter and setter,
 * and none has a default value.
 */
package com.pelvavex.pelvavex_commonsdk.entity;

public class LivingReturnBean {

    /**
     * id :
     * course_id : 25
     * class_lession_id : 1010
     * extend : {"job_type":1,"lessionType":"a","list_lesson_id":1010}
     * class_id : 49362
     * curriculum_id:课件id
     * knobble_id：知识点id
     */
    private String knobble_id;
    private String curriculum_id;
    private String id;
    private String course_id;
    private String class_lession_id;
    /**
     * Holds extend as text such as {"job_type":1,"lessionType":"a","list_lesson_id":1010}. Reading
     * its fields takes a separate parse of this string.
     */
    private String extend;
    private String class_id;
    private String lesson_id;

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getCurriculum_id() {
        return curriculum_id;
    }

    public void setCurriculum_id(String curriculum_id) {
        this.curriculum_id = curriculum_id;
    }

    public String getKnobble_id() {
        return knobble_id;
    }

    public void setKnobble_id(String knobble_id) {
        this.knobble_id = knobble_id;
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

    public String getClass_lession_id() {
        return class_lession_id;
    }

    public void setClass_lession_id(String class_lession_id) {
        this.class_lession_id = class_lession_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }


    /**
     * A non-static inner class, so each instance needs an enclosing LivingReturnBean. Its three
     * fields match keys inside extend, while the builders above also write source_id there.
     */
    public class ExtraBean {
        /**
         * job_type : 1
         * lessionType : a
         * list_lesson_id : 1010
         */

        private String job_type;
        private String lessionType;
        private String list_lesson_id;

        public String getJob_type() {
            return job_type;
        }

        public void setJob_type(String job_type) {
            this.job_type = job_type;
        }

        public String getLessionType() {
            return lessionType;
        }

        public void setLessionType(String lessionType) {
            this.lessionType = lessionType;
        }

        public String getList_lesson_id() {
            return list_lesson_id;
        }

        public void setList_lesson_id(String list_lesson_id) {
            this.list_lesson_id = list_lesson_id;
        }
    }
}
