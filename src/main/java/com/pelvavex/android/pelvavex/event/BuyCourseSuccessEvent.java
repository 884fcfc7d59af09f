package com.pelvavex.android.pelvavex.event;

/**
 * 购买专属课成功的evenbus事件
 */

public class BuyCourseSuccessEvent {
}
