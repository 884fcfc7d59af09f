/*
 * Holds the answer report for a submitted paper: paper details, timing, score and accuracy figures
 * kept as strings, lists of answers, sections, knowledge points and courses, and a label helper.
 * Every property defaults to an empty string or an empty list, so a bean built with no arguments
 * has no null fields.
 */
package com.pelvavex.tiku.mvp.model.entity

//答题报告
data class AnswerReportBean(
    var paperid:String = "", // 试卷ID
    var title:String = "", //试卷名称
    var examination_type:String = "", // 考试类型
    var time_limit:String = "", // 考试时间
    var total_score:String = "", // 满分
    var duration:String = "", // 用时
    var type:String = "", // 试卷类型
    var classification:String = "", // 0-默认|1-自定义练习|2-专项练习|3-真题实战|4-每日一练|5-弱项提升|6-模考大赛
    var endtime:String = "", // 交卷时间
    var score_type:String = "", // 分数类型
    var total_num:String = "", // 总题数
    var great:String = "", // 超过%考生
    var curve:List<String> = listOf(), // 正确率最大值,最小值,平均值
    var score:List<String> = listOf(), // 成绩最大值,最小值,平均值
    var errornum:String = "", // 错题数
    var answerinfo:List<ReportAnswerInfoBean> = listOf(),
    var sectioninfo:List<ReportSectionInfoBean> = listOf(),
    var pointinfo:List<ReportPointInfoBean> = listOf(),
    var courselist:List<ReportCourseListBean> = listOf(),

    var accuracy:String = "", // 答题正确率
    var answer_total_score:String = "", // 总得分
    var max_score:String = "", // 最高得分
    var avg_score:String = "", // 平均得分
    var max_accuracy:String = "", // 最高正确率
    var avg_accuracy:String = "", // 平均正确率
    var rank:String = "", // 得分排行
    var is_answer_again:String = "", // 是否重做
    var extar:Any = "",

    var paper_type:String = "",
    var exam_id:String = "",
    var area_id:String = ""
) {
    /**
     * Turns the classification code into its display label, following the code table noted on that
     * property; for example, classification "3" gives "真题实战".
     */
    fun getPaperTypeStr():String{
        // Codes are compared as exact strings, so " 3", "7" or an empty code falls to else and
        // yields an empty label rather than an error.
        return when(classification){
            "0" -> "默认"
            "1" -> "自定义练习"
            "2" -> "专项练习"
            "3" -> "真题实战"
            "4" -> "每日一练"
            "5" -> "弱项提升"
            "6" -> "模考大赛"
            else -> ""
        }
    }
}
