package com.pelvavex.zhibo.event;

/**
 * The user picked another avatar: its 1-based number among the offered ones and its drawable.
 */
public class ChangeHeadImgEvent {

    private final int position;
    private final int rID;

    public ChangeHeadImgEvent(int position, int rID) {
        this.position = position;
        this.rID = rID;
    }

    public int getPosition() {
        return position;
    }

    public int getrID() {
        return rID;
    }
}
