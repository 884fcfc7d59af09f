package com.pelvavex.pelvavex_commonsdk.event;

/**
 * Posted on EventBus when the student's class information must be reloaded.
 */
public class StuRefreshClassEvent {
}
