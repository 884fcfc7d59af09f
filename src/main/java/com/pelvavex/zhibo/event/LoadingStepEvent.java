package com.pelvavex.zhibo.event;

/**
 * The loading steps of the course video (request, download, address), as the replay shows them:
 * {@link com.pelvavex.zhibo.playback.event.LoadingStepEvent} under the name the video screens use.
 */
public class LoadingStepEvent extends com.pelvavex.zhibo.playback.event.LoadingStepEvent {
}
