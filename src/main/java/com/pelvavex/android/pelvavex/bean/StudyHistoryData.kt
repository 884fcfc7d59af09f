/*
 * Pairs two nullable lists of course entries; either may be null.
 */
package com.pelvavex.android.pelvavex.bean

class StudyHistoryData(var todayinfo: List<StudyHistoryListCourseBean>?, var moreinfo: List<StudyHistoryListCourseBean>?)
