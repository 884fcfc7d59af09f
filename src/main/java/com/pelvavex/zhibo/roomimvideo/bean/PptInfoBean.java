package com.pelvavex.zhibo.roomimvideo.bean;

/**
 * The live room's courseware page: the same reply as the interactive room's.
 */
public class PptInfoBean extends com.pelvavex.interactroom.beans.PptInfoBean {
}
