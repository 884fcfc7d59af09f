/*
 * Holds one package course as eight plain String fields, each with a getter and setter. No method
 * parses, checks or converts a value. Numeric-looking fields such as lessonnum, preferential and
 * spike_preferential therefore stay as text, and any arithmetic or comparison on them is left to
 * the reader.
 */
package com.pelvavex.zhibo.aboutcourse.entities;

/**
 * A course in a package, as the package screen lists it: ids, title, picture, lesson count, price and the
 * flash-sale price and state.
 */
public class PackageCourseEntity {

    private String id;

    private String source_id;

    private String title;

    private String image;

    private String lessonnum;

    private String preferential;

    /**
     * Kept as the raw String. Nothing here maps it to a SpikeStatusEnum entry, so callers compare
     * the text themselves.
     */
    private String is_spike_status;

    /**
     * Meant to be read together with is_spike_status, but the class keeps no link between the two:
     * either can be set alone, and a stale flash-sale price survives a status change.
     */
    private String spike_preferential;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public String getIs_spike_status() {
        return is_spike_status;
    }

    public void setIs_spike_status(String is_spike_status) {
        this.is_spike_status = is_spike_status;
    }

    public String getSpike_preferential() {
        return spike_preferential;
    }

    public void setSpike_preferential(String spike_preferential) {
        this.spike_preferential = spike_preferential;
    }
}
