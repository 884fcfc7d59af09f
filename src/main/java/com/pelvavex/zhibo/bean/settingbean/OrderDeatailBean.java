/*
 * Carries the details of one order: ids, title and price, a package flag, handout status with a
 * list of RejectData, and deposit, balance, invoice, treaty and express fields. Ten fields come in
 * through the single constructor. Of these, orderCode, courseTitle, orderID, courseID, price and
 * isPackage have getters only, so they are fixed once the object is built. The other fields start
 * null and are filled later through setters, so readers must allow for null on any of them.
 */
package com.pelvavex.zhibo.bean.settingbean;

import com.pelvavex.zhibo.bean.RejectData;

import java.util.List;

public class OrderDeatailBean {
    private String handout_status;
    /**
     * Stored by reference from the constructor or setter; it may be null, since nothing checks it.
     */
    private List<RejectData> rejectdata;
    private String is_handout;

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

    /**
     * This is the only constructor declared, so Java supplies no no-argument one, and every
     * instance must be built with all ten values. The field declarations have no initializers, so
     * nothing replaces the values assigned here.
     */
    public OrderDeatailBean(String expresslink, String orderCode, String courseTitle, String orderID, String courseID, String price,
                            boolean isPackage,String handout_status,List<RejectData> rejectdata,String is_handout) {
        this.expresslink = expresslink;
        this.orderCode = orderCode;
        this.courseTitle = courseTitle;
        this.orderID = orderID;
        this.courseID = courseID;
        this.price = price;
        this.isPackage = isPackage;
        this.handout_status = handout_status;
        this.rejectdata = rejectdata;
        this.is_handout = is_handout;
    }

    public String getIs_handout() {
        return is_handout;
    }

    public void setIs_handout(String is_handout) {
        this.is_handout = is_handout;
    }

    /**
     * Money amounts and start and end times are held as strings, so any sum or time comparison
     * needs the caller to parse them first.
     */
    private String orderCode;
    private String courseTitle;
    private String orderID;
    private String courseID;
    private String price;
    /**
     * Read through isPackage() rather than a get-prefixed getter; with no setter, it keeps the
     * constructor's value.
     */
    private boolean isPackage;
    /**
     * The deposit and balance fields, orderType, courseSource and orderMergeId are not part of the
     * constructor and stay null until their setters run.
     */
    private String depositMoney;
    private String balanceMoney;
    private String depositStartTime;
    private String depositEndTime;
    private String balanceStartTime;
    private String balanceEndTime;
    private String orderType;

    private String courseSource;
    private String orderMergeId;

    public String getOrderCode() {
        return orderCode;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getCourseID() {
        return courseID;
    }

    public String getPrice() {
        return price;
    }

    public boolean isPackage() {
        return isPackage;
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

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getCourseSource() {
        return courseSource;
    }

    public void setCourseSource(String courseSource) {
        this.courseSource = courseSource;
    }

    public String getOrderMergeId() {
        return orderMergeId;
    }

    public void setOrderMergeId(String orderMergeId) {
        this.orderMergeId = orderMergeId;
    }

    private String treaty;
    private String invoice;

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

    /**
     * Declared after its accessors, which Java allows; like treaty and invoice, it is null until
     * setInvoice_id runs.
     */
    private String invoice_id;


    /**
     * expresslink is set by the constructor, while express_num and express_type are set only
     * through their setters.
     */
    private String expresslink;
    private String express_num;
    private String express_type;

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

    /**
     * Lists expresslink and the six getter-only constructor fields, so handout, deposit, balance,
     * invoice, treaty and express number and type values never appear in the output.
     */
    @Override
    public String toString() {
        return "OrderDeatailBean{" +
                "expresslink='" + expresslink + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", courseTitle='" + courseTitle + '\'' +
                ", orderID='" + orderID + '\'' +
                ", courseID='" + courseID + '\'' +
                ", price='" + price + '\'' +
                ", isPackage=" + isPackage +
                '}';
    }
}
