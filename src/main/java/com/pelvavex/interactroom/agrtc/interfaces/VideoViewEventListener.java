/*
 * Callback for a tap on one video cell, with its data and list position.
 */
package com.pelvavex.interactroom.agrtc.interfaces;

import com.pelvavex.interactroom.agrtc.model.VideoDataBean;

/**
 * 视频格子的点击
 */
public interface VideoViewEventListener {
    void onItemClick(VideoDataBean data, int position);
}
