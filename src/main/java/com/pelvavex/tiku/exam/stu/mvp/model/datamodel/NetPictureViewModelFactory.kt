/*
 * Supplies ViewModelProvider with a NetPictureViewModel bound to the callback given at
 * construction.
 */
package com.pelvavex.tiku.exam.stu.mvp.model.datamodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelvavex.tiku.exam.stu.interfaces.NetPictureCallBack

/**
 * Lets ViewModelProvider build NetPictureViewModel reporting to the given callback.
 */
class NetPictureViewModelFactory(private val netCallBack: NetPictureCallBack) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so the cast holds only for NetPictureViewModel or a supertype.
        // Each model built here reports to the same callback object.
        return NetPictureViewModel(netCallBack) as T
    }
}
