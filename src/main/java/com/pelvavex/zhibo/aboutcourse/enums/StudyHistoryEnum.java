/*
 * Declares two constants, STUDY_HEAD and STUDY_COURSE, with ordinals 0 and 1.
 */
package com.pelvavex.zhibo.aboutcourse.enums;

public enum StudyHistoryEnum {
    STUDY_HEAD, STUDY_COURSE;
}
