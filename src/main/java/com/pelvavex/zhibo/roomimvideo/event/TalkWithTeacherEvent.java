package com.pelvavex.zhibo.roomimvideo.event;

/*
 * 描    述： 和老师沟通的通知  不要修改通知的内容
 */
public class TalkWithTeacherEvent {
    public  TalkWithTeacherEvent(){
    }
}
