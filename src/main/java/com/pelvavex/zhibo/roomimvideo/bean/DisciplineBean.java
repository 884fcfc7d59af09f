package com.pelvavex.zhibo.roomimvideo.bean;

/**
 * The live room's discipline notice: the same reply as the interactive room's.
 */
public class DisciplineBean extends com.pelvavex.interactroom.beans.DisciplineBean {
}
