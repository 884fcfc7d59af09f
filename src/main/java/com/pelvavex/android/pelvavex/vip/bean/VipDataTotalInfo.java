/*
 * The root object for the VIP page data, filled by Gson from a single response. It holds three
 * nested parts: the benefit list, the recommendation list and vip_info. It also holds the user's
 * display strings and a set of int status flags. The getters and setters only store and return
 * values; any decision based on the flags is made by the caller.
 */
package com.pelvavex.android.pelvavex.vip.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @description: Vip页面数据总对应类
 */
public class VipDataTotalInfo {
    /**
     * A list stays null, not empty, when its key is missing, so callers must check for null before
     * looping over it.
     */
    private List<VipBenifitList> vip_benifit_list;
    private List<VipRightReCommend> vip_right_recommend;
    /**
     * The VipInfoData object stays null if the key is missing.
     */
    private VipInfoData vip_info;

    private String nickname;
    private String realname;
    private String backupavatar;
    private String remarks;
    private int activity_id;
    /**
     * days and the flags below are plain ints that default to 0. None of them is treated as a
     * boolean within this class.
     */
    private int days;
    /**
     * Gson fills this field from the key is_expired. A key named is_dq_vip would be ignored, and
     * on output the field is also written as is_expired.
     */
    @SerializedName("is_expired")
    private int is_dq_vip;
    private int is_lq_vip;
    private int is_set_vip;
    private int is_kt_vip;
    private int is_kt_vip_by_tj;
    private int is_show;
    private int can_kt_vip;
    private int can_xf_vip;
    /**
     * An int field, so a number in the input that is out of int range makes parsing fail rather
     * than being cut down to fit.
     */
    private int expire_time;

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    /**
     * Returns the value that was read from the is_expired key.
     */
    public int getIs_dq_vip() {
        return is_dq_vip;
    }

    public void setIs_dq_vip(int is_dq_vip) {
        this.is_dq_vip = is_dq_vip;
    }

    public int getIs_lq_vip() {
        return is_lq_vip;
    }

    public void setIs_lq_vip(int is_lq_vip) {
        this.is_lq_vip = is_lq_vip;
    }

    public int getIs_set_vip() {
        return is_set_vip;
    }

    public void setIs_set_vip(int is_set_vip) {
        this.is_set_vip = is_set_vip;
    }

    public int getIs_kt_vip() {
        return is_kt_vip;
    }

    public void setIs_kt_vip(int is_kt_vip) {
        this.is_kt_vip = is_kt_vip;
    }

    public int getIs_kt_vip_by_tj() {
        return is_kt_vip_by_tj;
    }

    public void setIs_kt_vip_by_tj(int is_kt_vip_by_tj) {
        this.is_kt_vip_by_tj = is_kt_vip_by_tj;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getCan_kt_vip() {
        return can_kt_vip;
    }

    public void setCan_kt_vip(int can_kt_vip) {
        this.can_kt_vip = can_kt_vip;
    }

    public int getCan_xf_vip() {
        return can_xf_vip;
    }

    public void setCan_xf_vip(int can_xf_vip) {
        this.can_xf_vip = can_xf_vip;
    }

    public int getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(int expire_time) {
        this.expire_time = expire_time;
    }

    public VipInfoData getVip_info() {
        return vip_info;
    }

    public void setVip_info(VipInfoData vip_info) {
        this.vip_info = vip_info;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<VipBenifitList> getVip_benifit_list() {
        return vip_benifit_list;
    }

    public void setVip_benifit_list(List<VipBenifitList> vip_benifit_list) {
        this.vip_benifit_list = vip_benifit_list;
    }

    /**
     * Like the benefit list, this returns the live list, or null.
     */
    public List<VipRightReCommend> getVip_right_recommend() {
        return vip_right_recommend;
    }

    public void setVip_right_recommend(List<VipRightReCommend> vip_right_recommend) {
        this.vip_right_recommend = vip_right_recommend;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getBackupavatar() {
        return backupavatar;
    }

    public void setBackupavatar(String backupavatar) {
        this.backupavatar = backupavatar;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
