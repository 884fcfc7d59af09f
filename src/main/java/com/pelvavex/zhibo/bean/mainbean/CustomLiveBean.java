/*
 * Describes one entry in a course or live listing: paging counters, prices, status fields, a
 * teacher list, media and date details. Implementing MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library lets a multi-type RecyclerView adapter ask each entry for
 * its view type through getItemType, which returns the type field, so one list can mix layouts.
 * The convenience constructors set only type, title and date and leave every other field at its
 * default, while the no-argument constructor leaves type at 0.
 */
package com.pelvavex.zhibo.bean.mainbean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvavex.zhibo.bean.ChoiceTeacherBean;

import java.util.List;

public class CustomLiveBean implements MultiItemEntity {

    /**
     * The three paging values are ints that start at 0; the class stores them as given and does
     * not relate them to each other.
     */
    private int currentPage;//当前页
    private int maxNume;//最大页
    private int limit;
    private String reservation_id;//预约id
    /**
     * Null until set; the setter keeps the caller's list itself, so later edits to that list show
     * through getTeachers.
     */
    private List<ChoiceTeacherBean> teachers;//老师列表
    private String sale_num;
    /**
     * Prices here, including active_price, min_price and max_price, are text, so sort or compare
     * them only after parsing: as strings "100" sorts before "20".
     */
    private String price;//课程价格
    private String is_activity;
    private String is_spike_group;
    private String lessonNum;//包含几节课
    private String nic_status;
    private String active_price;// 活动价格
    private String interact;
    /**
     * The one value getItemType reports; an adapter keyed on view types picks the layout for this
     * entry from it.
     */
    private int type;//类型
    private String title;//标题
    private String images;//图片
    private String preferential;
    private String media_length;
    private String typejob_name;
    /**
     * Status fields such as zhibo_status, free and is_buy are Strings, not booleans, so checks
     * must match the exact text the data carries.
     */
    private String zhibo_status;//直播状态
    private String id;
    private String course_id;//课程id
    private String is_listen;
    /**
     * Worked case: min_price "9.9" and max_price "19.9" compare as strings with "9.9" after
     * "19.9", so parse both before showing a range or checking their order.
     */
    private String min_price;//课程最低价格
    private String max_price;//课程最大价格
    private String image_s;
    private String free;//课程是否免费
    private String is_buy;//是否已经购买
    private String is_course_type;
    /**
     * The only field with an initializer: it reads "" rather than null until something assigns it,
     * provided construction runs through a Java constructor.
     */
    private String type_job_name = "";

    private String course_validity;
    private String is_spike_status;//是否显示秒杀标签
    private String media_id;

    private String one_media_have_lessonnum;

    private String course_start_date_new;
    private String course_validity_new;
    private String course_monthly_new;

    private String attr;
    private String area_name;
    private String source_id;

    private String wx_url;
    private String typejob_pid;
    /**
     * Kept as raw text; this class does no parsing or format check, so any time arithmetic falls
     * to the caller.
     */
    private String zhibo_end_time;//直播结束时间
    private String date;//日期


    /**
     * Written out because declaring the other constructors removes Java's implicit default one; it
     * leaves type at 0 and still runs the type_job_name initializer.
     */
    public CustomLiveBean() {
    }

    public String getWx_url() {
        return wx_url;
    }

