package com.pelvavex.tiku.mvp.model.entity;

/**
 * One banner of the question-bank home page (getHomeBannerImage): the image address, the title, and
 * either a link to open in a web page (link_url) or, when there is none, the course id to play.
 */
public class HomeBannerBean {

    private String image;
    private String title;
    private String link_url;
    private String course;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getCourse() {
        return course;
    }
}
