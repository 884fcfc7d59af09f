/*
 * Carries the recommended exam, the user's chosen exams and the area and exam version keys, each
 * mapped from its JSON key by SerializedName.
 */
package com.dalrotia.pkuacademy.bean.response

import com.dalrotia.pkuacademy.bean.ExamTypeBean
import com.google.gson.annotations.SerializedName

class ExamTypeResponse {
    @SerializedName("jingxuan")
    var recExam: ExamTypeBean? = null

    @SerializedName("user_fav_list")
    val chosenExams: MutableList<ExamTypeBean>? = null

    @SerializedName("area_key")
    var areaVersion: String? = null

    @SerializedName("exam_key")
    var examVersion: String? = null
}