    public void setWx_url(String wx_url) {
        this.wx_url = wx_url;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getTypejob_pid() {
        return typejob_pid;
    }

    public void setTypejob_pid(String typejob_pid) {
        this.typejob_pid = typejob_pid;
    }

    public String getMedia_id() {
        return media_id;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }

    public String getOne_media_have_lessonnum() {
        return one_media_have_lessonnum;
    }

    public void setOne_media_have_lessonnum(String one_media_have_lessonnum) {
        this.one_media_have_lessonnum = one_media_have_lessonnum;
    }

    public String getCourse_start_date_new() {
        return course_start_date_new;
    }

    public void setCourse_start_date_new(String course_start_date_new) {
        this.course_start_date_new = course_start_date_new;
    }

    public String getCourse_validity_new() {
        return course_validity_new;
    }

    public void setCourse_validity_new(String course_validity_new) {
        this.course_validity_new = course_validity_new;
    }

    public String getCourse_monthly_new() {
        return course_monthly_new;
    }

    public void setCourse_monthly_new(String course_monthly_new) {
        this.course_monthly_new = course_monthly_new;
    }

    /**
     * Returns "" until set, and null only if null is passed to the setter.
     */
    public String getType_job_name() {
        return type_job_name;
    }

    public void setType_job_name(String type_job_name) {
        this.type_job_name = type_job_name;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getActive_price() {
        return active_price;
    }

    public String getZhibo_end_time() {
        return zhibo_end_time;
    }

    public void setZhibo_end_time(String zhibo_end_time) {
        this.zhibo_end_time = zhibo_end_time;
    }

    public void setActive_price(String active_price) {
        this.active_price = active_price;
    }

    public String getIs_spike_group() {
        return is_spike_group;
    }

    public void setIs_spike_group(String is_spike_group) {
        this.is_spike_group = is_spike_group;
    }

    public String getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(String is_activity) {
        this.is_activity = is_activity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSale_num() {
        return sale_num;
    }

    public void setSale_num(String sale_num) {
        this.sale_num = sale_num;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing teachers through it
     * changes this entry.
     */
    public List<ChoiceTeacherBean> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<ChoiceTeacherBean> teachers) {
        this.teachers = teachers;
    }

    public String getInteract() {
        return interact;
    }

    public void setInteract(String interact) {
        this.interact = interact;
    }

    public String getReservation_id() {
        return reservation_id;
    }

    public void setReservation_id(String reservation_id) {
        this.reservation_id = reservation_id;
    }

    /**
     * Ints default to 0, so an unset limit reads as 0, not as missing.
     */
    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getMaxNume() {
        return maxNume;
    }

    public void setMaxNume(int maxNume) {
        this.maxNume = maxNume;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getCourse_validity() {
        return course_validity;
    }

    public void setCourse_validity(String course_validity) {
        this.course_validity = course_validity;
    }

    public String getLessonNum() {
        return lessonNum;
    }

    public void setLessonNum(String lessonNum) {
        this.lessonNum = lessonNum;
    }

    public String getNic_status() {
        return nic_status;
    }

    public void setNic_status(String nic_status) {
        this.nic_status = nic_status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFree() {
        return free;
    }

    public void setFree(String free) {
        this.free = free;
    }

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    public int getType() {
        return type;
    }

    /**
     * Changing type also changes what getItemType reports, and so the layout a view-type adapter
     * picks for this entry.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public String getTypejob_name() {
        return typejob_name;
    }

    public void setTypejob_name(String typejob_name) {
        this.typejob_name = typejob_name;
    }

    public String getMedia_length() {
        return media_length;
    }

    public void setMedia_length(String media_length) {
        this.media_length = media_length;
    }

    public String getZhibo_status() {
        return zhibo_status;
    }

    public void setZhibo_status(String zhibo_status) {
        this.zhibo_status = zhibo_status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getIs_course_type() {
        return is_course_type;
    }

    public void setIs_course_type(String is_course_type) {
        this.is_course_type = is_course_type;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getIs_listen() {
        return is_listen;
    }

    public void setIs_listen(String is_listen) {
        this.is_listen = is_listen;
    }

    public String getIs_spike_status() {
        return is_spike_status;
    }

    public void setIs_spike_status(String is_spike_status) {
        this.is_spike_status = is_spike_status;
    }

    public String getImage_s() {
        return image_s;
    }

    public void setImage_s(String image_s) {
        this.image_s = image_s;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getMax_price() {
        return max_price;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    /**
     * Sets only the view type; title, date and every other field stay null except type_job_name,
     * which is "".
     */
    public CustomLiveBean(int type) {
        this.type = type;
    }

    /**
     * Like the one-argument constructor, but also sets title.
     */
    public CustomLiveBean(int type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * Sets type, title and date; all other fields keep their defaults.
     */
    public CustomLiveBean(int type, String title, String date) {
        this.type = type;
        this.title = title;
        this.date = date;
    }

    @Override
    public String toString() {
        // Prints only type, title, images, preferential, typejob_name, media_length, zhibo_status,
        // id, course_id, free and is_buy; prices, paging, teachers and the remaining fields are
        // left out of logs.
        return "CustomLiveBean{" +
                "type=" + type +
                ", title='" + title + '\'' +
                ", images='" + images + '\'' +
                ", preferential='" + preferential + '\'' +
                ", typejob_name='" + typejob_name + '\'' +
                ", media_length='" + media_length + '\'' +
                ", zhibo_status='" + zhibo_status + '\'' +
                ", id='" + id + '\'' +
                ", course_id='" + course_id + '\'' +
                ", free='" + free + '\'' +
                ", is_buy='" + is_buy + '\'' +
                '}';
    }

    @Override
    public int getItemType() {
        return type;
    }
}
