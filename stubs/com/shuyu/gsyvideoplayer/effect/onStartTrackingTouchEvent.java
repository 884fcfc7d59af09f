// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, the maker's copy; not served here): posted
// on EventBus when the user starts dragging the progress bar.
package com.shuyu.gsyvideoplayer.effect;

public class onStartTrackingTouchEvent {
}
