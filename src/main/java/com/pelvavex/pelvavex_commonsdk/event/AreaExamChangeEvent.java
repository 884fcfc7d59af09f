package com.pelvavex.pelvavex_commonsdk.event;

/**
 * Posted on EventBus when the user changes province or exam type.
 */
public class AreaExamChangeEvent {
}
