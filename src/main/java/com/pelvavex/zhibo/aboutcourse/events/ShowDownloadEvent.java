package com.pelvavex.zhibo.aboutcourse.events;

/**
 * Asks the course detail screen to open its download panel. No fields.
 */
public class ShowDownloadEvent {
}
