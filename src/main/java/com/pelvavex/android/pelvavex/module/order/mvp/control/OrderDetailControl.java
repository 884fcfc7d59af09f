/*
 * Loads and cancels one order for an OrderDetailView, keyed by the order id given at construction.
 * Neither request starts on its own; callers invoke getOrderDetailData or cancelOrder. Each call
 * shows the view's dialog first, and every callback path hides it again. Server and network
 * failures are shown as toasts rather than passed to the view.
 */
package com.pelvavex.android.pelvavex.module.order.mvp.control;

import com.google.gson.Gson;
import com.pelvavex.android.pelvavex.module.order.mvp.view.OrderDetailView;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.bean.OrderDetailsBean;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;

import okhttp3.FormBody;

import org.json.JSONObject;

public class OrderDetailControl {
    private String orderId;
    private OrderDetailView detailView;

    //构造函数
    public OrderDetailControl(OrderDetailView view, String order_id) {
        this.detailView = view;
        orderId = order_id;
    }


    /**
     * Gson parses the reply into an OrderDetailsBean that is passed to getNetData; if parsing
     * throws, only a stack trace is printed and the view receives neither data nor noNetData.
     */
    public void getOrderDetailData() {
        detailView.showdialog();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("order_id", orderId);
        NetHttpUtil.postOccHttp(builder, "https://api.example/bdxt_order/order_get_info/", new NetResponseIF() {
            @Override
            public void onSuccess(String data) {
                try {
                    Gson gson = new Gson();
                    OrderDetailsBean mDetailBean = gson.fromJson(data, OrderDetailsBean.class);
                    detailView.getNetData(mDetailBean);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The finally block makes sure the dialog closes even when parsing or the
                    // view's getNetData throws.
                    detailView.hidedialog();
                }

            }

            @Override
            public void onFail(String error) {
                ToastUtil.getInstance().show(error);
                detailView.hidedialog();
            }


            @Override
            public void requestNetError() {
                ToastUtil.getInstance().show("网络请求失败，请重试！");
                detailView.hidedialog();
            }
        });
    }


    /**
     * The view is told of success only when the reply's infos field equals the exact success text;
     * any other infos value, or a reply with no infos key, leaves the view without a message,
     * though the dialog still closes.
     */
    public void cancelOrder() {
        detailView.showdialog();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("order_id", orderId);
        NetHttpUtil.postOccHttp(builder, "https://api.example/bdxt_order/cancel_order/", new NetResponseIF() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String infos = jsonObject.getString("infos");
                    if ("操作成功".equals(infos)) {
                        detailView.message("取消成功");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    detailView.hidedialog();

                }
            }


            @Override
            public void onFail(String error) {
                detailView.hidedialog();
                ToastUtil.getInstance().show(error);
            }

            @Override
            public void requestNetError() {
                detailView.hidedialog();
                ToastUtil.getInstance().show("网络请求失败，请重试！");
            }
        });
    }
}
