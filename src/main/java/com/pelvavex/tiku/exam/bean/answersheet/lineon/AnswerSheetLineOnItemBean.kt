package com.pelvavex.tiku.exam.bean.answersheet.lineon

/**
 * @Package:  com.pelvavex.tiku.exam.bean.answersheet.lineon
 * @Description: 线上答题卡标题-题目列表实体类
 */
class AnswerSheetLineOnItemBean (
        //标题类别： 题型或者题目序号所属大题
        val sectionAnswerKey: String,
        //标题类别名称
        val strSectionText:String,
        //UI列表展示数据
        val dataList: List<AnswerSheetLineOnQueBean> = ArrayList()
)
