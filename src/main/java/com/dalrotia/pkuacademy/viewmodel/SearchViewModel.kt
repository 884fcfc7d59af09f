/*
 * Holds search-screen state: model stores a Model code as an Int, starting at Input's code 1, and
 * keyword starts null.
 */
package com.dalrotia.pkuacademy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 搜索页面数据
 */
class SearchViewModel : ViewModel() {
    enum class Model(val code: Int) {
        None(0),
        Input(1),
        Result(2)
    }

    /** 搜索模式 */
    val model: MutableLiveData<Int> = MutableLiveData(Model.Input.code)

    /** 搜索的关键词 */
    val keyword: MutableLiveData<String> = MutableLiveData(null)

}
