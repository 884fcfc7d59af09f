/*
 * Builds the parameters for loading wrong-answer questions from the incoming bean's exam, area and
 * point ids plus a separate id, returned as a mutable string map.
 */
package com.pelvavex.tiku.wrong.netparams

import android.util.ArrayMap

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.tiku.wrong.bean.StuWrongQueInComeBean

/**
 * 加载错题题目的参数handle
 *
 */
class StuWrongQueInfoParams(val inComeBean: StuWrongQueInComeBean, val id: String) {

    /**
     * Empty bean fields become empty strings while an empty id becomes "0", and every call puts
     * all four keys exam_id, area_id, point and id.
     */
    fun getParams(): MutableMap<String, String> {
        val headMap = ArrayMap<String, String>()
        headMap["exam_id"] = if (PelvavexDataUtil.isEmpty(inComeBean.examId)) "" else inComeBean.examId!!
        headMap["area_id"] = if (PelvavexDataUtil.isEmpty(inComeBean.areaId)) "" else inComeBean.areaId!!
        headMap["point"] = if (!PelvavexDataUtil.isEmpty(inComeBean.pointId)) inComeBean.pointId!! else ""
        //为空时传0
        headMap["id"] = if (PelvavexDataUtil.isEmpty(id)) "0" else id
        return headMap
    }
}
