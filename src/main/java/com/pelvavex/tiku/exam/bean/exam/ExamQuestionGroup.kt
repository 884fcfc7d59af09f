/*
 * Groups exam questions with optional material and section info. fromInstance builds a new group
 * that shares the material and section references but leaves the question list null, for the
 * caller to fill.
 */
package com.pelvavex.tiku.exam.bean.exam

/**
 * 试题组
 */
data class ExamQuestionGroup(val is_material: Int//是否有材料题
                             ,val material: ExamMaterial?=null//材料
                             ,var question: List<ExamQuestion>?=null//试题列表
                             ,var groupQuestionIndex: Int = 0//本组所有试题的序号
                             ,var firstFragmentTag: String = ""//所有试题中的第一个tag
                             ,var section: ExamSectionInfo? = null//此试题组的模块信息
                             ) {

    /**
     * 生成一个新的实例，不带试题列表
     */
    fun fromInstance(): ExamQuestionGroup{
        return ExamQuestionGroup(is_material,material,null,groupQuestionIndex,firstFragmentTag,section)
    }
}
