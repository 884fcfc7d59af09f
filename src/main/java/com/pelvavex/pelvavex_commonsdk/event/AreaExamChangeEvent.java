package com.pelvavex.pelvavex_commonsdk.event;

/**
 * Posted on EventBus when the user changes province or exam type.
 */
public class AreaExamChangeEvent {
    /** true: the exam type changed; false: only the province. */
    private final boolean examType;

    public AreaExamChangeEvent(boolean examType) {
        this.examType = examType;
    }

    public boolean isExamType() {
        return examType;
    }
}
