/*
 * Builds the parameters for a remove-wrong-question request: exam and area ids from the incoming
 * bean, each an empty string when empty, and the id, which falls back to "0" when empty.
 */
package com.pelvavex.tiku.wrong.netparams

import android.util.ArrayMap

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.tiku.wrong.bean.StuWrongQueInComeBean

/**
 * 移除错题请求的参数handle
 *
 */
class StuWrongRemoveQueParams(val inComeBean: StuWrongQueInComeBean, val id: String) {

    fun getParams(): MutableMap<String, String> {
        val headMap = ArrayMap<String, String>()
        headMap["exam_id"] = if (PelvavexDataUtil.isEmpty(inComeBean.examId)) "" else inComeBean.examId!!
        headMap["area_id"] = if (!PelvavexDataUtil.isEmpty(inComeBean.areaId)) inComeBean.areaId!! else ""
        headMap["id"] = if (PelvavexDataUtil.isEmpty(id)) "0" else id
        return headMap
    }
}
