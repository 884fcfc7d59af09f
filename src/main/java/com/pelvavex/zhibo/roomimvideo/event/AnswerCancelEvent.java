package com.pelvavex.zhibo.roomimvideo.event;

public class AnswerCancelEvent {
    /*
     * 描    述： 通知
     * 参    数： 无
     */
    public AnswerCancelEvent(){
    }
}
