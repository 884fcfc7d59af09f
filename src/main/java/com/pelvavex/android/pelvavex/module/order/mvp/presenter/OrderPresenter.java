/*
 * Fetches the order list for one status and routes it to the matching OrderView callback.
 * getOrderListData posts the status with a fixed limit of 200 and parses the reply with Gson into
 * an OrderBean. changeModelType flattens each entry into an OrderDeatailBean, and
 * notifyOrderDataChange passes the list on. Every failure path, parse errors included, delivers
 * null for that same status, so views must accept a null list.
 */
package com.pelvavex.android.pelvavex.module.order.mvp.presenter;

import com.google.gson.Gson;
import com.pelvavex.android.pelvavex.module.order.mvp.view.OrderView;
import com.pelvavex.zhibo.bean.OrderBean;
import com.pelvavex.zhibo.bean.Order_list;
import com.pelvavex.zhibo.bean.settingbean.OrderDeatailBean;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class OrderPresenter {

    private OrderView orderView;

    public OrderPresenter(OrderView orderView) {
        this.orderView = orderView;
    }

    /**
     * status is final because the anonymous callback reads it later to choose the view method.
     */
    public void getOrderListData(final String status) {
        FormBody.Builder builder=new FormBody.Builder();
        builder.add("order_status",status);
        builder.add("limit","200");
        NetHttpUtil.postOccHttp(builder, "https://api.example/bdxt_order/order_get_list/", new NetResponseIF() {
            @Override
            public void onSuccess(String data) {
                try {
                    Gson gson=new Gson();
                    OrderBean orderBean=gson.fromJson(data,OrderBean.class);
                    List<OrderDeatailBean> getOrderList=changeModelType(orderBean);
                    notifyOrderDataChange(status,getOrderList);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception during parsing or conversion is rerouted to onFail(null), so
                    // the view for this status still gets a callback, with a null list.
                    onFail(null);
                }

            }

            @Override
            public void onFail(String error) {
                notifyOrderDataChange(status,null);
            }



            @Override
            public void requestNetError() {
                // Network errors share the server-failure path, so both end as a null list.
                onFail(null);
            }
        });
    }


    /**
     * Status values outside the four cases, such as "3", match no case, and the result is dropped
     * without any callback.
     */
    private void notifyOrderDataChange(String status, List<OrderDeatailBean> orderList) {
        switch (status) {
            case "0": // 未支付
                orderView.getNoPayedOrderData(orderList);
                break;
            case "1"://已支付
                orderView.getPayedOrderData(orderList);
                break;
            case "2": // 待付尾款
                orderView.getBalanceOrderData(orderList);
                break;
            case "4": // 已取消
                orderView.getCancelOrderData(orderList);
                break;
        }
    }

    /**
     * Copies each order_list entry into an OrderDeatailBean, ten fields through the constructor
     * and the rest through setters, keeping server order; an empty order_list gives an empty,
     * non-null list, so 0 entries in gives [] out.
     */
    private List<OrderDeatailBean> changeModelType(OrderBean orderBean) {
        List<OrderDeatailBean> getOrderLists = new ArrayList<>();
        for (int i = 0; i < orderBean.getData().getOrder_list().size(); i++) {
            Order_list order_list = orderBean.getData().getOrder_list().get(i);
            OrderDeatailBean orderDeatailBean = new OrderDeatailBean(order_list.getExpresslink(), order_list.getOrder_code(),
                    order_list.getCourse_title(), order_list.getOrder_id(), order_list.getCourse_id(),
                    order_list.getPay_fee(), order_list.isIs_package(), order_list.getHandout_status(), order_list.getRejectdata(), order_list.getIs_handout());
            orderDeatailBean.setOrderType(order_list.getOrderType());
            orderDeatailBean.setCourseSource(order_list.getSource_id());
            orderDeatailBean.setDepositMoney(order_list.getDepositMoney());
            orderDeatailBean.setBalanceMoney(order_list.getBalanceMoney());
            orderDeatailBean.setDepositStartTime(order_list.getDepositStartTime());
            orderDeatailBean.setDepositEndTime(order_list.getDepositEndTime());
            orderDeatailBean.setBalanceStartTime(order_list.getBalanceStartTime());
            orderDeatailBean.setBalanceEndTime(order_list.getBalanceEndTime());
            orderDeatailBean.setOrderMergeId(order_list.getOrderMergeId());
            orderDeatailBean.setTreaty(order_list.getTreaty());
            orderDeatailBean.setInvoice(order_list.getInvoice());
            orderDeatailBean.setInvoice_id(order_list.getInvoice_id());
            orderDeatailBean.setExpress_num(order_list.getExpress_num());
            orderDeatailBean.setExpress_type(order_list.getExpress_type());
            getOrderLists.add(orderDeatailBean);
        }
        return getOrderLists;
    }
}
