/*
 * Builds the request for changing a question's collect status and supplies the matching loading
 * text.
 */
package com.pelvavex.tiku.exam.stu.netparams

import android.util.ArrayMap
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil

/**更新题目收藏状态 */
class StuExamUpdateCollectParams(
    val examId: String,
    val areaId: String,
    val collectId: String,
    val collectStatus: String
) {
    fun getParams():MutableMap<String,String>{
        val map = ArrayMap<String, String>()
        map["exam_id"] = if(PelvavexDataUtil.isEmpty(examId)) "" else examId
        map["area_id"] = if(PelvavexDataUtil.isEmpty(areaId)) "" else areaId
        // An empty collect id falls back to "1" instead of an empty string, unlike the other keys;
        // pqtype is always "1".
        map["paper_question_id"] = if(PelvavexDataUtil.isEmpty(collectId)) "1" else collectId//试题id
        map["pqtype"] = "1"
        map["status"] = if(PelvavexDataUtil.isEmpty(collectStatus)) "" else collectStatus
        return map
    }

    /**
     * Any status other than "1", including an empty one, gets the cancel text.
     */
    fun getLoadingStr() = if (collectStatus=="1") "收藏中..." else "取消收藏中..."
}
