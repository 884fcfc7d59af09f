package com.pelvavex.tiku.exam.stu.mvp.model.datamodel

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Lets ViewModelProvider build ExamCacheViewModel with the Resources it reads its sizes and
 * drawables from.
 */
class ExamCacheViewModelFactory(private val resources: Resources) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ExamCacheViewModel(resources) as T
    }
}
