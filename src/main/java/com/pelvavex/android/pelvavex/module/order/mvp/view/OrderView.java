/*
 * Receives order lists per status from OrderPresenter; each method may be given null when the
 * request or the parsing for that status failed.
 */
package com.pelvavex.android.pelvavex.module.order.mvp.view;

import com.pelvavex.zhibo.bean.settingbean.OrderDeatailBean;

import java.util.List;

public interface OrderView {

    void getNoPayedOrderData(List<OrderDeatailBean> orderList);
    void getPayedOrderData(List<OrderDeatailBean> orderList);
    void getBalanceOrderData(List<OrderDeatailBean> orderList);
    void getCancelOrderData(List<OrderDeatailBean> orderList);
}
