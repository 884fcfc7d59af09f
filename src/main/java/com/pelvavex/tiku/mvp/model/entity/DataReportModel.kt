/*
 * A ViewModel sharing the report bean as LiveData, plus a selected index and a string list as
 * SingleLiveEvent values.
 */
package com.pelvavex.tiku.mvp.model.entity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvavex.tiku.utils.SingleLiveEvent

class DataReportModel:ViewModel(){
    var dataReportBean = MutableLiveData<DataReportBean>()
    var pointIndex: SingleLiveEvent<Int> = SingleLiveEvent()
    //专项科目数据
    var pointList: SingleLiveEvent<MutableList<String>> = SingleLiveEvent()
}
