/*
 * Supplies ViewModelProvider with an ExamDataViewModel wrapping the ExamTotalInfoBean given at
 * construction.
 */
package com.pelvavex.tiku.exam.stu.mvp.model.datamodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelvavex.tiku.exam.bean.exam.ExamTotalInfoBean

/**
 * Lets ViewModelProvider build ExamDataViewModel around the paper's ExamTotalInfoBean.
 */
class ExamDataViewModelFactory(private val examInfoBean: ExamTotalInfoBean) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so the unchecked cast holds only when it names ExamDataViewModel
        // or a supertype. Every call wraps the same bean.
        return ExamDataViewModel(examInfoBean) as T
    }
}
