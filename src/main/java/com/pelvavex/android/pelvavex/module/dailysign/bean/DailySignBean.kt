/*
 * Holds the sign-in status that Gson maps from string fields. From those fields it derives whether
 * the user has signed, where the day count sits in a five-day cycle, and whether the reward dialog
 * is due. isNeedReword depends on the cycle arithmetic in getSignDay_2.
 */
package com.pelvavex.android.pelvavex.module.dailysign.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 描述 签到数据
 */
class DailySignBean : Serializable{
    /**
     * 是否签到(1表示签到)
     */
    @SerializedName(value = "issigned")
    var signed: String? = null
    var headimg: String? = null
    /**
     * 当前天数
     */
    @SerializedName(value = "sign_day")
    var signDay: String? = null
    @SerializedName(value = "last_day")
    var signLastDay: String? = null
    @SerializedName(value = "is_receive")
    var hasRewarded: String? = null
    var uid: String? = null

    fun isSigned(): Boolean {
        // Only the exact string "1" counts as signed, and null is false.
        return signed == "1"
    }

    /**
     * 是否需要弹奖励框（本周期天数达到 5 且 hasRewarded 为 1）
     */
    fun isNeedReword(): Boolean {
        // Only a result of exactly 5 passes. Signed with signDay "5" gives 5, but signed with "10"
        // gives 10.
        return getSignDay_2() == SIGN_PERIOD && hasRewarded == "1"
    }

    /**
     * 是否可签到
     */
    fun canSign(): Boolean {
        return true
    }

    /**
     * 获取当前天数在一个签到周期中的位置
     *
     * @return 本周期天数；天数为周期整数倍时，已签到返回原天数，否则返回 -1；解析失败返回 -1
     */
    fun getSignDay_2(): Int {
        return try {
            // A null signDay is taken as 0, and a non-numeric one throws, so the catch returns -1.
            val signDay = signDay?.toInt() ?: 0
            (signDay % SIGN_PERIOD)
                    .let {
                        when (it) {
                            // For example, 7 gives 2, and 5 gives 5 when signed or -1 when not.
                            0 -> if (isSigned()) signDay else -1
                            else -> it
                        }
                    }
        } catch (e: Exception) {
            -1
        }
    }

    override fun toString(): String {
        return "DailySignBean{" +
                "signed='" + signed + '\''.toString() +
                ", signDay='" + signDay + '\''.toString() +
                ", signLastDay='" + signLastDay + '\''.toString() +
                ", hasRewarded='" + hasRewarded + '\''.toString() +
                '}'.toString()
    }

    companion object {
        const val SIGN_PERIOD = 5//签到周期
    }
}
