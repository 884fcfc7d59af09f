/*
 * Holds the full set of course filter choices as one Serializable object that Gson can map to and
 * from JSON: free and listen flags, a price range, live or video, type flags, sort order, search
 * title and paging. The parse method copies every one of these fields from another instance, so
 * one filter state can be taken over into another in a single call. New instances start with order
 * "comprehensive" and page 1, and every other field is null or false until set.
 */
package com.pelvavex.zhibo.bean.mainbean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All fields are Strings, an int or a boolean, so Java serialization can write instances without
 * further work.
 */
public class TemporaryFilterBean implements Serializable {

    private String is_free;
    private String is_listen;
    private String price_min;
    private String price_max;
    private String is_live;
    private String is_video;
    private String teach_type;
    /**
     * Default sort key: a new bean holds "comprehensive" until setOrder or parse replaces it.
     */
    private String order = "comprehensive";
    private String serve_type;
    private String is_package;
    private String in_material;
    private String in_exercise;
    private String is_agreement;
    private String type_job_pid;
    private String living ;//直播中
    private String rbjjzb ;//精品直播
    private String is_spike ; //秒杀
    private String title ;
    /**
     * Paging starts at 1, not 0, and parse and setPage replace it with any int, including 0 or
     * negatives, without checks.
     */
    private int page = 1 ;
    private String limit ;
    /**
     * The accessors are isFilter and setFilter rather than get/set forms, and Gson maps this field
     * by its field name isFilter.
     */
    private boolean isFilter ;
    private String is_ftof ;
    private String is_bargain ;
    private String is_combination ;
    private String is_special ;
    /**
     * Gson writes this field as feature_id and on reading accepts either feature_id or
     * course_features; if both keys appear, the one read last wins.
     */
    @SerializedName(value = "feature_id",alternate = {"course_features"})
    private String feature_id ;

    /**
     * Leaves every field at its declared default: order "comprehensive", page 1, isFilter false
     * and all others null.
     */
    public TemporaryFilterBean() {
    }

    /**
     * Only type_job_pid is set from the argument; the other defaults match the no-argument
     * constructor.
     */
    public TemporaryFilterBean(String examType) {
        this.type_job_pid = examType;
    }

    /**
     * Overwrites each field of this bean with the value from bean, copying the string references.
     * Nulls are copied too, so a source with order null and page 3 leaves this bean with order
     * null and page 3, and the "comprehensive" default is lost. A null argument returns at once
     * and leaves this bean unchanged.
     */
    public void parse(TemporaryFilterBean bean){
        if (bean == null) return;
        this.is_free = bean.getIs_free();
        this.is_listen = bean.getIs_listen();
        this.price_min = bean.getPrice_min();
        this.price_max = bean.getPrice_max();
        this.is_live = bean.getIs_live();
        this.is_video = bean.getIs_video();
        this.living = bean.getLiving();
        this.rbjjzb = bean.getRbjjzb() ;
        this.is_spike = bean.getIs_spike() ;
        this.teach_type = bean.getTeach_type();
        this.order = bean.getOrder();
        this.serve_type = bean.getServe_type();
        this.is_package = bean.getIs_package();
        this.in_material = bean.getIn_material();
        this.in_exercise = bean.getIn_exercise();
        this.is_agreement = bean.getIs_agreement();
        this.type_job_pid = bean.getType_job_pid();
        this.title = bean.getTitle() ;
        this.page = bean.getPage() ;
        this.limit = bean.getLimit() ;
        // isFilter is copied as well, so the target takes over the source's filtered state along
        // with its values.
        this.isFilter = bean.isFilter() ;
        this.is_ftof = bean.getIs_ftof();
        this.is_bargain = bean.getIs_bargain() ;
        this.is_combination = bean.getIs_combination() ;
        this.is_special = bean.getIs_special() ;
        this.is_agreement = bean.getIs_agreement() ;
        // feature_id is copied last; after this line the two beans hold equal values in every
        // field.
        this.feature_id = bean.getFeature_id() ;
    }

    public String getFeature_id() {
        return feature_id;
    }

    public void setFeature_id(String feature_id) {
        this.feature_id = feature_id;
    }

    public String getIs_ftof() {
        return is_ftof;
    }

    public void setIs_ftof(String is_ftof) {
        this.is_ftof = is_ftof;
    }

    public String getIs_bargain() {
        return is_bargain;
    }

    public void setIs_bargain(String is_bargain) {
        this.is_bargain = is_bargain;
    }

    public String getIs_combination() {
        return is_combination;
    }

    public void setIs_combination(String is_combination) {
        this.is_combination = is_combination;
    }

    public String getIs_special() {
        return is_special;
    }

    public void setIs_special(String is_special) {
        this.is_special = is_special;
    }

    public String getIs_spike() {
        return is_spike;
    }

    public void setIs_spike(String is_spike) {
        this.is_spike = is_spike;
    }

    public String getLiving() {
        return living;
    }

    public void setLiving(String living) {
        this.living = living;
    }

    public String getRbjjzb() {
        return rbjjzb;
    }

    public void setRbjjzb(String rbjjzb) {
        this.rbjjzb = rbjjzb;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getIs_listen() {
        return is_listen;
    }

    public void setIs_listen(String is_listen) {
        this.is_listen = is_listen;
    }

    public String getPrice_min() {
        return price_min;
    }

    public void setPrice_min(String price_min) {
        this.price_min = price_min;
    }

    public String getPrice_max() {
        return price_max;
    }

    public void setPrice_max(String price_max) {
        this.price_max = price_max;
    }

    public String getIs_live() {
        return is_live;
    }

    public void setIs_live(String is_live) {
        this.is_live = is_live;
    }

    public String getIs_video() {
        return is_video;
    }

    public void setIs_video(String is_video) {
        this.is_video = is_video;
    }

    public String getTeach_type() {
        return teach_type;
    }

    public void setTeach_type(String teach_type) {
        this.teach_type = teach_type;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getServe_type() {
        return serve_type;
    }

    public void setServe_type(String serve_type) {
        this.serve_type = serve_type;
    }

    public String getIs_package() {
        return is_package;
    }

    public void setIs_package(String is_package) {
        this.is_package = is_package;
    }

    public String getIn_material() {
        return in_material;
    }

    public void setIn_material(String in_material) {
        this.in_material = in_material;
    }

    public String getIn_exercise() {
        return in_exercise;
    }

    public void setIn_exercise(String in_exercise) {
        this.in_exercise = in_exercise;
    }

    public String getIs_agreement() {
        return is_agreement;
    }

    public void setIs_agreement(String is_agreement) {
        this.is_agreement = is_agreement;
    }

    public String getType_job_pid() {
        return type_job_pid;
    }

    public void setType_job_pid(String type_job_pid) {
        this.type_job_pid = type_job_pid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public boolean isFilter() {
        return isFilter;
    }

    public void setFilter(boolean filter) {
        isFilter = filter;
    }
}
