package com.pelvavex.zhibo.aboutcourse.events;

/**
 * Tells the catalogue which lesson now plays; null when none does.
 */
public class ResetCurrentPlayLessonIdEvent {

    private final String currentPlayLessonId;

    public ResetCurrentPlayLessonIdEvent(String currentPlayLessonId) {
        this.currentPlayLessonId = currentPlayLessonId;
    }

    public String getCurrentPlayLessonId() {
        return currentPlayLessonId;
    }
}
