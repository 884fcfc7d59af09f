/*
 * ViewModel exposing two observable values for a personal-info update, the returned result object
 * and a success flag; both start unset and are filled by whoever holds the returned
 * MutableLiveData.
 */
package com.pelvavex.zhibo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pelvavex.zhibo.bean.settingbean.PersonalResultBean;

/**
 * 作用：修改个人信息
 */
public class PersonalDataModel  extends AndroidViewModel {
    //请求结果
    private MutableLiveData<PersonalResultBean>resultData=new MutableLiveData<>();
    //是否成功
    private MutableLiveData<Boolean> isSuccess=new MutableLiveData<>();
    public PersonalDataModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<PersonalResultBean> getResultData() {
        return resultData;
    }

    public MutableLiveData<Boolean> getIsSuccess() {
        return isSuccess;
    }


}
