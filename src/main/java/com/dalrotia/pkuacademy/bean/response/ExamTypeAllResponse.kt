/*
 * Holds categorized exam types and version keys, and flattens them on demand.
 */
package com.dalrotia.pkuacademy.bean.response

import com.dalrotia.pkuacademy.bean.ExamTypeBean
import com.google.gson.annotations.SerializedName

class ExamTypeAllResponse() {
    @SerializedName("area_key")
    var areaVersion: String? = null
    @SerializedName("exam_key")
    var examVersion: String? = null
    @SerializedName("exam_list")
    var examCategories: List<DataBean>? = null

    /**
     * Built once on first read from a fixed "0" entry followed by each category's exams in order,
     * skipping null data; Transient keeps the delegate out of serialization.
     */
    @delegate:Transient
    val allExams: List<ExamTypeBean> by lazy {
        val list = mutableListOf<ExamTypeBean>()
        list.add(ExamTypeBean("0", "学科分类"))
        examCategories?.forEach { item ->
            item.data?.apply { list.addAll(this) }
        }
        list
    }

    inner class DataBean() {
        var category: String? = null
        var data: List<ExamTypeBean>? = null
    }
}
