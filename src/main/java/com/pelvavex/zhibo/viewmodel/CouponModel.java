/*
 * Holds observable coupon lists for a screen, split into unused, used, expired, available and
 * not-available lists, plus a course id. No loading happens here: callers set values on the
 * returned MutableLiveData and observers react, while the ViewModel keeps them across
 * configuration changes.
 */
package com.pelvavex.zhibo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pelvavex.zhibo.bean.UsedTicket;

import java.util.List;

public class CouponModel extends AndroidViewModel {
    /**
     * Public and mutable, unlike the lists, which are reached through getters.
     */
    public MutableLiveData<String> courseId=new MutableLiveData<>();
    private MutableLiveData<List<UsedTicket>> unUsedCouponData=new MutableLiveData<>();
    private MutableLiveData<List<UsedTicket>>usedCouponData=new MutableLiveData<>();
    private MutableLiveData<List<UsedTicket>> expireData=new MutableLiveData<>();
    private MutableLiveData<List<UsedTicket>> available=new MutableLiveData<>();
    private MutableLiveData<List<UsedTicket>> notavailable=new MutableLiveData<>();
    public CouponModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<UsedTicket>> getUnUsedCouponData() {
        return unUsedCouponData;
    }

    public MutableLiveData<List<UsedTicket>> getUsedCouponData() {
        return usedCouponData;
    }

    public MutableLiveData<List<UsedTicket>> getExpireData() {
        return expireData;
    }

    public MutableLiveData<List<UsedTicket>> getAvailable() {
        return available;
    }

    public MutableLiveData<List<UsedTicket>> getNotavailable() {
        return notavailable;
    }
}
