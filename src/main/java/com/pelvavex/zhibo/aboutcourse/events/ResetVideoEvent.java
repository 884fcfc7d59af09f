package com.pelvavex.zhibo.aboutcourse.events;

/**
 * Asks the course detail screen to stop and reset its embedded player. No fields.
 */
public class ResetVideoEvent {
}
