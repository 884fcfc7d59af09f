/*
 * Represents one row of the order list reply, with a field per key and plain accessors. Most
 * values are strings: is_package is the only boolean and rejectdata the only list. Coded states
 * (handout, invoice, treaty, order type), amounts and times all stay unparsed text. An absent key
 * leaves a string or the list null and the boolean false.
 */
package com.pelvavex.zhibo.bean;

import java.util.List;

/**
 * One order of the user's order list.
 */
public class Order_list {

    /**
     * order_id and order_code sit side by side as separate identifiers. Neither is derived from
     * the other here.
     */
    private String order_id;

    private String order_code;

    private String course_id;

    private String course_title;

    private String source_id;

    private String pay_fee;

    /**
     * is_package is a boolean, unlike the text flags beside it. An absent key reads as false, so
     * such a row is taken as not a package.
     */
    private boolean is_package;

    /**
     * is_handout and handout_status are separate strings. This class does not tie the status to
     * whether a handout exists.
     */
    private String is_handout;

    private String handout_status;

    /**
     * rejectdata may be null or empty. Iterating it without a null check throws.
     */
    private List<RejectData> rejectdata;

    /**
     * The three express fields describe shipping together, but each may be null independently of
     * the others.
     */
    private String expresslink;

    private String express_num;

    private String express_type;

    /**
     * orderType is text, so it is matched by string comparison.
     */
    private String orderType;

    /**
     * The deposit and balance amounts come with start and end times, all as text. A reader
     * checking whether now lies inside a window must parse both ends, and nothing here ensures a
     * start precedes its end.
     */
    private String depositMoney;

    private String balanceMoney;

    private String depositStartTime;

    private String depositEndTime;

    private String balanceStartTime;

    private String balanceEndTime;

    /**
     * orderMergeId links the row to a merged payment. It is stored as given, and null when the row
     * has none.
     */
    private String orderMergeId;

    /**
     * treaty is a text flag, held like the one in the order detail.
     */
    private String treaty;

    /**
     * invoice and invoice_id are kept apart. One can be set while the other is null.
     */
    private String invoice;

    private String invoice_id;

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

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getPay_fee() {
        return pay_fee;
    }

    public void setPay_fee(String pay_fee) {
        this.pay_fee = pay_fee;
    }

    public boolean isIs_package() {
        return is_package;
    }

    public void setIs_package(boolean is_package) {
        this.is_package = is_package;
    }

    public String getIs_handout() {
        return is_handout;
    }

    public void setIs_handout(String is_handout) {
        this.is_handout = is_handout;
    }

    public String getHandout_status() {
        return handout_status;
    }

    public void setHandout_status(String handout_status) {
        this.handout_status = handout_status;
    }

    public List<RejectData> getRejectdata() {
        return rejectdata;
    }

    public void setRejectdata(List<RejectData> rejectdata) {
        this.rejectdata = rejectdata;
    }

    public String getExpresslink() {
        return expresslink;
    }

    public void setExpresslink(String expresslink) {
        this.expresslink = expresslink;
    }

    public String getExpress_num() {
        return express_num;
    }

    public void setExpress_num(String express_num) {
        this.express_num = express_num;
    }

    public String getExpress_type() {
        return express_type;
    }

    public void setExpress_type(String express_type) {
        this.express_type = express_type;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(String depositMoney) {
        this.depositMoney = depositMoney;
    }

    public String getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(String balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public String getDepositStartTime() {
        return depositStartTime;
    }

    public void setDepositStartTime(String depositStartTime) {
        this.depositStartTime = depositStartTime;
    }

    public String getDepositEndTime() {
        return depositEndTime;
    }

    public void setDepositEndTime(String depositEndTime) {
        this.depositEndTime = depositEndTime;
    }

    public String getBalanceStartTime() {
        return balanceStartTime;
    }

    public void setBalanceStartTime(String balanceStartTime) {
        this.balanceStartTime = balanceStartTime;
    }

    public String getBalanceEndTime() {
        return balanceEndTime;
    }

    public void setBalanceEndTime(String balanceEndTime) {
        this.balanceEndTime = balanceEndTime;
    }

    public String getOrderMergeId() {
        return orderMergeId;
    }

    public void setOrderMergeId(String orderMergeId) {
        this.orderMergeId = orderMergeId;
    }

    public String getTreaty() {
        return treaty;
    }

    public void setTreaty(String treaty) {
        this.treaty = treaty;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getInvoice_id() {
        return invoice_id;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }
}
