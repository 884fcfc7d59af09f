package com.pelvavex.tiku.exam.bean.answersheet.lineon

/**
 * @Package:  com.pelvavex.tiku.exam.bean.answersheet.lineon
 * @Description: 线上答题卡题目返回类
 */
class AnswerSheetLineOnQueBean(
        //标题类别： 题型或者题目序号所属大题
        val answerKey: String,
        //题目序号(全卷)
        val strText: String,
        //答题卡题目答题状态
        var answerStatus: Boolean=false,
        //题目序号（全卷）
        val index:Int=0
)
