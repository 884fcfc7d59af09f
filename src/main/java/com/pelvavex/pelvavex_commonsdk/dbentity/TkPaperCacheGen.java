/*
 * Plain holder for one paper row: eight text fields and one flag. The row is filled either all at
 * once by the nine-argument constructor, or one field at a time through the setters after the
 * no-argument constructor. It has no logic, and every value, download progress included, goes in
 * and out exactly as given.
 */
package com.pelvavex.pelvavex_commonsdk.dbentity;

/**
 * One question-bank paper kept for offline use, keyed by paperId (see TkPaperCacheGenDao for the
 * column order). downStatus and downPercent are text, as the DAO stores them.
 */
public class TkPaperCacheGen {
    private String paperId;
    private String vipStatus;
    private String paperTitle;
    private String paperSize;
    private String downStatus;
    private String downPercent;
    private String paperUrl;
    private String paperLocalUrl;
    /**
     * Primitive, so it can never be null and starts as false; its accessors are getIsClick and
     * setIsClick rather than the usual isX form.
     */
    private boolean isClick;

    /**
     * Arguments are assigned in field order. The first eight are all Strings, so swapping two of
     * them still compiles and stores each value in the wrong field.
     */
    public TkPaperCacheGen(String paperId, String vipStatus, String paperTitle, String paperSize,
                           String downStatus, String downPercent, String paperUrl, String paperLocalUrl,
                           boolean isClick) {
        this.paperId = paperId;
        this.vipStatus = vipStatus;
        this.paperTitle = paperTitle;
        this.paperSize = paperSize;
        this.downStatus = downStatus;
        this.downPercent = downPercent;
        this.paperUrl = paperUrl;
        this.paperLocalUrl = paperLocalUrl;
        this.isClick = isClick;
    }

    /**
     * Leaves every String field null and isClick false until the setters fill them.
     */
    public TkPaperCacheGen() {
    }

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(String vipStatus) {
        this.vipStatus = vipStatus;
    }

    public String getPaperTitle() {
        return paperTitle;
    }

    public void setPaperTitle(String paperTitle) {
        this.paperTitle = paperTitle;
    }

    public String getPaperSize() {
        return paperSize;
    }

    public void setPaperSize(String paperSize) {
        this.paperSize = paperSize;
    }

    public String getDownStatus() {
        return downStatus;
    }

    public void setDownStatus(String downStatus) {
        this.downStatus = downStatus;
    }

    public String getDownPercent() {
        return downPercent;
    }

    public void setDownPercent(String downPercent) {
        this.downPercent = downPercent;
    }

    public String getPaperUrl() {
        return paperUrl;
    }

    public void setPaperUrl(String paperUrl) {
        this.paperUrl = paperUrl;
    }

    public String getPaperLocalUrl() {
        return paperLocalUrl;
    }

    public void setPaperLocalUrl(String paperLocalUrl) {
        this.paperLocalUrl = paperLocalUrl;
    }

    public boolean getIsClick() {
        return isClick;
    }

    public void setIsClick(boolean isClick) {
        this.isClick = isClick;
    }
}
