/*
 * One course line of an order. It holds order and course ids, package_course_id, title, price and
 * image, plus wx_url and source_id, all as Strings with plain accessors.
 */
package com.pelvavex.zhibo.bean;

public class CourseListBean {

    @Override
    public String toString() {
        // Prints six fields, order_id through image, with each value in quotes.
        return "CourseListBean{" +
                "order_id='" + order_id + '\'' +
                ", course_id='" + course_id + '\'' +
                ", package_course_id='" + package_course_id + '\'' +
                ", course_title='" + course_title + '\'' +
                ", course_price='" + course_price + '\'' +
                ", image='" + image + '\'' +
                '}';
    }

    /**
     * order_id : 4177
     * course_id : 80
     * package_course_id : 0
     * course_title : 超级研讨班-（华图直播间）
     * course_price : 0.01
     */

    private String order_id;
    private String course_id;
    /**
     * "0" in the sample above; compare it as text.
     */
    private String package_course_id;
    private String course_title;
    /**
     * Decimal text such as "0.01". Parse it with BigDecimal rather than double, because 0.01 has
     * no exact double value.
     */
    private String course_price;
    private String image;
    private String wx_url;

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    /**
     * Declared between accessors, but it is an ordinary private String like the other fields.
     */
    private String source_id;

    public String getWx_url() {
        return wx_url;
    }

    public void setWx_url(String wx_url) {
        this.wx_url = wx_url;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getPackage_course_id() {
        return package_course_id;
    }

    public void setPackage_course_id(String package_course_id) {
        this.package_course_id = package_course_id;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public String getCourse_price() {
        return course_price;
    }

    public void setCourse_price(String course_price) {
        this.course_price = course_price;
    }

    /**
     * Returns the image field as sent; it may be null or empty.
     */
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
