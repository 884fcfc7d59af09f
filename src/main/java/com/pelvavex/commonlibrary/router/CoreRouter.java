/*
 * Route path constants, each formed by appending a page segment to a group prefix, so the first
 * nine resolve under /appzgjy and the last under /study_module.
 */
package com.pelvavex.commonlibrary.router;

public interface CoreRouter {
    /**
     * Interface fields are implicitly public static final, so these concatenations are
     * compile-time constants.
     */
    String APPZGJY = "/appzgjy";
    String APP_LIVINGROOMACTIVITY = APPZGJY + "/LivingRoomActivity";
    String APP_LIVE_CALENDAR = APPZGJY + "/LiveCalendar";//直播预约日历
    String APP_LIVINGROOMREPLAYBACKACTIVITY = APPZGJY + "/LiveRoomReplayBackActivity";
    String APP_INTERACTLIVEROOMACTIVITY = APPZGJY + "/InteractLiveRoomActivity";
    String APP_CACHEMAINACTIVITY = APPZGJY + "/CacheMainActivity";
    String APP_COURSEDETAIL = APPZGJY + "/CourseDetailActivity";
    String APP_MATERIALACTIVITY = APPZGJY + "/MaterialActivity";
    String APP_QUIKLODINACTIVITY = APPZGJY + "/VcodeLoginActivity";
    String APP_WEBACTIVITY = APPZGJY + "/WebActivity";


    String STUDY = "/study_module";
    String STUDY_MAINFRAGMENT = STUDY + "/MAINFRAGMENT";//主页


}
