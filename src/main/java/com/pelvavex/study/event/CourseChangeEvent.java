/*
 * Carries an int course type as an event payload; the setter allows the value to be changed after
 * construction.
 */
package com.pelvavex.study.event;

public class CourseChangeEvent {
    private int courseType;

    public CourseChangeEvent(int courseType) {
        this.courseType = courseType;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }
}
