package com.pelvavex.tiku.exam.stu.netparams

import android.util.ArrayMap
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean

/**
 * 薄弱点查看试卷参数
 */
class StuExamWeaknessExamInfoParams(val inComeBean: StuExamInComeBean){
    fun getParams() : Map<String,String>{
        return ArrayMap<String, String>().apply {
            // Every one of the five keys is always put; a field that PelvavexDataUtil.isEmpty reports
            // empty is sent as an empty string rather than left out.
            put("exam_id",if(PelvavexDataUtil.isEmpty(inComeBean.examId)) "" else inComeBean.examId)
            put("area_id",if(PelvavexDataUtil.isEmpty(inComeBean.areaId)) "" else inComeBean.areaId)
            put("answerid",if(PelvavexDataUtil.isEmpty(inComeBean.answerId)) "" else inComeBean.answerId)
            put("point",if(PelvavexDataUtil.isEmpty(inComeBean.point)) "" else inComeBean.point)
            put("subject",if(PelvavexDataUtil.isEmpty(inComeBean.subject)) "" else inComeBean.subject)
        }
    }
}
