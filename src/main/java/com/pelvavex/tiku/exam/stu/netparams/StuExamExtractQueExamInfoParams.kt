/*
 * Builds the parameters for fetching a randomly extracted question list from a StuExamInComeBean.
 * It identifies the exam, area and answer, adds the point, subject, question count and mode, and
 * turns each empty value into an empty string.
 */
package com.pelvavex.tiku.exam.stu.netparams

import android.util.ArrayMap
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean

/** 获取模拟抽题题目列表*/
class StuExamExtractQueExamInfoParams(val inComeBean: StuExamInComeBean) {

    fun getParams():MutableMap<String,String>{
        val map = ArrayMap<String, String>()
        map["exam_id"] = if (PelvavexDataUtil.isEmpty(inComeBean.examId)) "" else inComeBean.examId
        map["area_id"] = if (PelvavexDataUtil.isEmpty(inComeBean.areaId)) "" else inComeBean.areaId
        map["answerid"] = if (PelvavexDataUtil.isEmpty(inComeBean.answerId)) "" else inComeBean.answerId
        map["point"] = if (PelvavexDataUtil.isEmpty(inComeBean.point)) "" else inComeBean.point
        map["subject"] = if (PelvavexDataUtil.isEmpty(inComeBean.subject)) "" else inComeBean.subject
        // The question count sQueNum is sent as num, and the mode sQueModel as smodel.
        map["num"] = if (PelvavexDataUtil.isEmpty(inComeBean.sQueNum)) "" else inComeBean.sQueNum
        map["smodel"] =   if (PelvavexDataUtil.isEmpty(inComeBean.sQueModel)) "" else inComeBean.sQueModel
        return map
    }

}
