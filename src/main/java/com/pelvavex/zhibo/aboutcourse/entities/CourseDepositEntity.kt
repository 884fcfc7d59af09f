package com.pelvavex.zhibo.aboutcourse.entities

import com.google.gson.annotations.SerializedName
import com.pelvavex.zhibo.aboutcourse.enums.DepositState
import java.io.Serializable

/**
 * 定金的entity
 */
class CourseDepositEntity : Serializable {
    /**
     * 名称   判断是否在定金预售期间
     */
    var name: String = ""

    /**
     * 商品活动状态：
     *      0表示商品不是活动商品，按原价处理，显示商品原价price_market；
     *      1表示该商品正在活动中，其中定金和尾款金额等参数都根据对应参数处理
     *      2表示用户可以参加预售定金阶段，按照商品定金bargain_money参与
     */
    @SerializedName(value = "activity_type")
    var depositState:String = ""

    /**
     * 预约额
     */
    @SerializedName(value = "deduction_money")
    var deductionMoney: String? = null

    /**
     * 是否需要减定金   --是否可退预约金  0-不可退 1-可退
     */
    @SerializedName(value = "is_reimburse")
    var reimburse: String? = null

    /**
     * 定金
     */
    @SerializedName(value = "bargain_money")
    var depositMoney: String? = null

    /**
     * 尾款
     */
    @SerializedName(value = "balance_money")
    var balanceMoney: String? = null

    /**
     * 一共付款
     */
    @SerializedName(value = "practical_money")
    var practicalMoney: String? = null

    /**
     * 定金预售开始时间
     */
    @SerializedName(value = "bargain_start_time")
    var depositStartTime: String? = null

    /**
     * 定金预售结束时间
     */
    @SerializedName(value = "bargain_end_time")
    var depositEndTime: String? = null

    /**
     * 尾款预售开始时间
     */
    @SerializedName(value = "final_payment_start_time")
    var balanceStartTime: String? = null

    /**
     * 尾款预售结束时间
     */
    @SerializedName(value = "final_payment_end_time")
    var balanceEndTime: String? = null

    /**
     * 定金预售预约商品 预约码
     */
    @SerializedName(value = "order_code")
    var orderCode: String? = null

    /**
     * 活动状态 与 是否在定金预售阶段 状态枚举
     */
    val depositState_2: DepositState
        get() = when (depositState) {
            "2" -> DepositState.WaitAdvance
            "3" -> DepositState.Advancing
            "4" -> DepositState.WaitBalance
            "5" -> DepositState.Balancing
            else -> DepositState.Default
        }
}
