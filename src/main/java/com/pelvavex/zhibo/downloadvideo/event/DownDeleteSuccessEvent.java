/*
 * Marker event with no data reporting that a deletion finished.
 */
package com.pelvavex.zhibo.downloadvideo.event;

/**
 * 删除成功事件
 *
 */

public class DownDeleteSuccessEvent {
    public DownDeleteSuccessEvent(){

    }
}
