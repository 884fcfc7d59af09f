package com.pelvavex.interactroom.beans;

/**
 * 直播间正在讲解的商品课程（socket OLA/OLB 消息中的课程 JSON）。
 * 字段与直播间的 {@link com.pelvavex.zhibo.roomimvideo.bean.CourseBean} 相同。
 */
public class CourseBean extends com.pelvavex.zhibo.roomimvideo.bean.CourseBean {
}
