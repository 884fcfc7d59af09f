/*
 * Holds a whole exam paper: its question groups, an optional section list, timing strings and
 * report download fields. The secondary constructor sets every exam and report string to empty
 * text and nowtime to 0. It keeps only the questions, total, repet, sections and the two paging
 * fields.
 */
package com.pelvavex.tiku.exam.bean.exam

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil

data class ExamTotalInfoBean(
    val answer_seq:String,
    val answerid:String,
    val duration:String,
    val nowtime:Long,
    val paper_title:String,
    val question_list: MutableList<ExamQuestionGroup>,
    var question_total:Int = 0,
    val repet: String,
    /**分节信息，如果是非分节试卷，则为null*/
    val section_infos:List<ExamSectionInfo>? = null,
    val time_duration:String,
    val time_limit:String,
    val updatetime:String,
    val extar:Any,
    /*以下报告数据**/
    val download_status:String,//1 可下载 ，0 不可下载
    val download_url:String,
    val pdf_size:String,
    /**报告，是否开启成绩分析*/
    val isshowcollect:String,
    /**是否是第一节，如果是更新提交按钮*/
    var firstPageSection:Boolean = false,
    /**轮次标示，用于锁定答案*/
    var firstFragmentTag:String = ""
){
    /**忽略考试数据*/
    constructor(
        question_list: MutableList<ExamQuestionGroup>,
        question_total: Int,
        repet: String,
        section_infos: List<ExamSectionInfo>?,
        firstPageSection:Boolean,
        firstFragmentTag:String
    ):this("","","",0,"",question_list,question_total,repet,section_infos,"","","","","","","","",firstPageSection,firstFragmentTag)

    fun fromInstance():ExamTotalInfoBean{
        // Copies the kept fields into a new bean with a new empty question list; the section list
        // itself is shared, not copied.
        return ExamTotalInfoBean(ArrayList(),question_total,repet,section_infos,firstPageSection,firstFragmentTag)
    }

    fun canDownLoad(): Boolean {
        // Downloadable only when status is "1", both URL and size are non-empty, and size is not
        // "0".
        return "1" == this.download_status && !PelvavexDataUtil.isEmpty(this.download_url) && !PelvavexDataUtil.isEmpty(this.pdf_size) && this.pdf_size != "0"
    }
}
