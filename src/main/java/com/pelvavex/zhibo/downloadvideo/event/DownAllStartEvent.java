/*
 * Marker event with no data for starting all downloads.
 */
package com.pelvavex.zhibo.downloadvideo.event;

/**
 * 所有下载开始
 */
public class DownAllStartEvent {

    public DownAllStartEvent(){

    }
}
