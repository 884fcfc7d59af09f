/*
 * Holds one live course entry with optional sale, schedule and purchase fields, and derives
 * display values from them. labels and liveInterval are lazy: each reads the fields once, on first
 * access, and keeps that result even if the vars change later. Equality, hashCode and copy cover
 * only liveId and liveTitle.
 */
package com.pelvavex.android.pelvavex.module.tangram.bean

import com.pelvavex.commonlibrary.utils.DateUtils

data class LiveBean constructor(val liveId: String, val liveTitle: String) {

    /* 非必须字段 */
    var saleNum: String? = null //销量
    var price: String? = null   //售价
    var originPrice: String? = null //原价

    var liveStartTime: String? = null//开课日期
    var liveEndTime: String? = null //下课日期

    var examTypeName: String? = null //考试类型 String
    var areaName: String? = null //招生省份 String
    var lessonId: String? = null //课程ID String
    var interact: String? = null //是否有互动
    var courseId: String? = null //课程id
    var free: String? = null//是否免费 1=免费
    var buy: String? = null //是否已经购买 1=已经购买
    var examType: String? = null//考试id
    var areaId: String? = null//招生省份id
    var liveStatus: String? = null//直播状态
    var multiLesson: String? = null//是否有多个讲次
    var courseSource: String? = null//课程来源
    var active: String? = null//活动状态
    var activeType: String? = null//活动类型
    var activePrice: String? = null//活动价格

    fun isFree(): Boolean {
        return this.free == "1"
    }

    fun isBuy(): Boolean {
        return this.buy == "1"
    }

    /**
     * An empty or null saleNum gives 0. Any other text goes through toInt, so non-numeric text
     * throws NumberFormatException.
     */
    val saleNum_2: Int
        get() = if (saleNum.isNullOrEmpty()) 0 else saleNum!!.toInt()

    /**
     * The province name comes before the exam type name, and empty values are skipped, so the list
     * holds zero, one or two items.
     */
    val labels by lazy {
        val list = mutableListOf<String>()
        if (!this.areaName.isNullOrEmpty()) {
            list.add(this.areaName!!)
        }
        if (!this.examTypeName.isNullOrEmpty()) {
            list.add(this.examTypeName!!)
        }
        list
    }

    /**
     * Builds "start ~ end" text. A date goes before the start only when the start day differs from
     * today, and before the end only when the end day differs from the start day. Any exception
     * clears the builder, which leaves an empty string.
     */
    val liveInterval by lazy {
        StringBuilder().apply {
            try {
                val stime = DateUtils.changeTimeFormat(System.currentTimeMillis().toString(), "MM-dd")
                val start_time_date = DateUtils.changeTimeFormat(this@LiveBean.liveStartTime, "MM-dd")
                if (start_time_date != stime) {
                    this.append(start_time_date + " ")
                }
                this.append(DateUtils.changeTimeFormat2(this@LiveBean.liveStartTime))
                this.append(" ~ ")
                val end_time_date = DateUtils.changeTimeFormat(this@LiveBean.liveEndTime, "MM-dd")
                if (end_time_date != start_time_date) {
                    this.append(end_time_date + " ")
                }
                this.append(DateUtils.changeTimeFormat2(this@LiveBean.liveEndTime))
            } catch (e: Exception) {
                this.clear()
            }
        }.toString()
    }

    constructor() : this("","")

}
