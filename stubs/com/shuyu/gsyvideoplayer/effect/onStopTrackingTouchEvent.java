// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, the maker's copy; not served here): posted
// on EventBus when the user lets go of the progress bar, with the position sought to (ms).
package com.shuyu.gsyvideoplayer.effect;

public class onStopTrackingTouchEvent {
    private final int currentTimePosition;

    public onStopTrackingTouchEvent(int currentTimePosition) {
        this.currentTimePosition = currentTimePosition;
    }

    public int getCurrentTimePosition() {
        return currentTimePosition;
    }
}
