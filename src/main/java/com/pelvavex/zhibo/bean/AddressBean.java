/*
 * Holds a delivery address as twelve String fields, each with a getter and setter and no checks.
 * Each region level comes as a pair: province, city and county hold one value, and the matching
 * _name field holds another. Nothing ties the two halves of a pair together, so a caller that
 * changes one has to set its partner as well, or the pair disagrees.
 */
package com.pelvavex.zhibo.bean;

/**
 * A delivery address of the user.
 */
public class AddressBean {

    private String id;

    private String name;

    /**
     * Kept as text, so leading zeros or a plus sign survive; no format is enforced.
     */
    private String phone;

    private String province;

    /**
     * Set independently of province, so a mismatch between code and name goes undetected here.
     */
    private String province_name;

    private String city;

    private String city_name;

    private String county;

    private String county_name;

    private String address;

    /**
     * A String rather than a boolean. Its value is never checked here, so comparisons must use the
     * exact text it was set to, and null counts as neither state.
     */
    private String is_default;

    private String exam_type;

    /**
     * Each getter returns the field as stored, null when it was never set.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getExam_type() {
        return exam_type;
    }

    public void setExam_type(String exam_type) {
        this.exam_type = exam_type;
    }
}
