/*
 * Carries one course entry as read-only text fields, plus lists of selling points, labels and
 * teachers. Setters are private, so outside code can only read the values, and they must be filled
 * by parsing that writes fields directly. Serializable lets a whole entry, including its teacher
 * list, pass through Java serialization.
 */
package com.pelvavex.zhibo.bean

import java.io.Serializable

/**
 * Every field is nullable and starts null, so readers must handle a missing value for any key.
 */
class ChoiceCourseItemBean : Serializable {

    var source_id: String? = null
        private set

    var course_id: String? = null
        private set

    var image_s: String? = null
        private set

    var piece: String? = null
        private set

    var preferential: String? = null
        private set

    var is_spike_group: String? = null
        private set

    var start_time: String? = null
        private set

    var end_time: String? = null
        private set

    var deduction_money: String? = null
        private set

    var is_activity: String? = null
        private set

    var is_active_status: String? = null
        private set

    /**
     * Prices and counts stay as strings here, so callers convert them and must handle null or
     * non-numeric text.
     */
    var original_price: String? = null
        private set

    var active_price: String? = null
        private set

    var max_price: String? = null
        private set

    var min_price: String? = null
        private set

    var attr: String? = null
        private set

    var sale_num: String? = null
        private set

    var url: String? = null
        private set

    var is_spike_status: String? = null
        private set

    var typejob_name: String? = null
        private set

    var vip_courses_price: String? = null
        private set

    var course_start_date: String? = null
        private set

    var area_name: String? = null
        private set

    var lessonnum: String? = null
        private set

    var title: String? = null
        private set

    var year: String? = null
        private set

    var course_monthly: String? = null
        private set

    var course_validity: String? = null
        private set

    var wx_url: String? = null
        private set

    var is_listen: String? = null
        private set

    var is_course_type: String? = null
        private set

    /**
     * ArrayList keeps these lists serializable; each list is null, not empty, when the data leaves
     * it out.
     */
    var sell_point: ArrayList<String>? = null
        private set

    var label: ArrayList<String>? = null
        private set

    /**
     * ChoiceTeacherBean is also Serializable, which is needed to serialize this class when the
     * teachers list is not null.
     */
    var teachers: ArrayList<ChoiceTeacherBean>? = null
        private set

}
