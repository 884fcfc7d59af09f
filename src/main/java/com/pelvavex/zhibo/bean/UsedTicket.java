/*
 * Holds one coupon's data as plain text fields plus a flag for whether the user picked it;
 * implementing Serializable lets the whole object, flag included, be written out and read back.
 * Thresholds, amounts and validity dates are all Strings, so any arithmetic or date comparison has
 * to parse them first.
 */
package com.pelvavex.zhibo.bean;

import java.io.Serializable;

/**
 * 使用的优惠券参数
 */
public class UsedTicket implements Serializable {

    /**
     * 序列化一个类，
     * 用来保证其一致性，否则在反序列化时会报错
     */
    private static final long serialVersionUID = 5955015733834624549L;
    private String code;//code 优惠券编码
    /**
     * Stored as text, not a number: as strings "100" sorts before "99", so parse both the
     * threshold and the order total before checking whether the total reaches it.
     */
    private String quota;//满多少钱可用
    private String parvalue;//优惠的钱数是多少
    private String validity_s;//有效期开始时间
    private String validity_e;//有效期结束时间
    /**
     * From name through price_begin the fields have getters but no setters, so outside this class
     * only field-level reflection, as deserializers use, can set them.
     */
    private String name;//优惠券名称
    private String jump_type;//跳转类型
    private String category_pid;
    private String province;
    private String category_pid_name;
    private String province_name;
    private String price_begin;
    private String scope;//优惠券范围
    private String offer_type;//优惠券类型
    private String parscope;
    private String courseids;//可用的课程

    /**
     * Defaults to false until setUserSelect is called.
     */
    private boolean isUserSelect;//是否主动选择
    public boolean getUserSelect() {
        return isUserSelect;
    }
    public void setUserSelect(boolean userSelect) {
        isUserSelect = userSelect;
    }
    public String getCode() {
        return code;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public String getQuota() {
        return quota;
    }
    public void setQuota(String quota) {
        this.quota = quota;
    }
    public String getParvalue() {
        return parvalue;
    }

    public void setParvalue(String parvalue) {
        this.parvalue = parvalue;
    }
    public String getValidity_s() {
        return validity_s;
    }
    public void setValidity_s(String validity_s) {
        this.validity_s = validity_s;
    }
    public String getValidity_e() {
        return validity_e;
    }
    public void setValidity_e(String validity_e) {
        this.validity_e = validity_e;
    }
    public String getName() {
        return name;
    }

    public String getJump_type() {
        return jump_type;
    }

    public String getCategory_pid() {
        return category_pid;
    }

    public String getProvince() {
        return province;
    }

    public String getCategory_pid_name() {
        return category_pid_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getPrice_begin() {
        return price_begin;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getOffer_type() {
        return offer_type;
    }

    public void setOffer_type(String offer_type) {
        this.offer_type = offer_type;
    }

    public String getParscope() {
        return parscope;
    }

    public void setParscope(String parscope) {
        this.parscope = parscope;
    }

    public String getCourseids() {
        return courseids;
    }

    public void setCourseids(String courseids) {
        this.courseids = courseids;
    }

    /**
     * The text lists the fields through scope plus isUserSelect; offer_type, parscope and
     * courseids do not appear in it, so log output will not show them.
     */
    @Override
    public String toString() {
        return "UsedTicket{" +
                "code='" + code + '\'' +
                ", quota='" + quota + '\'' +
                ", parvalue='" + parvalue + '\'' +
                ", validity_s='" + validity_s + '\'' +
                ", validity_e='" + validity_e + '\'' +
                ", name='" + name + '\'' +
                ", jump_type='" + jump_type + '\'' +
                ", category_pid='" + category_pid + '\'' +
                ", province='" + province + '\'' +
                ", category_pid_name='" + category_pid_name + '\'' +
                ", province_name='" + province_name + '\'' +
                ", price_begin='" + price_begin + '\'' +
                ", scope='" + scope + '\'' +
                ", isUserSelect=" + isUserSelect +
                '}';
    }
}
