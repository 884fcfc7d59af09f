package com.pelvavex.zhibo.roomimvideo.bean;

/**
 * A text put on the whiteboard by a "T" command ("T,...,pptId,page,x,y,?,textSize,name,color,text"): the
 * same as the interactive room's.
 */
public class LivingText extends com.pelvavex.interactroom.beans.LivingText {

    public LivingText(String x, String y, String color, String textSize, String page, String name, String text) {
        super(x, y, color, textSize, page, name, text);
    }
}
