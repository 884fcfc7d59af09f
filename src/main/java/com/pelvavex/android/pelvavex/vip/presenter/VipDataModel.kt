/*
 * AndroidViewModel that holds the VIP response text as LiveData, so observers keep it across
 * configuration changes.
 */
package com.pelvavex.android.pelvavex.vip.presenter

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class VipDataModel(application: Application) : AndroidViewModel(application) {

    val vipData = MutableLiveData<String>()
}
