/*
 * Builds the request parameters for loading a page of collected questions from the incoming bean's
 * exam, area and point ids plus a page value, returning them as a mutable string map.
 */
package com.pelvavex.tiku.wrong.netparams

import android.util.ArrayMap

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.tiku.wrong.bean.StuCollectQueInComeBean

/**
 * 收藏题目的参数handle
 *
 */
class StuCollectQueInfoParams(val inComeBean: StuCollectQueInComeBean, val page: String) {

    fun getParams(): MutableMap<String, String> {
        val headMap = ArrayMap<String, String>()
        headMap["exam_id"] = if (PelvavexDataUtil.isEmpty(inComeBean.examId)) "" else inComeBean.examId!!
        headMap["area_id"] = if (PelvavexDataUtil.isEmpty(inComeBean.areaId)) "" else inComeBean.areaId!!
        headMap["point"] = if (!PelvavexDataUtil.isEmpty(inComeBean.pointId)) inComeBean.pointId!! else ""
        // A page that isEmpty reports as empty falls back to "1", so the first page is requested
        // by default.
        headMap["page"] = if (PelvavexDataUtil.isEmpty(page)) "1" else page
        return headMap
    }
}
