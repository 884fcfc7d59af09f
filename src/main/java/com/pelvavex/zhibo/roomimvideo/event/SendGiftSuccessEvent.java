package com.pelvavex.zhibo.roomimvideo.event;

/**
 * The server answered a gift: flag is true for flowers (counted down locally), content is the reply's JSON.
 */
public class SendGiftSuccessEvent {

    private final boolean flag;
    private final String content;

    public SendGiftSuccessEvent(boolean flag, String content) {
        this.flag = flag;
        this.content = content;
    }

    public boolean isFlag() {
        return flag;
    }

    public String getContent() {
        return content;
    }
}
