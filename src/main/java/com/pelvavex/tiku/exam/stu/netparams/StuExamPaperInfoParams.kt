/*
 * Builds the request parameters for fixed paper information from a StuExamPaperInComeBean. Every
 * value the util reports as empty is replaced by an empty string, so all six keys are always
 * present.
 */
package com.pelvavex.tiku.exam.stu.netparams

import android.util.ArrayMap
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.tiku.exam.bean.exam.StuExamPaperInComeBean

/** 获取固定试卷信息*/
class StuExamPaperInfoParams(val inComeBean: StuExamPaperInComeBean) {

    fun getParams():MutableMap<String,String>{
        val map = ArrayMap<String, String>()
        map["exam_id"] = if (PelvavexDataUtil.isEmpty(inComeBean.examId)) "" else inComeBean.examId
        map["area_id"] = if (PelvavexDataUtil.isEmpty(inComeBean.areaId)) "" else inComeBean.areaId
        map["paperid"] = if (PelvavexDataUtil.isEmpty(inComeBean.paperId)) "" else inComeBean.paperId
        // The paper type is sent under the classification key.
        map["classification"] = if (PelvavexDataUtil.isEmpty(inComeBean.paperType)) "" else inComeBean.paperType//试卷类型
        map["answerid"] = if (PelvavexDataUtil.isEmpty(inComeBean.answerId)) "" else inComeBean.answerId
        map["extar"] =   if (PelvavexDataUtil.isEmpty(inComeBean.extar)) "" else inComeBean.extar
        return map
    }
}
