/*
 * Live lesson entry in the live list, filled from JSON by Gson, with every value kept as a
 * nullable String. vipGroup is set by the caller and chooses between the LiveVip and LiveFree row
 * types. liveTimeStr turns liveStartTime into the label shown on the row.
 */
package com.dalrotia.pkuacademy.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalrotia.pkuacademy.adapter.LiveListAdapter
import com.google.gson.annotations.SerializedName
import com.pelvavex.commonlibrary.utils.DateUtils

/**
 * 直播条目数据
 *
 */
class LiveMainBean : MultiItemEntity {
    var title: String? = null
    var id: String? = null
    @SerializedName("course_id")
    var courseId: String? = null
    var subscribe: String? = null
    @SerializedName("reservation_id")
    var subscribeId: String? = null
    @SerializedName("sale_num")
    var liveSaleNum: String? = null
    @SerializedName("images")
    var images: String? = null
    var replay: String? = null
    @SerializedName("free")
    var hasTrial: String? = null
    @SerializedName("media_length")
    var liveStartTime: String? = null
    @SerializedName("zhibo_end_time")
    var liveEndTime: String? = null
    var interact: String? = null
    @SerializedName("is_recorded")
    var isRecorded: String? = null
    @SerializedName("zhibo_status")
    var liveStatus: String? = null

    @Transient
    var vipGroup: Boolean = false

    override fun getItemType(): Int {
        return if (vipGroup) LiveListAdapter.ItemType.LiveVip.type
        else LiveListAdapter.ItemType.LiveFree.type
    }

    //直播时间如 8:30 开始，有回放时不加"开始"

    val liveTimeStr: String by lazy {

        // Because of lazy, this is computed once on first access, and later changes to
        // liveStartTime, liveStatus or replay are not reflected. The prefix is the default-format
        // date when the time is not this year, "MM-dd" when it is this year but not today, and
        // empty when it is today.
        var timeStr = if (!DateUtils.isThisYear(liveStartTime)) {
            DateUtils.changeTimeFormat(liveStartTime) + " "
        } else if (!DateUtils.isToday(liveStartTime)) {
            DateUtils.changeTimeFormat(liveStartTime, "MM-dd") + " "
        } else {
            ""
        }
        timeStr = "$timeStr${DateUtils.changeTimeFormat(liveStartTime, "HH:mm")}"
        // Status "3" with replay "1" leaves out the suffix. Otherwise a start at 08:30 today gives
        // "08:30 开始".
        if (liveStatus == "3" && replay == "1") {
            timeStr
        } else {
            "$timeStr 开始"
        }
    }
}
