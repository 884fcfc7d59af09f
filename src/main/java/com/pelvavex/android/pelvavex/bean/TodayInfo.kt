/*
 * Mutable record of nullable string fields with no logic, carrying the same field set as MoreInfo.
 * All values start null, so a reader must handle null on every field. Numbers such as accuracy,
 * answer_total_score, video_size and watchtimes are held as strings and must be parsed before use.
 */
package com.pelvavex.android.pelvavex.bean

/**
 * Created with no arguments; fields are assigned after construction.
 */
class TodayInfo {
    var accuracy: String? = null
    var answer_id: String? = null
    var answer_status: String? = null
    var answer_total_score: String? = null
    var class_id: String? = null
    var course_id: String? = null
    var course_name: String? = null
    var exam_type: String? = null
    var handout_id: String? = null
    var id: String? = null
    var image: String? = null
    var image_s: String? = null
    var is_free: String? = null
    var is_recorded: String? = null
    var lesson_id: String? = null
    var lesson_name: String? = null
    var lesson_type: String? = null
    var list_lesson_id: String? = null
    var live_end_time: String? = null
    var live_start_time: String? = null
    var live_status: String? = null
    var lstype: String? = null
    /**
     * media_length is text, so a length needs parsing before any arithmetic.
     */
    var media_length: String? = null
    var paper_id: String? = null
    var paper_type: String? = null
    var replay: String? = null
    var resources_id: String? = null
    var resources_type: String? = null
    var score_type: String? = null
    var sta_time: String? = null
    var today: String? = null
    var updatetime: String? = null
    var user_id: String? = null
    var video_size: String? = null
    var watchtimes: String? = null
}
