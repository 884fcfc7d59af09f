package com.pelvavex.tiku.exam.bean.exam

/**
 * @Package:  com.pelvavex.tiku.exam.bean.exam
 * @Description:  材料题实体类
 */
data class ExamMaterial (
        val id: String,
        val category: String,
        val analysis: String,
        val is_material: String,
        val iscollect: String,
        val parent_id: String,
        val question_seq: String,
        val result: String,
        val score: String,
        val section_id: String,
        val seq: String,
        val title: String,
        val year: String
)
