package com.pelvavex.zhibo.playback.video;

/**
 * Player callbacks that do nothing; the replay presenter extends it and overrides the ones it needs.
 * The same callbacks as the course player's.
 */
public class SampleListener extends com.pelvavex.zhibo.video.SampleListener {
}
