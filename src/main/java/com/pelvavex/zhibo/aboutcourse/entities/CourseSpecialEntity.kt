package com.pelvavex.zhibo.aboutcourse.entities

import com.google.gson.annotations.SerializedName
import com.pelvavex.zhibo.aboutcourse.enums.SpecialState
import java.io.Serializable

/**
 * 特惠的entity
 */
class CourseSpecialEntity : Serializable {
    /**
     * 特惠状态: 0表示正常原价购买商品  1标识未开始 2 进行中
     */
    @SerializedName(value = "special_type")
    var specialState: String? = null

    /**
     * 特惠开始
     */
    @SerializedName(value = "start_time")
    var specialStartTime: String? = null

    /**
     * 特惠结束
     */
    @SerializedName(value = "end_time")
    var specialEndTime: String? = null

    /**
     * 特惠价
     */
    @SerializedName(value = "special_price")
    var specialPrice: String? = null

    /**
     * 特惠结束倒计时时间
     */
    @SerializedName(value = "special_time")
    var specialCountdown: String? = null

    /**
     * 特惠状态
     * 特惠状态: 0表示正常原价购买商品  1标识未开始 2 进行中 null - 不显示
     */
    val specialState_2: SpecialState
        get() = when (specialState) {
            "1" -> SpecialState.Waiting
            "2" -> SpecialState.Processing
            else -> SpecialState.Default
        }
}
