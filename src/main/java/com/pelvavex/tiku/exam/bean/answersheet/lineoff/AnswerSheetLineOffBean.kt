/*
 * A list row for a multi-type adapter: getItemType returns dataType, so the codes in
 * AnswerSheetLineOffDataType choose how the row is shown.
 */
package com.pelvavex.tiku.exam.bean.answersheet.lineoff

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil

class AnswerSheetLineOffBean(
        val answerKey: String,//答案解析
        val strText: String,//problem描述
        val dataType: Int,//type:1正常的，2为问答题，3为 独立的一句话
        val index: Int = 0,
        val answerStatus: Boolean = false,
        var isSingleSelect: Boolean = false,//是否为单选题目，只有正常类型的时候才有,可能是为多选项目也可能简单单选项目                                    
        var selectResult:String="",//用户选择的答案
        val optionList: MutableList<AnswerSheetLineOffOptionBean> = ArrayList()//choose
) : MultiItemEntity {
    override fun getItemType(): Int {
        return dataType
    }

    /**
     * 刷新答案
     */
    fun refreshSelectResult(){
        // Goes through options in list order, passing each option's answerStatus and strText with
        // a comma separator to PelvavexDataUtil.modifyString and keeping each returned string as
        // the new selectResult.
        optionList.forEach {
            selectResult=PelvavexDataUtil.modifyString(selectResult,it.answerStatus,",",it.strText)
        }
    }
}
