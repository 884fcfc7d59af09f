/*
 * Holds the data for submitting an exam answer and turns it into the submit request's key-value
 * map. Most fields are var, so a caller can set the answer id, sequence, save type, timing and
 * results on one instance before calling getParams. The answer id, sequence, save type and mode
 * default to empty, and the paper id defaults to "0".
 */
package com.pelvavex.tiku.exam.stu.netparams

import android.util.ArrayMap
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil

/**提交考试数据 */
class StuExamSubmitExamDataParams(
    var answerId: String="",//作答id
    val paperType: String,//试卷类型
    var answerSeq:String = "",//当前退出的题号
    var saveType: String="",
    val sQueModel: String="",//模式类型
    val extar: String,//自定义参数
    var duration: String,//考试的时间
    var startTime: String,//开始时间
    var endTime: String,//结束答题时间
    var answerResult: String,//提交答案结果
    var paperId: String = "0"//试卷id

){
    fun getParams():MutableMap<String,String>{
        val map = ArrayMap<String, String>()
        map["answerid"] = if(PelvavexDataUtil.isEmpty(answerId)) "" else answerId
        map["paperid"] = if(PelvavexDataUtil.isEmpty(paperId))  "" else paperId
        map["classification"] = if(PelvavexDataUtil.isEmpty(paperType))  "" else paperType
        map["answer_seq"] =  if(PelvavexDataUtil.isEmpty(answerSeq))  "" else answerSeq
        map["save_type"] = if(PelvavexDataUtil.isEmpty(saveType)) "" else saveType
        // appsource is the only fixed value and is always android.
        map["appsource"] = "android"
        map["smodel"] = if(PelvavexDataUtil.isEmpty(sQueModel)) "" else sQueModel
        map["duration"] = if(PelvavexDataUtil.isEmpty(duration)) "" else duration
        map["start_time"] = if(PelvavexDataUtil.isEmpty(startTime)) "" else startTime
        map["end_time"] = if(PelvavexDataUtil.isEmpty(endTime)) "" else endTime
        map["extar"] = if(PelvavexDataUtil.isEmpty(extar)) "" else extar
        // The answer results go out under the info key; empty results are sent as an empty string.
        map["info"] = if (PelvavexDataUtil.isEmpty(answerResult)) "" else answerResult
        return map
    }
}
