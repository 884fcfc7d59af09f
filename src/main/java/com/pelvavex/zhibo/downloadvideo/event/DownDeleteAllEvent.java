/*
 * Marker event with no data for deleting all downloads.
 */
package com.pelvavex.zhibo.downloadvideo.event;

/**
 * 删除所有下载
 */
public class DownDeleteAllEvent {

    public DownDeleteAllEvent(){

    }
}
