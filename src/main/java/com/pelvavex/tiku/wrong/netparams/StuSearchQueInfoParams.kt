/*
 * Builds the parameters for loading questions after a search: exam id, area id and question id
 * from the incoming bean, each sent as an empty string when PelvavexDataUtil.isEmpty reports it
 * empty.
 */
package com.pelvavex.tiku.wrong.netparams

import android.util.ArrayMap

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.tiku.wrong.bean.StuSearchQueInComeBean

//搜索完成以后加载题目的参数
class StuSearchQueInfoParams(val inComeBean: StuSearchQueInComeBean) {

    fun getParams(): MutableMap<String, String> {
        val headMap = ArrayMap<String, String>()
        headMap["exam_id"] = if (PelvavexDataUtil.isEmpty(inComeBean.examId)) "" else inComeBean.examId!!
        headMap["area_id"] = if (PelvavexDataUtil.isEmpty(inComeBean.areaId)) "" else inComeBean.areaId!!
        headMap["questionid"] = if (!PelvavexDataUtil.isEmpty(inComeBean.questionId)) inComeBean.questionId!! else ""
        return headMap
    }
}
