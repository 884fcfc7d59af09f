/*
 * Holds one student exam paper record and builds a subtitle from some of its fields.
 * getSecondTitle reads exam_name, subject_info, area_name and year in that fixed order. It keeps
 * those that pass its emptiness checks and passes them to PelvavexDataUtil to be joined. Nothing
 * is modified.
 */
package com.pelvavex.tiku.exam.bean.exam

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil

data class StuExamPaperInfoBean(

        val title: String,                      // 考试名称
        val cover_tips: String,                 // 消息
        val time_limit: String,                 // 考试时长
        val test_num: String,                   // 答题次数
        val note: String,                       // 备注
        val year: String,
        val vip_status: String,
        val question_num: String,           // 题数
        val total_score: String,            // 总分
        val area_name: List<String>,       // region 区域
        val paper_type: String,
        val labels: List<String>,

        val area_id: String,
        val subject_info: String,
        val exam_name: String,
        val exam_id: String,
        val classification: String,
        val extar: Any?,
        val status: String,         // 试卷状态
        val paperid: String,
        val answerid: String                    // 学生答案id
) {
        // Joins exam name, subject, areas and year with " / ", skipping empty parts
        fun getSecondTitle(): String {
                val collectData = ArrayList<String>()
                if (!PelvavexDataUtil.isEmpty(exam_name)) {
                        collectData.add(exam_name)
                }
        if (!PelvavexDataUtil.isEmpty(subject_info)) {
                collectData.add(subject_info)
        }
        // This uses Kotlin's list isEmpty rather than the util check, so a list holding only blank
        // strings still adds a part.
        if (!area_name.isEmpty()) {
                // The areas are merged into a single part with "、" first, so " / " falls only
                // between fields. For example, exam name "X", empty subject, areas ["A","B"] and
                // year "Y" give "X / A、B / Y".
                val dataProfixionStr = PelvavexDataUtil.modifyList2String(area_name, "、")
                collectData.add(dataProfixionStr)
        }
        if (!PelvavexDataUtil.isEmpty(year)) {
                collectData.add(year)
        }
        // If all four checks fail, an empty list is passed here.
        return PelvavexDataUtil.modifyList2String(collectData,  " / ")
    }
}
