/*
 * ViewModel holding the points detail list as observable data that survives configuration changes;
 * it fetches nothing itself, so callers set values on the returned MutableLiveData.
 */
package com.pelvavex.zhibo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pelvavex.zhibo.bean.IntegralDetailDataBean;

import java.util.List;

/**
 * 作用：积分商城
 */
public class InteralMallModel extends AndroidViewModel {
    //积分明细
    private MutableLiveData<List<IntegralDetailDataBean>> integralData=new MutableLiveData<>();

    public InteralMallModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<IntegralDetailDataBean>> getIntegralData() {
        return integralData;
    }

}
