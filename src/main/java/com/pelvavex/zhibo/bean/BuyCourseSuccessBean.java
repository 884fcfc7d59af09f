/*
 * One purchased-course entry from an order-success response. It holds order identity, status and
 * fee, course details, and a display label list that getLabel derives from source_id and
 * is_package.
 */
package com.pelvavex.zhibo.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BuyCourseSuccessBean {
    /**
     * "order_id": "2726",
     * "order_code": "2250523514579546",
     * "order_status": "0",  0:待支付，1:待授权，2:退款，3:支付成功
     * "pay_fee": "2580.00"
     * "course_id": "45",
     * "course_title": "2019执业药师资格证考试西药全科实时精品班/函授/直播",
     * "images": """,
     * "source_id": "0"    订单类型：0录播，1为录播，2直播，3为录播，返回值0和3的统一为录播
     * "is_package": "0", 是否为套餐课程：0不是，1是
     */

    @SerializedName("course_title")
    private String title;
    private String images;
    private String wx_url;
    private String source_id;
    private String order_id;
    private String order_code;
    private String order_status;
    private String pay_fee;
    private String course_id;
    private String course_source;
    private String image_s;
    private String is_package;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getPay_fee() {
        return pay_fee;
    }

    public void setPay_fee(String pay_fee) {
        this.pay_fee = pay_fee;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCourse_source() {
        return course_source;
    }

    public void setCourse_source(String course_source) {
        this.course_source = course_source;
    }

    public String getImage_s() {
        return image_s;
    }

    public void setImage_s(String image_s) {
        this.image_s = image_s;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getWx_url() {
        return wx_url;
    }

    public void setWx_url(String wx_url) {
        this.wx_url = wx_url;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Adds derived tags to the stored list in place and returns that same list. source_id "2" adds
     * "面授"; "0", "1" or "3" add "网课"; any other value, including null, adds neither. is_package
     * "1" also adds "套餐". Each tag is added only when missing, so repeated calls do not duplicate
     * it. For example, source_id "2" and is_package "1" on an empty list give ["面授", "套餐"], and a
     * second call returns the same two entries.
     */
    public List<String> getLabel() {
        if (TextUtils.equals("2", source_id)) {//直播
            if (!label.contains("面授")) label.add("面授");
        } else if (TextUtils.equals("0", source_id) || TextUtils.equals("1", source_id) || TextUtils.equals("3", source_id)) {
            if (!label.contains("网课")) label.add("网课");
        }
        if (TextUtils.equals("1", is_package)) {
            if (!label.contains("套餐")) label.add("套餐");
        }
        return label;
    }

    /**
     * Starts as an empty ArrayList so getLabel can append to it. A list passed to setLabel must be
     * non-null and modifiable, and any tags it already holds stay ahead of the derived ones.
     */
    private List<String> label = new ArrayList<>();

    public void setLabel(List<String> label) {
        this.label = label;
    }
}
