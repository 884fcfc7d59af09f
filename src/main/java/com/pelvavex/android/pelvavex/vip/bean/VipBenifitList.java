/*
 * Holds one membership benefit entry from the list in VipDataTotalInfo. Every field has a plain
 * getter and setter with no checks or conversion. None of the fields carries @SerializedName, so
 * under Gson each key must match the field name exactly.
 */
package com.pelvavex.android.pelvavex.vip.bean;

/**
 * @description: 会员权益实体类
 */
public class VipBenifitList {
    /**
     * If a key is missing from the input, the int fields stay 0 and the String fields stay null;
     * nothing here sets defaults.
     */
    private int id;
    private String benefits_name;
    private String img_url;
    private int features;
    private int benefits_rel_id;
    /**
     * The only id kept as a String; the other ids are ints.
     */
    private String visitant_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBenefits_name() {
        return benefits_name;
    }

    public void setBenefits_name(String benefits_name) {
        this.benefits_name = benefits_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getFeatures() {
        return features;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public int getBenefits_rel_id() {
        return benefits_rel_id;
    }

    public void setBenefits_rel_id(int benefits_rel_id) {
        this.benefits_rel_id = benefits_rel_id;
    }

    public String getVisitant_id() {
        return visitant_id;
    }

    public void setVisitant_id(String visitant_id) {
        this.visitant_id = visitant_id;
    }
}
