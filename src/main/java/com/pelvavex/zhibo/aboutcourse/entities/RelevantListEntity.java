/*
 * Carries one entry of a course list as seven strings (id, image, lesson count, price,
 * spike_preferential, title and is_spike_status), each with a getter and setter, plus a toString.
 * Being Serializable, an entry or a list of them can be placed in a Bundle or Intent extra.
 */
package com.pelvavex.zhibo.aboutcourse.entities;

import java.io.Serializable;

public class RelevantListEntity implements Serializable {
    private String id;
    private String image;
    /**
     * Both lessonnum and price are stored as strings, so any sum, comparison or formatting means
     * the caller has to parse them first.
     */
    private String lessonnum;
    private String price;
    private String spike_preferential;
    private String title;
    /**
     * This flag is a plain string with no fixed set of values enforced here, so callers must
     * compare it by text.
     */
    private String is_spike_status;

    public String getIs_spike_status() {
        return is_spike_status;
    }

    public void setIs_spike_status(String is_spike_status) {
        this.is_spike_status = is_spike_status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLessonnum() {
        return lessonnum;
    }

    public void setLessonnum(String lessonnum) {
        this.lessonnum = lessonnum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSpike_preferential() {
        return spike_preferential;
    }

    public void setSpike_preferential(String spike_preferential) {
        this.spike_preferential = spike_preferential;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Lists all seven fields in declaration order, not in the order the accessors appear, and
     * prints an unset field as 'null'.
     */
    @Override
    public String toString() {
        return "RelevantListEntity{" +
                "id='" + id + '\'' +
                ", image='" + image + '\'' +
                ", lessonnum='" + lessonnum + '\'' +
                ", price='" + price + '\'' +
                ", spike_preferential='" + spike_preferential + '\'' +
                ", title='" + title + '\'' +
                ", is_spike_status='" + is_spike_status + '\'' +
                '}';
    }
}
