/*
 * Holds one chat-room list entry. Each of its five constructors sets msgType, time and uUid plus
 * its own subset of content: a plain name, a gift span, three answer texts, a name with color,
 * image and reporter details, or a styled builder with reporter details. Fields that a constructor
 * skips stay null, or 0 for textColor, so readers have to check which content an entry carries.
 * uUid and reportUid have no setters and keep their constructed values.
 */
package com.pelvavex.zhibo.roomimvideo.bean;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;

public class ChartRoomItemBean {
    /**
     * The setter can change it later without clearing or filling any other field.
     */
    private int msgType;

    private String name;
    private int textColor;
    private String imgUrl;
    private long time;
    private String rightAnswer;
    private String answerInfo;
    private String answerData;
    private String uUid;
    private String nickName;
    private String reportUid;
    /**
     * giftString and stringBuilder are each set by one constructor only, and otherwise read null
     * until their setters run.
     */
    private SpannableString giftString;
    private SpannableStringBuilder stringBuilder;

    /**
     * Leaves textColor at 0 and imgUrl, nickName and reportUid null.
     */
    public ChartRoomItemBean(int msgType, String name, long time, String uUid) {
        this.msgType = msgType;
        this.name = name;
        this.time = time;
        this.uUid = uUid;
    }
    /**
     * getName returns null for entries built this way; the text is read through getGiftString.
     */
    public ChartRoomItemBean(int msgType, SpannableString giftString, long time, String uUid) {
        this.msgType = msgType;
        this.giftString = giftString;
        this.time = time;
        this.uUid = uUid;
    }
    /**
     * Sets none of name, color, image, nickName or reportUid.
     */
    public ChartRoomItemBean(int msgType, String rightAnswer, String answerInfo, String answerData, long time, String uUid) {
        this.msgType = msgType;
        this.rightAnswer = rightAnswer;
        this.answerInfo = answerInfo;
        this.answerData = answerData;
        this.time = time;
        this.uUid = uUid;
    }

    /**
     * The only constructor that sets textColor and imgUrl.
     */
    public ChartRoomItemBean(int msgType, String name, int textColor, String imgUrl, long time, String uUid, String nickName, String reportUid) {
        this.msgType = msgType;
        this.name = name;
        this.textColor = textColor;
        this.imgUrl = imgUrl;
        this.time = time;
        this.uUid = uUid;
        this.nickName = nickName;
        this.reportUid = reportUid;
    }

    /**
     * Takes the same reporter fields as the previous constructor, with a styled builder in place
     * of name, color and image.
     */
    public ChartRoomItemBean(int msgType, SpannableStringBuilder stringBuilder, long time, String uUid, String nickName, String reportUid) {
        this.msgType = msgType;
        this.stringBuilder = stringBuilder;
        this.time = time;
        this.uUid = uUid;
        this.nickName = nickName;
        this.reportUid = reportUid;
    }

    public String getReportUid() {
        return reportUid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public SpannableString getGiftString() {
        return giftString;
    }

    public void setGiftString(SpannableString giftString) {
        this.giftString = giftString;
    }

    public SpannableStringBuilder getStringBuilder() {
        return stringBuilder;
    }

    public void setStringBuilder(SpannableStringBuilder stringBuilder) {
        this.stringBuilder = stringBuilder;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public String getAnswerInfo() {
        return answerInfo;
    }

    public void setAnswerInfo(String answerInfo) {
        this.answerInfo = answerInfo;
    }

    public String getAnswerData() {
        return answerData;
    }

    public void setAnswerData(String answerData) {
        this.answerData = answerData;
    }

    public String getuUid() {
        return uUid;
    }
}
