/*
 * Mirrors one course detail record. Keys map onto fields by name, or through Gson's SerializedName
 * where the key differs, and nested entity and bean types carry the lists and sub-objects. Almost
 * every flag, count, price and time is a String, so callers compare text such as "1" and parse
 * numbers themselves. Because the class implements Serializable, Java serialization writes the
 * whole object graph, and every non-null nested object must be Serializable too or writing throws
 * NotSerializableException. Accessors only read and write fields, with no validation.
 */
package com.pelvavex.zhibo.aboutcourse.entities;

import com.google.gson.annotations.SerializedName;
import com.pelvavex.zhibo.bean.Agge_Package;
import com.pelvavex.zhibo.bean.Cou_lists;
import com.pelvavex.zhibo.bean.PackageBean;
import com.pelvavex.zhibo.roomimvideo.bean.CourseRecommendBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * With no constructor declared, the implicit no-argument one runs the field initializers, so
 * courseSource starts at "0" when deserialization leaves that field untouched.
 */
public class CourseDataEntity implements Serializable {

    /**
     * Kept as String even where the value looks numeric, so checks must use equals rather than ==,
     * which compares references.
     */
    private String id;
    private String title;
    private List<Agge_Package> agge_package;
    private String audiences;
    private String com_time;
    private String complimentary_book;
    private String content;
    private String cou_num;
    private Cou_lists cou_lists;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList, and the
     * getter hands back the stored list itself.
     */
    private ArrayList<String> coupon;//优惠券
    private ArrayList<String> course_features;
    private String course_monthly;
    private String course_validity;
    /**
     * Each package entry is its own PackageBean, and the list may be null or empty, so loops check
     * it first.
     */
    private List<PackageBean> courses_in_package;
    /**
     * Times are plain strings whose format is not fixed here, so any comparison or arithmetic
     * needs parsing by the caller.
     */
    private String start_time;
    private String end_time;
    private String goals;
    private String image;
    private String information_link;
    private String information_tel;
    private String introduction;
    /**
     * is_buy and isbuy_attr are separate flags. isbuy_attr has two accessor pairs, getIsbuy_attr
     * and getIs_buy_attr, and both read and write this same field.
     */
    private String is_buy;
    private String isbuy_attr;  //课程是否已全款购买
    private String course_vip_dengji; //课程的vip等级
    private List<SubjectBean> zhuanti_list;//专题列表
    /**
     * The three codes arrive as strings "1", "2" and "3", so a check reads
     * "2".equals(zhuanti_type); a null value matches none of them.
     */
    private String zhuanti_type;//1专题订阅 2系列课 3专题课
    private String is_buy_vfree;//权益购买标识：1为已购买权益  0反之
    private String certificate_name;//证书名称
    private String certificate_introduction;//证书简介
    private String is_expired;
    private String is_favorite;
    private String is_package;
    /**
     * Gson reads key is_agreement into isAgreement, so the Java field can be renamed without
     * changing the key, while editing the annotation value changes which key is read.
     */
    @SerializedName("is_agreement")
    private String isAgreement;//是否显示委托协议，0为隐藏，1为显示
    /**
     * toString prints this value under the label is_spike_status, not its own name, so search logs
     * by that label.
     */
    private String is_active_status;//活动课是否开播 0未开始 1直播中 2已结束
    /**
     * Unlike the String flags, this is a primitive int, so a missing key leaves it at 0 rather
     * than null.
     */
    private int is_win;
    private String lesson_num;
    private String package_numbers;
    /**
     * Prices are strings, so parse them, for example with new BigDecimal(price), before comparing.
     * As text, "100".compareTo("99") is negative because '1' sorts before '9', which would rank
     * 100 below 99.
     */
    private String price;
    /**
     * toString prints this value under the label spikeprice.
     */
    private String is_active_price;//活动价
    private String qq;
    private String qq_group;
    private String consultation;
    private String teach_type;
    private String miaosha_stock;
    /**
     * Comes from a bean type in another package, the video room module, so changes to that bean
     * also change what this list holds.
     */
    private List<CourseRecommendBean> relevant_list;
    private String sale_num;
    private ShitingVideoEntity shiting_video;
    private String spread_type;
    private String status;
    private String subtitle;
    /**
     * The list may be null or empty, so loops check it first, and the getter returns the stored
     * list itself.
     */
    private List<TeacherInfoEntity> teacherinfos;
    private String agge_type;
    private String user_max_vip_grade;//会员等级
    /**
     * Primitive boolean, so it defaults to false when never set, and its getter follows the bean
     * rule of prefixing is, giving isIs_have_image.
     */
    private boolean is_have_image;
    private boolean is_have_video;
    private String big_pic;
    /**
     * Kept as an unparsed string, like the other times in this class.
     */
    private String first_course_start_time;//  第一个课节时间
    private CourseMemberStudy course_member_study;//学习进度对象
    private String share_url;//分享链接
    private String zhuanti_lessoncounts;//专题课课节总数
    /**
     * Compare as text, "1".equals(is_vip), since the value is a String and may be null.
     */
    private String is_vip;//是否是vip会员  1为是
    private String vip_price;//会员价格
    /**
     * The three levels each have their own id, name and, for the third, an end time, kept in
     * separate fields rather than a list, so adding a level means adding fields and accessors.
     */
    private String one_vip_id;//1级会员id
    private String two_vip_id;//2级会员id
    private String thir_vip_id;//3级会员id
    private String one_vip_name;//课程是否免费会员
    private String two_vip_name;//课程是否vip会员
    private String thir_vip_name;//课程是否真人私教
    private String thir_vip_endtime;//课程真人私教到期时间
    /**
     * A list of string lists, and either the outer list or any inner one may be null, so nested
     * loops must check both levels.
     */
    private List<List<String>> more_attr;
    /**
     * all_specs and all_attr are independent lists of different bean types, each of which may be
     * null.
     */
    private List<CourseSpecsBean> all_specs;
    private List<CourseAttrBean> all_attr;
    private List<StudyCenterBean> study_centy;

