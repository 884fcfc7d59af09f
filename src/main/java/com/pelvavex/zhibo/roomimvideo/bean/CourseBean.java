/*
 * Holds one course entry as strings. It covers the base listing (id, title, price, image, status),
 * flash-sale (spike), special-price, multi-buyer and bargain campaign data, plus package details
 * such as lesson count, validity and months. Most members are plain getter and setter pairs. The
 * only computed value is getSpecialMills, which turns special_end_time from seconds into the
 * milliseconds left until that moment. Many fields start as empty strings and others start null,
 * so callers that test for absence must check both.
 */
package com.pelvavex.zhibo.roomimvideo.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Every field is a String, including prices, counts and times, so numeric comparisons need parsing
 * where the value is used, as getSpecialMills does for special_end_time.
 */
public class CourseBean {

    /**
     * 正常显示购买按钮，否则显示优惠券教程
     */
    public static final String C_NOTHING = "C_NOTHING";
    /**
     * Each constant's value equals its own name, so comparing against the constant or against the
     * same literal text gives the same result.
     */
    public static final String C_SHOW_SHOP = "C_SHOW_SHOP";

    public static final String A_EXPLAIN = "A_EXPLAIN";//操作为：隐藏优惠券
    public static final String A_NOTHING = "A_NOTHING";//操作为：什么都不做
    public static final String B_UPDATE_LOWCOUNT = "B_UPDATE_LOWCOUNT";//操作为：更新库存

    /**
     * 字母排序
     */

    @Retention(RetentionPolicy.SOURCE)
    private @interface abcOrder {
    }

    /**
     * These defaults make unset values read as empty strings rather than null, so calling string
     * methods on them does not throw before data arrives.
     */
    private String sort = "";
    private String course_id = "";
    private String title = "";
    private String subtitle = "";
    private String price = "";
    private String preferential = "";
    private String images = "";
    private String status = "";
    private String is_ios_show = "";
    private String spikes_id = "";
    private String is_spike_status = "";
    /**
     * Has no default, so it reads null until set, unlike the empty-string fields above it.
     */
    private String wx_url;
    private String scode;//分享编号
    /**
     * A separate field from spike_low_count further down; each has its own getter and setter.
     */
    private String low_count = "";
    /**
     * 秒杀开始时间倒数
     */
    private String sktime;

    /**
     * 同课程解析
     */
    private String is_explain;


    /**
     * 1 是 0否
     */
    private String complimentary_book;

    /**
     * 课程包有效期长(误）改为：该组课程在发放之后到第一次听课的最大时间范围（如：优惠券专享）
     */
    private String course_validity;

    /**
     * 课程包月份数(如：15月课程包)
     */
    private String course_monthly;

    /**
     * This getter and setter sit above the field they serve, and lesson_num itself starts null.
     */
    public String getLesson_num() {
        return lesson_num;
    }

    public void setLesson_num(String lesson_num) {
        this.lesson_num = lesson_num;
    }

    private String lesson_num;


    /**
     * 秒杀专区专享价
     */

    private String spikes_price;

    public String getWx_url() {
        return wx_url;
    }

    public void setWx_url(String wx_url) {
        this.wx_url = wx_url;
    }

    /**
     * The three visitant values have no defaults and read null until set.
     */
    private String visitant_id;
    private String visitant_type;
    private String visitant_price;
    /**
     * Separate from special_start_time and special_end_time; only special_end_time feeds
     * getSpecialMills.
     */
    private String start_time = "";
    private String end_time = "";
    /**
     * The three spike counts are stored as text, so any arithmetic on them, such as total minus
     * sold, needs parsing first.
     */
    private String spike_total_count = "";
    private String spike_sold_count = "";
    private String spike_low_count = "";
    private String special_id = "";
    private String is_special_status = "";
    private String special_start_time = "";
    /**
     * Expected to hold a count of seconds, because getSpecialMills multiplies it by 1000. With its
     * empty default that method returns -1, because the empty text fails to parse.
     */
    private String special_end_time = "";
    /**
     * bargain_id starts empty, and so does is_bargain_status. The other bargain values below,
     * along with actid, start null.
     */
    private String bargain_id = "";


    /**
     * 多人购买id
     **/
    private String multiple_id = "";
    private String is_multiple_status = "";
    /**
     * 多人购买人数
     **/
    private String multiple_num = "";
    /**
     * 多人购买价
     **/
    private String multiple_money = "";
    /**
     * 主题课程id
     **/
    private String thematic_id;
    /**
     * The only field that defaults to "0" rather than empty or null, so getSource_id returns "0"
     * until it is set.
     */
    private String source_id = "0";
    /**
     * 助力砍价状态 0未发布 1已生效  2已失效
     **/
    private String is_bargain_status = "";
    /**
     * 助力砍价价格
     **/
    private String bargain_money;
    /**
     * 助力砍价邀请人数值
     **/
    private String deduction_money;
    /**
     * 助力砍价专项价格
     **/
    private String special_price;
    /**
     * 助力砍价活动id
     **/
    private String actid;

    /**
     * getAbcOrder and setAbcOrder work on the String field declared just below, not on the
     * annotation type.
     */
    public String getAbcOrder() {
        return abcOrder;
    }

    public void setAbcOrder(String abcOrder) {
        this.abcOrder = abcOrder;
    }

    /**
     * Shares its name with the source-only annotation type above. Java keeps type names and field
     * names apart, so the two do not clash, and the annotation leaves nothing at run time.
     */
    private String abcOrder;

    public String getVisitant_id() {
        return visitant_id;
    }

    public void setVisitant_id(String visitant_id) {
        this.visitant_id = visitant_id;
    }

