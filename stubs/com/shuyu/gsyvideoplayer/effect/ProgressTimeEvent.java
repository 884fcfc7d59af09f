// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, the maker's copy; not served here): posted
// on EventBus by a playing player about every 300 ms, with the position in ms.
package com.shuyu.gsyvideoplayer.effect;

public class ProgressTimeEvent {
    private final int currentTime;

    public ProgressTimeEvent(int currentTime) {
        this.currentTime = currentTime;
    }

    public int getCurrentTime() {
        return currentTime;
    }
}
