/*
 * Mutable holder of the current engine settings; reset clears only the channel and keeps role,
 * dimension and uid.
 */
package com.pelvavex.interactroom.agrtc.model;

/**
 * 当前 RTC 引擎的设置：角色、分辨率、本地 uid 和所在频道
 */
public class EngineConfig {
    public int mClientRole;
    public int[] mVideoDimension;
    public int mUid;
    public String mChannel;

    public void reset() {
        mChannel = null;
    }
}
