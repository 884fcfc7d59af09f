/*
 * Holds one exam question with its options, the student's answer and its position in a question
 * group. Category "4" keeps its answer in answer_content and stu_img, while every other category
 * keeps it in valstr, and the answer, empty-check and availability methods all branch on that
 * split.
 */
package com.pelvavex.tiku.exam.bean.exam

import android.text.TextUtils
import com.google.gson.Gson
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.tiku.extention.hasContent

data class ExamQuestion(
        val id: String,
        val category: String,
        val analysis: String,//试题解析
        val is_material: String,//是否为材料0是1否
        var iscollect: String,//是否收藏0是1否
        val parent_id: String,//材料题id
        val question_seq: String,//序列号
        val result: String,//对错(0对，1错)null-未确定
        val score: String,//总分
        val section_id: String,
        val seq: String,//序号
        val title: String,
        val year: String,
        val addtime: String,//缓存时间
        var answer_content: String,
        val assess: String,
        val media_length: String,
        val media_path: String,//视频音频路径
        val option: List<ExamOption>,
        var rig: String,
        val source: String,
        var stu_img: List<String>,
        val tea_img: List<String>,
        val level_name: List<String>,
        val sub_score: String,
        val thought_dial: String,
        val video_analysis_path: String,
        val video_analysis_length: String,
        val video_analysis_vip_status: String,
        val paragraph_provenance: String,
        //选择题如abc 有序的 ; 排序排序的；判断题等0 或1 ,分开的
        var valstr: String,
        var groupIndex: Int = 0,
        var inGroupIndex: Int = 0,
        var groupQuestionCount: Int = 0,
        var isLastGroup: Boolean = false,
        var detailIndex: Int = 0,
        var firstFragmentTag: String = "",
        private var answerKey: String = ""
) {
    //是否有做过题 取决于是否有答案，可以填充作答key
    var isAnswering = true
    fun getAnswerKey(): String {
        if (PelvavexDataUtil.isEmpty(answerKey)) {
            // The key is built once and cached in the field. For example, category "1", id "25"
            // and question_seq "3" give "1_25_3".
            answerKey = "${category}_${id}_$question_seq"
        }
        return answerKey
    }
    /**
     * Category "4" sends a JSON string built from the text and a copy of the image list. Other
     * categories send valstr as it is.
     */
    fun getAnswerResult(): Any = if ("4" == category) EssayQueAnswerBean(answer_content, stu_img.toMutableList()).getJson() else valstr
    //判断是否可以跳转下一题
    fun getAvailableValue(): String {
        return if (category == "4") {
            // "0" means nothing was entered and "1" means there is text or at least one image.
            if (isObjectiveEmpty()) "0" else "1"
        } else {
            if (!option.isNullOrEmpty()) {
                StringBuilder("").also { sb ->
                    option.forEachIndexed { index, option ->
                        //填充作答结果
                        sb.append(option.option_mark)
                        // The comma goes only between marks, so options A, B and C give "A,B,C".
                        // An empty option list gives "".
                        if (index != this.option.size - 1) {
                            sb.append(",")
                        }
                    }
                }.toString()
            } else {
                ""
            }
        }
    }

    /**
     * The text is trimmed before the hasContent check, and the answer counts as empty only when
     * there are also no images.
     */
    fun isObjectiveEmpty() = !answer_content.trim().hasContent() && stu_img.isNullOrEmpty()

    fun hasNotAnswer(): Boolean {
        return if (category == "4") isObjectiveEmpty() else PelvavexDataUtil.isEmpty(valstr)
    }

    fun isTeaReviewed(): Boolean {
        // A question counts as reviewed when source is neither empty nor "0".
        return !PelvavexDataUtil.isEmpty(source) && !TextUtils.equals("0", source)
    }

    companion object {
        @JvmStatic
        val gson = Gson()
        @Suppress("unused")
        @JvmStatic
        fun fromInstance(bean: ExamQuestion): ExamQuestion {
            // The question is written to JSON and parsed back, which builds a separate object with
            // new lists.
            return gson.fromJson(gson.toJson(bean), ExamQuestion::class.java)
        }
    }
}
