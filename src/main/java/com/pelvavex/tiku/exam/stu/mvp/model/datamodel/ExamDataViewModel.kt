/*
 * Builds the answer-sheet data for one exam from an ExamTotalInfoBean and keeps a running count of
 * answered questions. initAnswerSeqFromTotalInfo finds where to resume from answer_seq.
 * createAnswerResultDetail builds a flat list of answer-card entries. createAnswerResultsByNet
 * sizes and fills four stores taken from getInstance() (options, answers, question index,
 * sections) and sets the starting hasAnswerCount. It should run before submitQuestionData or
 * putAnswerContent, which change the count only when an answer moves between empty and non-empty.
 * onCleared empties the stores.
 */
package com.pelvavex.tiku.exam.stu.mvp.model.datamodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.tiku.exam.bean.exam.EssayQueAnswerBean
import com.pelvavex.tiku.exam.bean.exam.ExamQueIndexBean
import com.pelvavex.tiku.exam.bean.exam.ExamQuestion
import com.pelvavex.tiku.exam.bean.exam.ExamQuestionGroup
import com.pelvavex.tiku.exam.bean.exam.ExamTotalInfoBean
import com.pelvavex.tiku.exam.bean.exam.QuestionAnswerDetail
import com.pelvavex.tiku.exam.stu.constants.ExamAnswerDetails
import com.pelvavex.tiku.exam.stu.constants.ExamOptionDetails
import com.pelvavex.tiku.exam.stu.constants.ExamQueIndexDetails
import com.pelvavex.tiku.exam.stu.constants.ExamSectionDetails
import com.pelvavex.tiku.extention.hasContent
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class ExamDataViewModel(val examInfoBean: ExamTotalInfoBean) : ViewModel() {
    /**
     *  试题分类数据集
     */
    val queGroupList = examInfoBean.question_list
    /**
     *  答题卡结果集合
     */
    val answerResultDetailList = mutableListOf<QuestionAnswerDetail>()
    /**
     *  试题选项数据索引
     *  详细数据队列
     */
    private val optionDetails = ExamOptionDetails.getInstance()!!
    /**
     * 答案序列化存储
     */
    val answerDetails = ExamAnswerDetails.getInstance()!!

    /**
     * 序列化试题数据
     */
    val queIndexDetails = ExamQueIndexDetails.getInstance()!!
    /**
     *  章节数据序列化存储
     */
    private val sectionDetails = ExamSectionDetails.getInstance()!!

    /**
     * 已答的题目数
     * 在初始化试题数据时统计
     * 在提交答题数据时按答案前后是否为空增减
     */
    var hasAnswerCount = 0

    /**
     *  跳转属性
     */
    var jumpGroupIndex = 0
    /**
     * Position inside the group's question list. Both indices stay at their previous values (0 by
     * default) when answer_seq is blank or matches no question_seq.
     */
    var jumpQuestionIndex = 0

    /**
     *  根据 answer_seq 记录跳转位置
     */
    fun initAnswerSeqFromTotalInfo() {
        // A blank answer_seq or an empty group list leaves the jump position unchanged.
        if (examInfoBean.answer_seq.hasContent() && queGroupList.isNotEmpty()) {
            val answerSeq = examInfoBean.answer_seq.trim()
            // runBlocking is used so that return@runBlocking leaves both loops at the first match.
            // If question_seq values repeat, the earliest group and question win.
            runBlocking {
                for ((groupIndex, group) in queGroupList.withIndex()) {
                    group.question?.let { list ->
                        for (que in list.withIndex()) {
                            // The trimmed answer_seq must equal question_seq exactly.
                            if (answerSeq == que.value.question_seq) {
                                jumpGroupIndex = groupIndex
                                jumpQuestionIndex = que.index
                                return@runBlocking
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取题目组信息
     */
    fun getQueGroup(index: Int): ExamQuestionGroup {
        return queGroupList[index]
    }

    /**
     * 创建不需要网络环境的部分答卡结果及答案跳转数据
     * 不需要试题总数 赋值完成后取 detail 的list 长度
     */
    suspend fun createAnswerResultDetail() {
        if (queGroupList.isEmpty()) {
            return
        }
        viewModelScope.async {
            /** 没有试题的组的个数 */
            var groupTranslate = 0
            // groupTranslate counts the groups seen so far whose question list is null or empty,
            // and each entry stores that offset. For groups A (2 questions), B (empty) and C (1
            // question), the entries at positions 0 and 1 carry offset 0, and C's entry at
            // position 2 carries offset 1 with groupIndex 2.
            queGroupList.forEachIndexed { groupIndex, queGroup ->
                queGroup.question?.takeIf { it.isNotEmpty() }?.let { list ->
                    list.forEachIndexed { queIndex, que ->
                        que.detailIndex = answerResultDetailList.size
                        answerResultDetailList.add(
                            QuestionAnswerDetail(
                                que.getAnswerKey(),
                                groupTranslate,
                                answerResultDetailList.size,
                                groupIndex,
                                queIndex,
                                que.category,
                                que.question_seq,
                                "0" == que.rig
                            )
                        )
                    }
                } ?: run {
                    groupTranslate++
                }
            }
        }.join()
    }

    /**
     * 创建答题结果
     *  需要总题数创建试题+章节 数据
     *  需要章节数据进行章节-题目 序列化
     */
    suspend fun createAnswerResultsByNet(isRecite: Boolean) {
        if (queGroupList.isEmpty()) {
            return
        }
        /**
         *  按总题数初始化各数据存储
         */
        optionDetails.init(examInfoBean.question_total * 4)
        answerDetails.init(examInfoBean.question_total)
        queIndexDetails.init(examInfoBean.question_total)
        sectionDetails.init(examInfoBean.section_infos)
        // 数组下标游标
        viewModelScope.async {
            // This cursor advances for question entries and for section-only groups. It therefore
            // differs from createAnswerResultDetail's positions: for A (2), B (empty, with
            // section) and C (1), A gets 0 and 1, B's section gets 2 and C gets 3.
            var detailIndex = 0
            /** 有试题的组记录试题信息，无试题的组记录章节信息 **/
            for (queGroup in queGroupList) {
                queGroup.question?.takeIf { it.isNotEmpty() }?.let { list ->
                    list.forEach { que ->
                        answerDetails.put(que.getAnswerKey(), que.getAnswerResult())
                        optionDetails.put(que.getAnswerKey(), que.getAvailableValue())
                        queIndexDetails.put(
                            que.getAnswerKey(),
                            ExamQueIndexBean(que.groupIndex, que.inGroupIndex, detailIndex, false)
                        )
                        sectionDetails.put(que.section_id, que.getAnswerKey())
                        // Answered questions are counted. In recite mode an unanswered category
                        // "4" question is counted as well.
                        if (que.hasNotAnswer()) {
                            if (isRecite && que.category == "4") {
                                hasAnswerCount++
                            }
                        }else{
                            hasAnswerCount++
                        }
                        detailIndex++
                    }
                } ?: queGroup.section?.let {
                    optionDetails.put(it.getAnswerKey(), it.name)
                    queIndexDetails.put(
                        it.getAnswerKey(),
                        ExamQueIndexBean(queGroup.groupQuestionIndex, 0, detailIndex, true)
                    )
                    detailIndex++
                }
            }
        }.join()
    }

    /**
     * 提交问题数据             将答案值存储至  answerDetails
     * 并根据答案前后是否为空刷新已答数
     * @param bean   试题信息
     */
    fun submitQuestionData(bean: ExamQuestion) {
        val answerKey = bean.getAnswerKey()
        val placeValue = answerDetails[answerKey]
        // First submission: there is no stored value, or the stored value is an empty string.
        if (placeValue == null || PelvavexDataUtil.isEmpty(placeValue.toString())) {
            //第一次添加选项                   没有placeValue 或者  placeValue 为空字符串
            if (bean.category == "4") {
                //解答题提交
                optionDetails.put(answerKey, bean.getAvailableValue())
                // For category "4", the count rises only if the objective part of the answer is
                // non-empty.
                if (!bean.isObjectiveEmpty()) {
                    hasAnswerCount++
                }
                answerDetails.put(answerKey, bean.getAnswerResult())
            } else {
                //单选，多选，判断 提交答项
                val answerResult = bean.getAnswerResult()
                answerDetails.put(answerKey, answerResult)
                if (!PelvavexDataUtil.isEmpty(answerResult.toString())) {
                    hasAnswerCount++
                }
            }
        } else {
            //更新选项
            if (bean.category == "4") {
                optionDetails.put(answerKey, bean.getAvailableValue())
                //原选项为空，当前选项不为空，
                if (EssayQueAnswerBean.getFromJson(placeValue as JSONObject).isObjectiveEmpty()) {
                    if (!bean.isObjectiveEmpty()) {
                        hasAnswerCount++
                    }
                } else if (bean.isObjectiveEmpty()) {
                    //原选项不为空，当前选项为空，
                    hasAnswerCount--
                }
                answerDetails.put(answerKey, bean.getAnswerResult())
            } else {
                //单选，多选，判断
                val answerResult = bean.getAnswerResult()
                answerDetails.put(answerKey, answerResult)
                // The previous answer here was non-empty, so only a change to an empty answer
                // alters the count. A non-empty replacement leaves it unchanged.
                if (PelvavexDataUtil.isEmpty(answerResult.toString())) {
                    hasAnswerCount--
                }
            }
        }
    }
    /**
     *  存储答案和试题信息数据       用于答案卡索引使用
     */
    fun putAnswerContent(key: String, value: String?){
        // The same transition rule applies to raw string values, and null counts as empty. For
        // example, a stored "" followed by "A" adds one, and a stored "A" followed by null
        // subtracts one.
        val placeValue = answerDetails[key]
        val valueEmpty = value == null || PelvavexDataUtil.isEmpty(value)
        if (placeValue == null || PelvavexDataUtil.isEmpty(placeValue.toString())) {
            if (!valueEmpty) {
                hasAnswerCount++
            }
        }else {
            if (valueEmpty) {
                hasAnswerCount--
            }
        }
        answerDetails.put(key,value)
    }

    override fun onCleared() {
        // The first three stores are cleared only when isNull() is false. sectionDetails is
        // cleared unconditionally.
        if (!optionDetails.isNull()) {
            optionDetails.clear()
        }
        if (!answerDetails.isNull()) {
            answerDetails.clear()
        }
        if (!queIndexDetails.isNull()) {
            queIndexDetails.clear()
        }
        sectionDetails.clear()
        super.onCleared()
    }
}
