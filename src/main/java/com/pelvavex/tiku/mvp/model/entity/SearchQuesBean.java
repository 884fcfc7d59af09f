package com.pelvavex.tiku.mvp.model.entity;

/**
 * One question found by the home question search (getHomeSearchQues): its id, title, question
 * category ("1" single choice .. "5" true/false), charge_status ("1" for members only) and isallow
 * ("1" when this user may open it).
 */
public class SearchQuesBean {

    private String id;
    private String title;
    private String category;
    private String charge_status;
    private String isallow;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getCharge_status() {
        return charge_status;
    }

    public String getIsallow() {
        return isallow;
    }
}
