package com.pelvavex.pelvavex_commonsdk.event;

/**
 * Posted on EventBus when the student's interactive-class list must be reloaded.
 */
public class StuInteractiveRefreshEvent {
}
