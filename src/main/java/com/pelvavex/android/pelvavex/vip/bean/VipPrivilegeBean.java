/*
 * Plain holder for one benefit in the benefits grid: its id, name, icon address, features value
 * and related id, each behind a plain getter and setter. Implementing MultiItemEntity lets a
 * multi-type list adapter ask each entry which row layout to use.
 */
package com.pelvavex.android.pelvavex.vip.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One VIP benefit of the benefits grid. Every benefit is of item type 0, the one row layout the
 * grid has.
 */
public class VipPrivilegeBean implements MultiItemEntity {
    private int id;
    private String benefits_name;
    private String img_url;
    private int features;
    private int benefits_rel_id;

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

    @Override
    public int getItemType() {
        // A constant, not a field, so no data can move an entry to another layout; a second row
        // type would need this to change.
        return 0;
    }
}
