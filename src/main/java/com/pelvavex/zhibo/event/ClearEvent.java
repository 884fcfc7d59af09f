package com.pelvavex.zhibo.event;

/**
 * The cache was cleared in the settings: {@link com.pelvavex.interactroom.events.ClearEvent} under the
 * name the course side uses. No fields.
 */
public class ClearEvent extends com.pelvavex.interactroom.events.ClearEvent {
}
