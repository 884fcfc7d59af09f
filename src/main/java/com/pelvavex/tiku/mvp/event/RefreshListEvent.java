/*
 * Has no fields; an instance signals by its type alone.
 */
package com.pelvavex.tiku.mvp.event;

/**
 * 在某个列表下 用来通知某个地方做刷新操作
 */
public class RefreshListEvent {
    public RefreshListEvent() {
        super();
    }
}
