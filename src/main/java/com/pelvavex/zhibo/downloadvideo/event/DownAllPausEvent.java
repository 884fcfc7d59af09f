/*
 * Marker event with no data for stopping all downloads.
 */
package com.pelvavex.zhibo.downloadvideo.event;

/**
 * 所有下载停止
 */
public class DownAllPausEvent {

    public DownAllPausEvent(){

    }
}
