package com.pelvavex.pelvavex_commonsdk.event;

/**
 * Posted on EventBus when the student's homework list must be reloaded.
 */
public class StuRefreshHwListEvent {
}
