/*
 * Plain holder for one course card's ids, texts, image addresses and prices, each with a getter
 * and setter and no checks. Nothing is computed here. Numeric fields start at 0 and strings at
 * null, so a card whose price was never set reads 0.
 */
package com.pelvavex.android.pelvavex.vip.bean;

/**
 * One course of a VIP course section: isjxkc 1 for the featured live courses, 0 for the key courses.
 */
public class VipCourseBean {
    /**
     * 0 by default, so a course whose flag is never set falls among the key courses.
     */
    private int isjxkc;
    private int id;
    private String title;
    private String subtitle;
    /**
     * price, preferential, discount and visitant_price are floats. A float holds 199.9 as about
     * 199.899994, and rounding to two decimals, as MathExtend.formatDouble4 does, turns it back
     * into "199.90".
     */
    private float price;
    private float preferential;
    private float discount;
    private int lessonnum;
    private String pic;
    private float visitant_price;
    /**
     * bthumb, mthumb and sthumb are three separate image strings kept next to pic; none of them is
     * derived from another.
     */
    private String bthumb;
    private String mthumb;
    private String sthumb;

    public int getIsjxkc() {
        return isjxkc;
    }

    public void setIsjxkc(int isjxkc) {
        this.isjxkc = isjxkc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getPreferential() {
        return preferential;
    }

    public void setPreferential(float preferential) {
        this.preferential = preferential;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public int getLessonnum() {
        return lessonnum;
    }

    public void setLessonnum(int lessonnum) {
        this.lessonnum = lessonnum;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public float getVisitant_price() {
        return visitant_price;
    }

    public void setVisitant_price(float visitant_price) {
        this.visitant_price = visitant_price;
    }

    public String getBthumb() {
        return bthumb;
    }

    public void setBthumb(String bthumb) {
        this.bthumb = bthumb;
    }

    public String getMthumb() {
        return mthumb;
    }

    public void setMthumb(String mthumb) {
        this.mthumb = mthumb;
    }

    public String getSthumb() {
        return sthumb;
    }

    public void setSthumb(String sthumb) {
        this.sthumb = sthumb;
    }
}
