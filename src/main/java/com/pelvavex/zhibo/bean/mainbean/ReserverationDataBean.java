/*
 * Holds one reservation entry for a lesson as plain string fields, read and written only through
 * getters and setters, with no checks or conversions. The single constructor fills just the lesson
 * name and type, and every other field stays null until its setter runs; toString prints most
 * fields for logging.
 */
package com.pelvavex.zhibo.bean.mainbean;

public class ReserverationDataBean {
    /**
     * Every value, including ids, times, counts and flags, is kept as text, so callers must
     * compare or parse it themselves; a null means the value was never set.
     */
    private String course_id;
    private String image;
    private String image_s;
    private String is_recorded;
    private String length_time;
    private String lesson_id;
    private String lesson_name;
    private String live_status;
    private String number;
    private String replay;
    private String reservation_id;
    private String start_time;
    /**
     * is_buy, is_free, type and interact follow the same text-only rule; type and lesson_name are
     * the only fields the constructor sets.
     */
    private String is_buy;
    private String is_free;
    private String type;
    private String interact;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * No no-argument constructor is declared, so Java supplies none and any code that builds this
     * bean must pass a lesson name and a type, either of which may be null.
     */
    public ReserverationDataBean(String lesson_name,String type) {
        this.type = type;
        this.lesson_name = lesson_name;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    /**
     * Output covers course_id through is_free but leaves out type and interact, so two beans that
     * differ only in those fields print the same text.
     */
    @Override
    public String toString() {
        return "ReserverationDataBean{" +
                "course_id='" + course_id + '\'' +
                ", image='" + image + '\'' +
                ", image_s='" + image_s + '\'' +
                ", is_recorded='" + is_recorded + '\'' +
                ", length_time='" + length_time + '\'' +
                ", lesson_id='" + lesson_id + '\'' +
                ", lesson_name='" + lesson_name + '\'' +
                ", live_status='" + live_status + '\'' +
                ", number='" + number + '\'' +
                ", replay='" + replay + '\'' +
                ", reservation_id='" + reservation_id + '\'' +
                ", start_time='" + start_time + '\'' +
                ", is_buy='"+is_buy+'\''+
                ", is_free='"+is_free+'\''+
                '}';
    }

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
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

    public String getIs_recorded() {
        return is_recorded;
    }

    public void setIs_recorded(String is_recorded) {
        this.is_recorded = is_recorded;
    }

    public String getLength_time() {
        return length_time;
    }

    public void setLength_time(String length_time) {
        this.length_time = length_time;
    }

    public String getLesson_id() {
        return lesson_id;
    }

    public void setLesson_id(String lesson_id) {
        this.lesson_id = lesson_id;
    }

    public String getLesson_name() {
        return lesson_name;
    }

    public void setLesson_name(String lesson_name) {
        this.lesson_name = lesson_name;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getReplay() {
        return replay;
    }

    public void setReplay(String replay) {
        this.replay = replay;
    }

    public String getReservation_id() {
        return reservation_id;
    }

    public void setReservation_id(String reservation_id) {
        this.reservation_id = reservation_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    /**
     * interact has a getter and setter but appears neither in the constructor nor in toString.
     */
    public String getInteract() {
        return interact;
    }

    public void setInteract(String interact) {
        this.interact = interact;
    }
}
