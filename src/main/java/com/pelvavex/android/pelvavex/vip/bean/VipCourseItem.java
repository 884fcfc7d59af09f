/*
 * Holds one recommended entry from VipRightReCommend's list. It is a flat record that brings
 * together course, lesson, media, pricing, exam, thumbnail and file fields. Every accessor reads
 * or writes only its own field. No method works out one field from another or checks a value, so
 * any consistency between related fields, such as the several ids or prices, must come from the
 * source data.
 */
package com.pelvavex.android.pelvavex.vip.bean;

public class VipCourseItem{

    /**
     * id, course_id, lesson_id and media_id are separate ints; nothing links them or checks that
     * they agree.
     */
    private int id;
    private int course_id;
    private String title;
    private String image;
    /**
     * A numeric flag rather than a boolean; it is 0 when the key is missing, so callers must
     * compare it against a number.
     */
    private int is_free;
    /**
     * The price-like fields are binary floats, so a value such as 0.1 is not stored exactly and
     * needs rounding when shown.
     */
    private float preferential;
    private int exam_type;
    private int number;
    private String pic;
    private float visitant_price;
    private String subtitle;
    /**
     * Three thumbnail strings are kept alongside image, pic and videoimage; no getter falls back
     * from one to another when a value is null.
     */
    private String bthumb;
    private String mthumb;
    private String sthumb;

    /**
     * long_time is an int and length_time is a String; the class keeps both and never converts one
     * into the other.
     */
    private int long_time;
    private String length_time;
    private String videoimage;
    /**
     * start_time and end_time stay as raw Strings; any parsing, for example with the adapter's
     * date formatters, happens outside this class.
     */
    private String start_time;
    private int lessonnum;
    private String end_time;
    private int lesson_id;
    private String lesson_title;
    private String course_title;
    private int media_id;

    /**
     * The meaning of each numeric value is not defined here; the field defaults to 0.
     */
    private int typejob;

    private float price;
    private float discount;
    private int exam_subjectid;
    private String name;
    /**
     * upload_url and epub_url have the same names as the fields in VipEBookBean, so one input can
     * fill either class.
     */
    private String upload_url;
    private String epub_url;
    private int status;
    private int area_id;
    private String filename;
    private String fileurl;
    /**
     * The field name is used exactly as written, so an input key must match this spelling to fill
     * it.
     */
    private String filebreif;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    /**
     * Returns the stored value unchanged; neither discount nor preferential is applied here.
     */
    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getPreferential() {
        return preferential;
    }

    public void setPreferential(float preferential) {
        this.preferential = preferential;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public int getLessonnum() {
        return lessonnum;
    }

    public void setLessonnum(int lessonnum) {
        this.lessonnum = lessonnum;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public float getVisitant_price() {
        return visitant_price;
    }

    public void setVisitant_price(float visitant_price) {
        this.visitant_price = visitant_price;
    }

    public String getBthumb() {
        return bthumb;
    }

    public void setBthumb(String bthumb) {
        this.bthumb = bthumb;
    }

    public String getMthumb() {
        return mthumb;
    }

    public void setMthumb(String mthumb) {
        this.mthumb = mthumb;
    }

    public String getSthumb() {
        return sthumb;
    }

    public void setSthumb(String sthumb) {
        this.sthumb = sthumb;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public int getExam_type() {
        return exam_type;
    }

    public void setExam_type(int exam_type) {
        this.exam_type = exam_type;
    }

    public String getFileurl() {
        return fileurl;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    public String getLength_time() {
        return length_time;
    }

    public void setLength_time(String length_time) {
        this.length_time = length_time;
    }

    public int getLong_time() {
        return long_time;
    }

    public void setLong_time(int long_time) {
        this.long_time = long_time;
    }

    public String getVideoimage() {
        return videoimage;
    }

    public void setVideoimage(String videoimage) {
        this.videoimage = videoimage;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public int getLesson_id() {
        return lesson_id;
    }

    public void setLesson_id(int lesson_id) {
        this.lesson_id = lesson_id;
    }

    public String getLesson_title() {
        return lesson_title;
    }

    public void setLesson_title(String lesson_title) {
        this.lesson_title = lesson_title;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public int getMedia_id() {
        return media_id;
    }

    public void setMedia_id(int media_id) {
        this.media_id = media_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns the raw int exactly as it was set.
     */
    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getTypejob() {
        return typejob;
    }

    public void setTypejob(int typejob) {
        // The setter accepts any int, including negatives, without a check.
        this.typejob = typejob;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getExam_subjectid() {
        return exam_subjectid;
    }

    public void setExam_subjectid(int exam_subjectid) {
        this.exam_subjectid = exam_subjectid;
    }

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public String getUpload_url() {
        return upload_url;
    }

    public void setUpload_url(String upload_url) {
        this.upload_url = upload_url;
    }

    public String getEpub_url() {
        return epub_url;
    }

    public void setEpub_url(String epub_url) {
        this.epub_url = epub_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilebreif() {
        return filebreif;
    }

    public void setFilebreif(String filebreif) {
        this.filebreif = filebreif;
    }
}
