/*
 * Builds the parameters for fetching knowledge-point practice paper information. It identifies the
 * exam, area and answer together with a book id and a guide id, and each empty value becomes an
 * empty string, so all five keys are always sent.
 */
package com.pelvavex.tiku.exam.stu.netparams

import android.util.ArrayMap
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean

/** 获取在线练习知识点考试试卷信息*/
class StuExamPracticeExamInfoParams(val inComeBean: StuExamInComeBean) {

    fun getParams():MutableMap<String,String>{
        val map = ArrayMap<String, String>()
        map["exam_id"] = if (PelvavexDataUtil.isEmpty(inComeBean.examId)) "" else inComeBean.examId
        map["area_id"] = if (PelvavexDataUtil.isEmpty(inComeBean.areaId)) "" else inComeBean.areaId
        map["answerid"] = if (PelvavexDataUtil.isEmpty(inComeBean.answerId)) "" else inComeBean.answerId
        map["book_id"] = if (PelvavexDataUtil.isEmpty(inComeBean.bookId)) "" else inComeBean.bookId
        map["guide_id"] =   if (PelvavexDataUtil.isEmpty(inComeBean.guideId)) "" else inComeBean.guideId
        return map
    }

}
