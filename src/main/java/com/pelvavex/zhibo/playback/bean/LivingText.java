package com.pelvavex.zhibo.playback.bean;

/**
 * A whiteboard text of a replay, read from the same "T" command as in the live room:
 * {@link com.pelvavex.zhibo.roomimvideo.bean.LivingText} under the replay's package.
 */
public class LivingText extends com.pelvavex.zhibo.roomimvideo.bean.LivingText {

    public LivingText(String x, String y, String color, String textSize, String page, String name, String text) {
        super(x, y, color, textSize, page, name, text);
    }
}
