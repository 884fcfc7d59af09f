/*
 * Represents one play-history row for a multi-type list adapter. Parsed entries keep item type 1,
 * while the two-argument constructor builds rows that hold only a type and a date. Transient
 * fields are left out of Gson and Java serialization.
 */
package com.pelvavex.zhibo.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class PlayHistoryBean : MultiItemEntity {

    @SerializedName("course_id")
    var courseId: String? = null
    @SerializedName("lesson_id")
    var lessonId: String? = null
    @SerializedName("media_id")
    var liveId: String? = null
    @SerializedName("register_client")
    var clientType: String? = null
    @SerializedName("is_recorded")
    var replayType: String? = null
    @SerializedName("resources_type")
    var lessonType: String? = null
    @SerializedName("media_length")
    var liveStartTime: String? = null
    @SerializedName("zhibo_end_time")
    var liveEndTime: String? = null
    @SerializedName("course_title")
    var courseTitle: String? = null
    @SerializedName("lesson_title")
    var lessonTitle: String? = null
    /**
     * Set only through the two-argument constructor; parsed items leave it null.
     */
    @Transient
    var playDate: String? = null
    var interact: String? = null
    @SerializedName("update_time")
    var updateTime: String? = null
    @SerializedName("zb_status")
    var liveStatus: String? = null

    @SerializedName("speed")
    var learnState: String? = null
    @Transient
    var itemtype = 1

    /**
     * Every parsed field stays null in rows built here.
     */
    constructor(itemtype: Int, playDate: String) {
        this.itemtype = itemtype
        this.playDate = playDate
    }

    /**
     * Gson uses this no-argument constructor, so the field initializers run and itemtype starts at
     * 1.
     */
    constructor() {}

    override fun getItemType(): Int {
        return itemtype
    }

    /**
     * Codes 1 and 2 give the mobile label, and 3 through 8 give the desktop label. Null or any
     * other code, such as "9", returns an empty string.
     */
    fun getClientInfo(): String {
        when (clientType) {
            "1" -> return "(移动端)"
            "2" -> return "(移动端)"
            "3" -> return "(电脑端)"
            "4" -> return "(电脑端)"
            "5" -> return "(电脑端)"
            "6" -> return "(电脑端)"
            "7" -> return "(电脑端)"
            "8" -> return "(电脑端)"
        }
        return ""
    }

}