    //课程下是否有直播
    @SerializedName("is_day")
    private String hasRoom;
    /**
     * Gson maps key source_id onto courseSource. When the key is absent the initializer keeps "0",
     * but an explicit JSON null replaces it with null, so checks still guard against null.
     */
    @SerializedName("source_id")
    private String courseSource="0";//课程来源（0自有 1伦课 2创课网）

    //课程收费说明
    @SerializedName("price_description")
    private String priceDes;

    /**
     * Both keys and values are strings exactly as received, and the getter returns the stored map
     * itself, so edits through it change this object.
     */
    private Map<String, String> xiaonengs;

    //是否是定金课程活动 is_active_type
    @SerializedName("bargain_deduct_active")
    private CourseDepositEntity depositInfo;

    //课程专区
    @SerializedName("course_special")
    private CourseSpecialEntity specialInfo;

    private String tencent_group_id;//团队群id
    /**
     * wx_url and wx_url_buy are two separate strings, each set and read on its own.
     */
    private String wx_url;
    private String wx_url_buy;
    /**
     * A nested object that stays null when the key is absent, so callers check it before reading
     * its fields.
     */
    private LuckyDrawInfo lucky_draw_info;
    /**
     * The labels are string codes, so membership tests use text, for example
     * course_type_label.contains("1"), after a null check on the list.
     */
    private List<String> course_type_label; //1伦课 4创课网
    private String min_price;//最低价
    private String max_price;//最高价
    /**
     * Flag values are strings, so "1".equals(is_active_type) is the check, and any other value,
     * including null, counts as no.
     */
    private String is_active_type;//是否是活动课 1为是，不是
    /**
     * Same text rule: only "1".equals(piece) marks the case named in the comment, and any other
     * value means the normal case.
     */
    private String piece;//是否是碎片课 1为是 否正常课

