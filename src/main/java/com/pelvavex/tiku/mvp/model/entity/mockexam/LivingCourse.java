package com.pelvavex.tiku.mvp.model.entity.mockexam;

/**
 * A course tied to a mock exam subject (its parse course or correction course): id, title, and when
 * it runs: course_monthly (days of access, "0" when none), or course_start_date and course_validity
 * (epoch seconds, or a date text for the start).
 */
public class LivingCourse {

    private String id;
    private String title;
    private String course_monthly;
    private String course_start_date;
    private String course_validity;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCourse_monthly() {
        return course_monthly;
    }

    public String getCourse_start_date() {
        return course_start_date;
    }

    public String getCourse_validity() {
        return course_validity;
    }
}
