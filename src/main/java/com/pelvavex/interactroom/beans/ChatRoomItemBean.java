/*
 * Holds one chat-room entry, where msgType decides which group of fields is filled. Each
 * constructor fills one group (plain name, gift text, quiz answer, name with colour and image, or
 * styled text) and leaves the other groups at null or 0. Every constructor sets time and uUid.
 * Only the last two set nickName and reportUid.
 */
package com.pelvavex.interactroom.beans;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;

public class ChatRoomItemBean {

    private int msgType;

    private String name;

    //礼物消息字段
    private SpannableString giftString;

    //答题消息字段
    private String rightAnswer,answerInfo,answerData;

    /**
     * Filled only by the styled-text constructor; the other constructors leave it null.
     */
    private SpannableStringBuilder stringBuilder;

    //时间
    private long time;

    //文本颜色
    private int textColor;

    //显示图片
    private String imgUrl;

    // 当前用户id
    private String uUid;
    private String nickName;

    /**
     * Set only by the two constructors that take it and has no setter, so entries built any other
     * way return null.
     */
    private String reportUid;

    public String getReportUid() {
        return reportUid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getuUid() {
        return uUid;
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



    /**
     * Leaves textColor at 0 and imgUrl, giftString and stringBuilder null.
     */
    public ChatRoomItemBean(int msgType, String name,long time,String uUid) {
        this.msgType = msgType;
        this.name = name;
        this.time = time;
        this.uUid = uUid;
    }

    // 礼物消息
    public ChatRoomItemBean(int msgType, SpannableString giftString, long time,String uUid) {
        this.msgType = msgType;
        this.giftString = giftString;
        this.time = time;
        this.uUid = uUid;
    }

    //答题消息
    public ChatRoomItemBean(int msgType, String rightAnswer, String answerInfo, String answerData, long time,String uUid) {
        this.msgType = msgType;
        this.rightAnswer = rightAnswer;
        this.answerInfo = answerInfo;
        this.answerData = answerData;
        this.time = time;
        this.uUid = uUid;
    }

    /**
     * The only constructor that sets textColor and imgUrl; the other constructors leave them at 0
     * and null.
     */
    public ChatRoomItemBean(int msgType, String name, int textColor
                            , String imgUrl, long time,String uUid,String nickName,String reportUid) {
        this.msgType = msgType;
        this.name = name;
        this.textColor = textColor;
        this.imgUrl = imgUrl;
        this.time = time;
        this.uUid = uUid;
        this.nickName = nickName;
        this.reportUid=reportUid;

    }

    /**
     * Carries nickName and reportUid like the constructor above, but holds the content as a
     * SpannableStringBuilder and leaves name null.
     */
    public ChatRoomItemBean(int msgType, SpannableStringBuilder stringBuilder, long time,String uUid,String nickName,String reportUid) {
        this.msgType = msgType;
        this.stringBuilder = stringBuilder;
        this.time = time;
        this.uUid = uUid;
        this.nickName = nickName;
        this.reportUid=reportUid;
    }
}
