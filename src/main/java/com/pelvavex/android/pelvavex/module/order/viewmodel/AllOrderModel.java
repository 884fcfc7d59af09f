/*
 * Holds four separate observable order lists for one screen's lifetime. Nothing here loads data:
 * callers post lists into the returned holders, and observers read them back.
 */
package com.pelvavex.android.pelvavex.module.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pelvavex.zhibo.bean.settingbean.OrderDeatailBean;

import java.util.List;

public class AllOrderModel extends AndroidViewModel {
    /**
     * Each holder starts with a null value until a caller sets or posts a list, and the four never
     * share data.
     */
    private MutableLiveData<List<OrderDeatailBean>> noPayedOrder = new MutableLiveData<>();
    private MutableLiveData<List<OrderDeatailBean>> balanceOrder = new MutableLiveData<>();
    private MutableLiveData<List<OrderDeatailBean>> payedOrder = new MutableLiveData<>();
    private MutableLiveData<List<OrderDeatailBean>> cancelOrder = new MutableLiveData<>();

    public AllOrderModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Getters return the mutable holder itself rather than a read-only view, so any caller can
     * both observe and set values.
     */
    public MutableLiveData<List<OrderDeatailBean>> getNoPayedOrder() {
        return noPayedOrder;
    }

    public MutableLiveData<List<OrderDeatailBean>> getBalanceOrder() {
        return balanceOrder;
    }

    public MutableLiveData<List<OrderDeatailBean>> getPayedOrder() {
        return payedOrder;
    }

    public MutableLiveData<List<OrderDeatailBean>> getCancelOrder() {
        return cancelOrder;
    }
}
