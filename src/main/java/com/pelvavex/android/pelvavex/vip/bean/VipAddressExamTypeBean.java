/*
 * Plain holder for one selector chip. isExamType tells which group of fields is filled, and
 * highLight is switched to mark the chosen chip. Nothing is computed here: each getter returns
 * what its setter last got, and fields start as false, 0 or null.
 */
package com.pelvavex.android.pelvavex.vip.bean;

/**
 * One chip of the VIP screen's selector: a province (isExamType 0: title, area_id, code) or one of the user's exam types (isExamType 1: name, id). highLight marks the chosen chip.
 */
public class VipAddressExamTypeBean {
    /**
     * Starts false, so a new chip shows as not chosen until setHighLight(true) is called.
     */
    private boolean highLight;
    /**
     * An int and 0 by default, so a chip made without setIsExamType counts as a province.
     */
    private int isExamType;
    private String title;
    private String area_id;
    private String code;
    private String id;
    private String name;
    private String category;
    private String group;
    private String type_job_pid;

    public boolean isHighLight() {
        return highLight;
    }

    public void setHighLight(boolean highLight) {
        this.highLight = highLight;
    }

    public int getIsExamType() {
        return isExamType;
    }

    public void setIsExamType(int isExamType) {
        this.isExamType = isExamType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getType_job_pid() {
        return type_job_pid;
    }

    public void setType_job_pid(String type_job_pid) {
        this.type_job_pid = type_job_pid;
    }
}