    public String getVip_price() {
        return vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getCertificate_introduction() {
        return certificate_introduction;
    }

    public void setCertificate_introduction(String certificate_introduction) {
        this.certificate_introduction = certificate_introduction;
    }

    public String getZhuanti_lessoncounts() {
        return zhuanti_lessoncounts;
    }

    public void setZhuanti_lessoncounts(String zhuanti_lessoncounts) {
        this.zhuanti_lessoncounts = zhuanti_lessoncounts;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * These accessors sit above the field they use, which Java allows because members may be
     * declared in any order within a class.
     */
    public String getZhuanti_finish() {
        return zhuanti_finish;
    }

    public void setZhuanti_finish(String zhuanti_finish) {
        this.zhuanti_finish = zhuanti_finish;
    }

    /**
     * The flag's values are not fixed by this class, so callers read it as plain text.
     */
    private String zhuanti_finish;//学完状态

    public String getOne_vip_name() {
        return one_vip_name;
    }

    public void setOne_vip_name(String one_vip_name) {
        this.one_vip_name = one_vip_name;
    }

    public String getTwo_vip_name() {
        return two_vip_name;
    }

    public void setTwo_vip_name(String two_vip_name) {
        this.two_vip_name = two_vip_name;
    }

    public String getThir_vip_name() {
        return thir_vip_name;
    }

    public void setThir_vip_name(String thir_vip_name) {
        this.thir_vip_name = thir_vip_name;
    }

    public String getThir_vip_endtime() {
        return thir_vip_endtime;
    }

    public void setThir_vip_endtime(String thir_vip_endtime) {
        this.thir_vip_endtime = thir_vip_endtime;
    }

    public String getIs_buy_vfree() {
        return is_buy_vfree;
    }

    public void setIs_buy_vfree(String is_buy_vfree) {
        this.is_buy_vfree = is_buy_vfree;
    }

    public String getCertificate_name() {
        return certificate_name;
    }

    public void setCertificate_name(String certificate_name) {
        this.certificate_name = certificate_name;
    }

    public String getIsbuy_attr() {
        return isbuy_attr;
    }

    public void setIsbuy_attr(String isbuy_attr) {
        this.isbuy_attr = isbuy_attr;
    }

    public String getCourse_vip_dengji() {
        return course_vip_dengji;
    }

    public void setCourse_vip_dengji(String course_vip_dengji) {
        this.course_vip_dengji = course_vip_dengji;
    }

    public String getZhuanti_type() {
        return zhuanti_type;
    }

    public void setZhuanti_type(String zhuanti_type) {
        this.zhuanti_type = zhuanti_type;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * object.
     */
    public List<SubjectBean> getZhuanti_list() {
        return zhuanti_list;
    }

    public void setZhuanti_list(List<SubjectBean> zhuanti_list) {
        this.zhuanti_list = zhuanti_list;
    }

    public String getUser_max_vip_grade() {
        return user_max_vip_grade;
    }

    public void setUser_max_vip_grade(String user_max_vip_grade) {
        this.user_max_vip_grade = user_max_vip_grade;
    }

    public String getOne_vip_id() {
        return one_vip_id;
    }

    public void setOne_vip_id(String one_vip_id) {
        this.one_vip_id = one_vip_id;
    }

    public String getTwo_vip_id() {
        return two_vip_id;
    }

    public void setTwo_vip_id(String two_vip_id) {
        this.two_vip_id = two_vip_id;
    }

    public String getThir_vip_id() {
        return thir_vip_id;
    }

    public void setThir_vip_id(String thir_vip_id) {
        this.thir_vip_id = thir_vip_id;
    }

    /**
     * Returns the nested list structure itself, so changing an inner list changes the data held
     * here.
     */
    public List<List<String>> getMore_attr() {
        return more_attr;
    }

    public void setMore_attr(List<List<String>> more_attr) {
        this.more_attr = more_attr;
    }

    public Map<String, String> getXiaonengs() {
        return xiaonengs;
    }

    public void setXiaonengs(Map<String, String> xiaonengs) {
        this.xiaonengs = xiaonengs;
    }

    public List<StudyCenterBean> getStudy_centy() {
        return study_centy;
    }

    public void setStudy_centy(List<StudyCenterBean> study_centy) {
        this.study_centy = study_centy;
    }

    public List<CourseSpecsBean> getAll_specs() {
        return all_specs;
    }

    public void setAll_specs(List<CourseSpecsBean> all_specs) {
        this.all_specs = all_specs;
    }

    public List<CourseAttrBean> getAll_attr() {
        return all_attr;
    }

    public void setAll_attr(List<CourseAttrBean> all_attr) {
        this.all_attr = all_attr;
    }

    /**
     * priceDes is read from key price_description through its SerializedName annotation, and this
     * setter overwrites that value directly.
     */
    public void setPriceDes(String priceDes) {
        this.priceDes = priceDes;
    }

    public String getPriceDes() {
        return priceDes;
    }

    public CourseMemberStudy getCourse_member_study() {
        return course_member_study;
    }

    public void setCourse_member_study(CourseMemberStudy course_member_study) {
        this.course_member_study = course_member_study;
    }

    public String getBig_pic() {
        return big_pic;
    }

    public void setBig_pic(String big_pic) {
        this.big_pic = big_pic;
    }

    public List<CourseRecommendBean> getRelevant_list() {
        return relevant_list;
    }

    public void setRelevant_list(List<CourseRecommendBean> relevant_list) {
        this.relevant_list = relevant_list;
    }

    public String getFirst_course_start_time() {
        return first_course_start_time;
    }

    public void setFirst_course_start_time(String first_course_start_time) {
        this.first_course_start_time = first_course_start_time;
    }

    public String getQq_group() {
        return qq_group;
    }

    public void setQq_group(String qq_group) {
        this.qq_group = qq_group;
    }

    public String getConsultation() {
        return consultation;
    }

    public void setConsultation(String consultation) {
        this.consultation = consultation;
    }

    public String getTeach_type() {
        return teach_type;
    }

    public void setTeach_type(String teach_type) {
        this.teach_type = teach_type;
    }

    public String getMiaosha_stock() {
        return miaosha_stock;
    }

    public void setMiaosha_stock(String miaosha_stock) {
        this.miaosha_stock = miaosha_stock;
    }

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

    public List<Agge_Package> getAgge_package() {
        return agge_package;
    }

    public void setAgge_package(List<Agge_Package> agge_package) {
        this.agge_package = agge_package;
    }

    public String getAudiences() {
        return audiences;
    }

    public void setAudiences(String audiences) {
        this.audiences = audiences;
    }

    public String getCom_time() {
        return com_time;
    }

    public void setCom_time(String com_time) {
        this.com_time = com_time;
    }

    public String getComplimentary_book() {
        return complimentary_book;
    }

    public void setComplimentary_book(String complimentary_book) {
        this.complimentary_book = complimentary_book;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCou_num() {
        return cou_num;
    }

    public void setCou_num(String cou_num) {
        this.cou_num = cou_num;
    }

    public Cou_lists getCou_lists() {
        return cou_lists;
    }

    public void setCou_lists(Cou_lists cou_lists) {
        this.cou_lists = cou_lists;
    }

    public ArrayList<String> getCoupon() {
        return coupon;
    }

    public void setCoupon(ArrayList<String> coupon) {
        this.coupon = coupon;
    }

    public ArrayList<String> getCourse_features() {
        return course_features;
    }

    public void setCourse_features(ArrayList<String> course_features) {
        this.course_features = course_features;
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

    public List<PackageBean> getCourses_in_package() {
        return courses_in_package;
    }

    public void setCourses_in_package(List<PackageBean> courses_in_package) {
        this.courses_in_package = courses_in_package;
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

    public String getGoals() {
        return goals;
    }

    public void setGoals(String goals) {
        this.goals = goals;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInformation_link() {
        return information_link;
    }

    public void setInformation_link(String information_link) {
        this.information_link = information_link;
    }

    public String getInformation_tel() {
        return information_tel;
    }

    public void setInformation_tel(String information_tel) {
        this.information_tel = information_tel;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    public String getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(String is_expired) {
        this.is_expired = is_expired;
    }

    public String getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(String is_favorite) {
        this.is_favorite = is_favorite;
    }

    public String getIs_package() {
        return is_package;
    }

    public void setIs_package(String is_package) {
        this.is_package = is_package;
    }

    public String getIs_active_status() {
        return is_active_status;
    }

    public void setIs_active_status(String is_active_status) {
        this.is_active_status = is_active_status;
    }

    public int getIs_win() {
        return is_win;
    }

    public void setIs_win(int is_win) {
        this.is_win = is_win;
    }

    public String getLesson_num() {
        return lesson_num;
    }

    public void setLesson_num(String lesson_num) {
        this.lesson_num = lesson_num;
    }

    public String getPackage_numbers() {
        return package_numbers;
    }

    public void setPackage_numbers(String package_numbers) {
        this.package_numbers = package_numbers;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getSale_num() {
        return sale_num;
    }

    public void setSale_num(String sale_num) {
        this.sale_num = sale_num;
    }

    public ShitingVideoEntity getShiting_video() {
        return shiting_video;
    }

    public void setShiting_video(ShitingVideoEntity shiting_video) {
        this.shiting_video = shiting_video;
    }

    public String getIs_active_price() {
        return is_active_price;
    }

    public void setIs_active_price(String is_active_price) {
        this.is_active_price = is_active_price;
    }

    public String getSpread_type() {
        return spread_type;
    }

    public void setSpread_type(String spread_type) {
        this.spread_type = spread_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public List<TeacherInfoEntity> getTeacherinfos() {
        return teacherinfos;
    }

    public void setTeacherinfos(List<TeacherInfoEntity> teacherinfos) {
        this.teacherinfos = teacherinfos;
    }

    public String getAgge_type() {
        return agge_type;
    }

    public void setAgge_type(String agge_type) {
        this.agge_type = agge_type;
    }

    /**
     * The doubled prefix comes from the boolean getter rule applied to a field that already starts
     * with is_.
     */
    public boolean isIs_have_image() {
        return is_have_image;
    }

    public void setIs_have_image(boolean is_have_image) {
        this.is_have_image = is_have_image;
    }

    public boolean isIs_have_video() {
        return is_have_video;
    }

    public void setIs_have_video(boolean is_have_video) {
        this.is_have_video = is_have_video;
    }

    public String getTencent_group_id() {
        return tencent_group_id;
    }

    public void setTencent_group_id(String tencent_group_id) {
        this.tencent_group_id = tencent_group_id;
    }

    /**
     * Read from key bargain_deduct_active, and null when that key is absent, so callers check
     * before use.
     */
    public CourseDepositEntity getDepositInfo() {
        return depositInfo;
    }

    public void setDepositInfo(CourseDepositEntity depositInfo) {
        this.depositInfo = depositInfo;
    }

    /**
     * Starts as "0" from the field initializer until deserialization or this setter replaces it.
     */
    public String getCourseSource() {
        return courseSource;
    }

    public void setCourseSource(String courseSource) {
        this.courseSource = courseSource;
    }

    /**
     * Returns the value read from key is_day through the SerializedName annotation on hasRoom.
     */
    public String getHasRoom() {
        return hasRoom;
    }

    public void setHasRoom(String hasRoom) {
        this.hasRoom = hasRoom;
    }

    /**
     * Returns the value read from key is_agreement, as a String such as "0" or "1".
     */
    public String getIsAgreement() {
        return isAgreement;
    }

    public void setIsAgreement(String isAgreement) {
        this.isAgreement = isAgreement;
    }

    public String getWx_url() {
        return wx_url;
    }

    public void setWx_url(String wx_url) {
        this.wx_url = wx_url;
    }

    public String getWx_url_buy() {
        return wx_url_buy;
    }

    public void setWx_url_buy(String wx_url_buy) {
        this.wx_url_buy = wx_url_buy;
    }

    /**
     * Read from key course_special, and null when that key is absent.
     */
    public CourseSpecialEntity getSpecialInfo() {
        return specialInfo;
    }

    public void setSpecialInfo(CourseSpecialEntity specialInfo) {
        this.specialInfo = specialInfo;
    }

    public LuckyDrawInfo getLucky_draw_info() {
        return lucky_draw_info;
    }

    public void setLucky_draw_info(LuckyDrawInfo lucky_draw_info) {
        this.lucky_draw_info = lucky_draw_info;
    }

    public List<String> getCourse_type_label() {
        return course_type_label;
    }

    public void setCourse_type_label(List<String> course_type_label) {
        this.course_type_label = course_type_label;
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

    public String getIs_active_type() {
        return is_active_type;
    }

    public void setIs_active_type(String is_active_type) {
        this.is_active_type = is_active_type;
    }

    public String getPiece() {
        return piece;
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    /**
     * Reads the same isbuy_attr field as getIsbuy_attr, so the two getters always agree.
     */
    public String getIs_buy_attr() {
        return isbuy_attr;
    }

    /**
     * Writes the same field as setIsbuy_attr, so whichever setter runs last wins.
     */
    public void setIs_buy_attr(String is_buy_attr) {
        this.isbuy_attr = is_buy_attr;
    }

    @Override
    public String toString() {
        // Builds a single string by concatenation, quoting the String fields and printing the
        // nested objects through their own toString.
        return "CourseDataEntity{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", agge_package=" + agge_package +
                ", audiences='" + audiences + '\'' +
                ", com_time='" + com_time + '\'' +
                ", complimentary_book='" + complimentary_book + '\'' +
                ", content='" + content + '\'' +
                ", cou_num='" + cou_num + '\'' +
                ", cou_lists=" + cou_lists +
                ", coupon=" + coupon +
                ", course_features=" + course_features +
                ", course_monthly='" + course_monthly + '\'' +
                ", course_validity='" + course_validity + '\'' +
                ", courses_in_package=" + courses_in_package +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", goals='" + goals + '\'' +
                ", image='" + image + '\'' +
                ", information_link='" + information_link + '\'' +
                ", information_tel='" + information_tel + '\'' +
                ", introduction='" + introduction + '\'' +
                ", is_buy='" + is_buy + '\'' +
                ", is_expired='" + is_expired + '\'' +
                ", is_favorite='" + is_favorite + '\'' +
                ", is_have_image=" + is_have_image +
                ", is_have_video=" + is_have_video +
                ", is_package='" + is_package + '\'' +
                ", is_spike_status='" + is_active_status + '\'' +
                ", is_win=" + is_win +
                ", lesson_num='" + lesson_num + '\'' +
                ", package_numbers='" + package_numbers + '\'' +
                ", price='" + price + '\'' +
                ", qq='" + qq + '\'' +
                ", qq_group='" + qq_group + '\'' +
                ", consultation='" + consultation + '\'' +
                ", teach_type='" + teach_type + '\'' +
                ", miaosha_stock='" + miaosha_stock + '\'' +
                ", relevant_list=" + relevant_list +
                ", sale_num='" + sale_num + '\'' +
                ", shiting_video=" + shiting_video +
                ", spikeprice='" + is_active_price + '\'' +
                ", spread_type='" + spread_type + '\'' +
                ", status='" + status + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", teacherinfos=" + teacherinfos +
                ", agge_type='" + agge_type + '\'' +
                ", big_pic='" + big_pic + '\'' +
                ", first_course_start_time='" + first_course_start_time + '\'' +
                ", course_member_study=" + course_member_study +
                ", depositInfo=" + depositInfo +
                ", specialInfo=" + specialInfo +
                ", tencent_group_id='" + tencent_group_id + '\'' +
                ", courseSource='" + courseSource + '\'' +
                ", hasRoom='" + hasRoom + '\'' +
                ", isAgreement='" + isAgreement + '\'' +
                ", wx_url='" + wx_url + '\'' +
                ", wx_url_buy='" + wx_url_buy + '\'' +
                ", lucky_draw_info=" + lucky_draw_info +
                ", priceDes='" + priceDes + '\'' +
                '}';
    }
}
