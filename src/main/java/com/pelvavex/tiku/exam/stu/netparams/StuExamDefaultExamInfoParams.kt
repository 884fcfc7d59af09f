/*
 * Builds the request parameters for fetching default mock exam paper information from a
 * StuExamInComeBean. Each field is mapped to its server key, and any value the util reports as
 * empty is sent as an empty string, so all seven keys are always present.
 */
package com.pelvavex.tiku.exam.stu.netparams

import android.util.ArrayMap
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean

/**获取模拟考试默认试卷信息 */
class StuExamDefaultExamInfoParams(val inComeBean: StuExamInComeBean) {

    fun getParams(): MutableMap<String, String> {
        val map = ArrayMap<String, String>()
        map["paperid"] = if(PelvavexDataUtil.isEmpty(inComeBean.paperId)) "" else inComeBean.paperId
        map["exam_id"] = if(PelvavexDataUtil.isEmpty(inComeBean.examId)) "" else inComeBean.examId
        map["area_id"] = if(PelvavexDataUtil.isEmpty(inComeBean.areaId)) "" else inComeBean.areaId
        // The server keys differ from the field names here: paperType goes out as classification,
        // and paperStatus as isanswer.
        map["classification"] = if(PelvavexDataUtil.isEmpty(inComeBean.paperType)) "" else inComeBean.paperType
        map["answerid"] = if(PelvavexDataUtil.isEmpty(inComeBean.answerId)) "" else inComeBean.answerId
        map["isanswer"] = if(PelvavexDataUtil.isEmpty(inComeBean.paperStatus)) "" else inComeBean.paperStatus
        map["extar"] =   if (PelvavexDataUtil.isEmpty(inComeBean.extar)) "" else inComeBean.extar
        return map
    }
}
