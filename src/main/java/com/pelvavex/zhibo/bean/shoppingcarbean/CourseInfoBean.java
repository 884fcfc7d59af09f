/*
 * Holds one cart course's values with no logic of its own: each getter hands back exactly what its
 * setter stored, and nothing is checked or derived. Prices and piece stay text, and every flag is
 * an int. Fields left unset keep Java defaults, null for objects and 0 for the flags, so a missing
 * flag reads the same as an explicit 0.
 */
package com.pelvavex.zhibo.bean.shoppingcarbean;

import java.util.List;

/**
 * The course of a cart entry ("courseinfo"): title, labels, pictures, prices (list price, sale price
 * preferential, member price, discounted price cale_price, what is paid real_price), the activity it is in
 * (is_activity 1; activitie_type 5 a multi-buy; active_title the activity's code; its id, price and end),
 * how many it counts as (piece), whether it can be selected (can_select 1) and why not (forbid_title),
 * and complimentary_book (1 when it comes with a free book).
 */
public class CourseInfoBean {

    private String title;

    /**
     * May be null when never set; getLabel returns this same list, not a copy, so changes made
     * through it alter the bean.
     */
    private List<String> label;

    private String images;

    private String pic;

    /**
     * All prices are text, so comparing or adding them needs parsing first, and the caller must
     * handle an empty or null string.
     */
    private String price;

    private String preferential;

    private String vip_price;

    /**
     * An int flag, like is_cale and is_activity: it is 0 both when the server sends 0 and when the
     * key is absent.
     */
    private int is_show_vip_price;

    private String cale_price;

    private int is_cale;

    private String real_price;

    /**
     * Stays 0 unless set, so a check for 1 treats a course with no activity data as outside any
     * activity.
     */
    private int is_activity;

    private int activitie_type;

    /**
     * The activity's code as text, kept apart from activitie_id.
     */
    private String active_title;

    private String activitie_id;

    private String activitie_price;

    /**
     * A long with no unit stated here; 0 when unset.
     */
    private long end_time;

    private String spe_title;

    /**
     * The count is text, so it must be parsed before any arithmetic.
     */
    private String piece;

    /**
     * Defaults to 0, which by the class's rule means not selectable, so a course without this key
     * cannot be selected until it is set to 1.
     */
    private int can_select;

    private String forbid_title;

    /**
     * Stays 0 unless set, meaning no free book.
     */
    private int complimentary_book;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public String getVip_price() {
        return vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public int getIs_show_vip_price() {
        return is_show_vip_price;
    }

    public void setIs_show_vip_price(int is_show_vip_price) {
        this.is_show_vip_price = is_show_vip_price;
    }

    public String getCale_price() {
        return cale_price;
    }

    public void setCale_price(String cale_price) {
        this.cale_price = cale_price;
    }

    public int getIs_cale() {
        return is_cale;
    }

    public void setIs_cale(int is_cale) {
        this.is_cale = is_cale;
    }

    public String getReal_price() {
        return real_price;
    }

    public void setReal_price(String real_price) {
        this.real_price = real_price;
    }

    public int getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(int is_activity) {
        this.is_activity = is_activity;
    }

    public int getActivitie_type() {
        return activitie_type;
    }

    public void setActivitie_type(int activitie_type) {
        this.activitie_type = activitie_type;
    }

    public String getActive_title() {
        return active_title;
    }

    public void setActive_title(String active_title) {
        this.active_title = active_title;
    }

    public String getActivitie_id() {
        return activitie_id;
    }

    public void setActivitie_id(String activitie_id) {
        this.activitie_id = activitie_id;
    }

    public String getActivitie_price() {
        return activitie_price;
    }

    public void setActivitie_price(String activitie_price) {
        this.activitie_price = activitie_price;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getSpe_title() {
        return spe_title;
    }

    public void setSpe_title(String spe_title) {
        this.spe_title = spe_title;
    }

    public String getPiece() {
        return piece;
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public int getCan_select() {
        return can_select;
    }

    public void setCan_select(int can_select) {
        this.can_select = can_select;
    }

    public String getForbid_title() {
        return forbid_title;
    }

    public void setForbid_title(String forbid_title) {
        this.forbid_title = forbid_title;
    }

    public int getComplimentary_book() {
        return complimentary_book;
    }

    /**
     * Like every setter here, stores the value as given with no range check.
     */
    public void setComplimentary_book(int complimentary_book) {
        this.complimentary_book = complimentary_book;
    }
}
