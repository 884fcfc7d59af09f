package com.pelvavex.android.pelvavex.vip.bean;

/**
 * A province of the VIP area selector, split from an area key "name_id_code".
 */
public class Province {
    private String province;
    private String area_id;
    private String code;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
