package com.pelvavex.android.pelvavex.event;

/**
 * 付费成功后跳转详情页
 */

public class ToLiveDetailEvent {
}
