/*
 * Callbacks a view implements to receive order detail lists, one method for each order group the
 * names list.
 */
package com.pelvavex.zhibo.mvpview;

import com.pelvavex.zhibo.bean.settingbean.OrderDeatailBean;

import java.util.List;

public interface OrderView {
    void getBalanceOrderData(List<OrderDeatailBean>  orderDeatailData);
    void getCancelOrderData(List<OrderDeatailBean>  orderDeatailData);
    void getPayedOrderData(List<OrderDeatailBean>  orderDeatailData);
    void getNoPayedOrderData(List<OrderDeatailBean>  orderDeatailData);

}