    public String getVisitant_type() {
        return visitant_type;
    }

    public void setVisitant_type(String visitant_type) {
        this.visitant_type = visitant_type;
    }

    public String getVisitant_price() {
        return visitant_price;
    }

    public void setVisitant_price(String visitant_price) {
        this.visitant_price = visitant_price;
    }

    public String getMultiple_id() {
        return multiple_id;
    }

    public void setMultiple_id(String multiple_id) {
        this.multiple_id = multiple_id;
    }

    public String getIs_multiple_status() {
        return is_multiple_status;
    }

    public void setIs_multiple_status(String is_multiple_status) {
        this.is_multiple_status = is_multiple_status;
    }

    public String getMultiple_num() {
        return multiple_num;
    }

    public void setMultiple_num(String multiple_num) {
        this.multiple_num = multiple_num;
    }

    public String getMultiple_money() {
        return multiple_money;
    }

    public void setMultiple_money(String multiple_money) {
        this.multiple_money = multiple_money;
    }

    public String getThematic_id() {
        return thematic_id;
    }

    public void setThematic_id(String thematic_id) {
        this.thematic_id = thematic_id;
    }

    public String getIs_bargain_status() {
        return is_bargain_status;
    }

    public void setIs_bargain_status(String is_bargain_status) {
        this.is_bargain_status = is_bargain_status;
    }

    public String getIs_special_status() {
        return is_special_status;
    }

    public void setIs_special_status(String is_special_status) {
        this.is_special_status = is_special_status;
    }

    public String getActid() {
        return actid;
    }

    public void setActid(String actid) {
        this.actid = actid;
    }

    public String getBargain_money() {
        return bargain_money;
    }

    public void setBargain_money(String bargain_money) {
        this.bargain_money = bargain_money;
    }

    public String getDeduction_money() {
        return deduction_money;
    }

    public void setDeduction_money(String deduction_money) {
        this.deduction_money = deduction_money;
    }

    public String getSpecial_price() {
        return special_price;
    }

    public void setSpecial_price(String special_price) {
        this.special_price = special_price;
    }

    public String getBargain_id() {
        return bargain_id;
    }

    public void setBargain_id(String bargain_id) {
        this.bargain_id = bargain_id;
    }

    public String getSpecial_id() {
        return special_id;
    }

    public void setSpecial_id(String special_id) {
        this.special_id = special_id;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getSpikes_price() {
        return spikes_price;
    }

    public void setSpikes_price(String spikes_price) {
        this.spikes_price = spikes_price;
    }

    public String getComplimentary_book() {
        return complimentary_book;
    }

    public void setComplimentary_book(String complimentary_book) {
        this.complimentary_book = complimentary_book;
    }

    public String getCourse_monthly() {
        return course_monthly;
    }

    public void setCourse_monthly(String course_monthly) {
        this.course_monthly = course_monthly;
    }

    public String getCourse_validity() {
        return course_validity;
    }

    public void setCourse_validity(String course_validity) {
        this.course_validity = course_validity;
    }

    public String getScode() {
        return scode;
    }

    public void setScode(String scode) {
        this.scode = scode;
    }

    public String getLow_count() {
        return low_count;
    }

    public void setLow_count(String low_count) {
        this.low_count = low_count;
    }

    public String getSktime() {
        return sktime;
    }

    public void setSktime(String sktime) {
        this.sktime = sktime;
    }

    public String getIs_explain() {
        return is_explain;
    }

    public void setIs_explain(String is_explain) {
        this.is_explain = is_explain;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIs_ios_show() {
        return is_ios_show;
    }

    public void setIs_ios_show(String is_ios_show) {
        this.is_ios_show = is_ios_show;
    }

    public String getSpikes_id() {
        return spikes_id;
    }

    public void setSpikes_id(String spikes_id) {
        this.spikes_id = spikes_id;
    }

    public String getIs_spike_status() {
        return is_spike_status;
    }

    public void setIs_spike_status(String is_spike_status) {
        this.is_spike_status = is_spike_status;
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

    public String getSpike_total_count() {
        return spike_total_count;
    }

    public void setSpike_total_count(String spike_total_count) {
        this.spike_total_count = spike_total_count;
    }

    public String getSpike_sold_count() {
        return spike_sold_count;
    }

    public void setSpike_sold_count(String spike_sold_count) {
        this.spike_sold_count = spike_sold_count;
    }

    public String getSpike_low_count() {
        return spike_low_count;
    }

    public void setSpike_low_count(String spike_low_count) {
        this.spike_low_count = spike_low_count;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSpecial_start_time() {
        return special_start_time;
    }

    public void setSpecial_start_time(String special_start_time) {
        this.special_start_time = special_start_time;
    }

    public String getSpecial_end_time() {
        return special_end_time;
    }

    public void setSpecial_end_time(String special_end_time) {
        this.special_end_time = special_end_time;
    }

    /**
     * Parses special_end_time as whole seconds, converts them to milliseconds and subtracts the
     * current clock time, which gives the milliseconds remaining. Any failure, such as empty, null
     * or non-numeric text, is swallowed and gives -1.
     */
    public long getSpecialMills() {
        try {
            // For example, the text 1000 gives 1,000,000 ms; if the clock reads 999,000 ms the
            // result is 1,000 ms, one second left.
            long s = Long.parseLong(getSpecial_end_time()) * 1000;
            long now = System.currentTimeMillis();
            // After the end time has passed the result is negative, so a value at or below zero
            // means the period is over. A result of -1 can also mean that the text did not parse.
            return s - now;
        } catch (Exception e) {

        }
        return -1;
    }
}
