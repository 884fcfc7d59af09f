/*
 * Lists orders in a RecyclerView, one ItemOrderBinding row per OrderDeatailBean, laid out by a tab
 * string that sendOrderList supplies together with the list. onBindViewHolder fills the common
 * fields and hides the application-step views. It then sets the price title, bottom button and
 * invoice/logistics area for the "unused", "used" or "expire" tab. Taps on the bottom button and
 * on the whole row both go to handleItemClick, which dispatches on the button's current text, so
 * the labels set during binding double as action keys. Every row tap opens OrderDetailActivity for
 * a result, while button taps pay, re-enrol or open the logistics page.
 */
package com.pelvavex.android.pelvavex.module.order.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.activity.InvoiceApplyActivity;
import com.dalrotia.pkuacademy.bean.InvoiceInfoBean;
import com.dalrotia.pkuacademy.databinding.ItemOrderBinding;
import com.dalrotia.pkuacademy.dialog.InvoiceShowDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderDetailActivity;
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderPayActivity;
import com.pelvavex.android.pelvavex.module.order.ui.dialog.OrderHandoutDialog;
import com.pelvavex.android.pelvavex.vip.VipActivity;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.WebPayActivity;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.aboutcourse.enums.DepositState;
import com.pelvavex.zhibo.aboutcourse.utils.DepositHelper;
import com.pelvavex.zhibo.bean.RejectData;
import com.pelvavex.zhibo.bean.settingbean.OrderDeatailBean;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.utils.NetUtil;
import com.pelvavex.zhibo.utils.UrlUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    public static final int ORDER_DETAIL = 0;
    public static final int ORDER_INVOICE = 1;
    /**
     * sendOrderList stores the caller's list reference, so later changes to that list appear on
     * the next bind.
     */
    private List<OrderDeatailBean> orderLists;
    private Activity activity;
    /**
     * Tab key switched on in onBindViewHolder; sendOrderList must set it before any row is bound,
     * because a switch on a null String throws NullPointerException.
     */
    private String dataFrom;
    /**
     * Holds the last Dialog built by createDialog so that cancelAddressInfoDialog can dismiss it;
     * each createDialog call replaces it.
     */
    private Dialog dialog;

    public OrderAdapter(Activity activity) {
        this.activity = activity;
        // Starts with an empty list, so getItemCount returns 0 until sendOrderList supplies data.
        if (orderLists == null) {
            orderLists = new ArrayList<>();
        } else {
            sendOrderList(orderLists, dataFrom);
        }
    }

    @Override
    public OrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemOrderBinding inflate = ItemOrderBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(OrderAdapter.ViewHolder holder, int position) {
        OrderDeatailBean orderDetail = orderLists.get(position);
        holder.binding.order.setText("订单号：" + orderDetail.getOrderCode());
        holder.binding.orderName.setText(orderDetail.getCourseTitle());
        holder.binding.payable.setText("¥ " + orderDetail.getPrice());
        // All application-step views are hidden on every bind, and none of the tab branches below
        // shows them again.
        resetStatusBar(holder);
        switch (dataFrom) {
            case "unused":
                // Unpaid orders get the payable title, a visible "去支付" button and divider, and
                // neither an invoice link nor the cancelled mark.
                holder.binding.textPriceTitle.setText("应付金额：");
                holder.binding.toLogistic.setVisibility(View.VISIBLE);
                holder.binding.bottomTv.setText("去支付");
                holder.binding.line.setVisibility(View.VISIBLE);
                holder.binding.bottomTv.setVisibility(View.VISIBLE);
                holder.binding.invoiceTv.setVisibility(View.GONE);
                holder.binding.imgOrderCancel.setVisibility(View.GONE);
                break;
            case "used":
                // The text is cleared first so that a paid order without tracking data reaches the
                // default case of handleItemClick, which only opens the detail page on a row tap.
                holder.binding.bottomTv.setText("");
                holder.binding.textPriceTitle.setText("实际支付：");
                holder.binding.imgOrderCancel.setVisibility(View.GONE);
                // The invoice/logistics area shows when invoice is neither empty nor "0", or when
                // both express number and type are present; for example, invoice "0" with an
                // express number but no type hides it.
                if ((!TextUtils.isEmpty(orderDetail.getInvoice()) && !TextUtils.equals("0", orderDetail.getInvoice())) || (!TextUtils.isEmpty(orderDetail.getExpress_num())
                        && !TextUtils.isEmpty(orderDetail.getExpress_type()))) {
                    holder.binding.toLogistic.setVisibility(View.VISIBLE);
                    holder.binding.line.setVisibility(View.VISIBLE);
                    // "2" together with an invoice id means an invoice already exists: the tap
                    // posts invoice_id and shows the returned InvoiceInfoBean in InvoiceShowDialog
                    // when flag is "1", and otherwise toasts infos.
                    if (TextUtils.equals("2", orderDetail.getInvoice()) && !TextUtils.isEmpty(orderDetail.getInvoice_id())) {
                        holder.binding.invoiceTv.setVisibility(View.VISIBLE);
                        holder.binding.invoiceTv.setText("已申请发票");
                        holder.binding.invoiceTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FormBody.Builder builder = new FormBody.Builder();
                                builder.add("invoice_id", orderDetail.getInvoice_id());
                                NetHttpUtil.postOccHttp(builder, "https://orders.example/bdxt_order/invoice_info/", new NetResponseIF() {
                                    @Override
                                    public void onSuccess(String result) {
                                        Gson mGson = new Gson();
                                        // The TypeToken keeps the generic
                                        // BaseBean<InvoiceInfoBean> type, so Gson fills data as an
                                        // InvoiceInfoBean instead of a map.
                                        BaseBean<InvoiceInfoBean> mBaseBean = mGson.fromJson(result, new TypeToken<BaseBean<InvoiceInfoBean>>() {
                                        }.getType());
                                        if (TextUtils.equals("1", mBaseBean.getFlag())) {
                                            InvoiceShowDialog dialog = new InvoiceShowDialog();
                                            dialog.initDialog(activity, mBaseBean.getData(), activity.getWindow().getDecorView());
                                        } else {
                                            ToastUtil.getInstance().show(mBaseBean.getInfos());
                                        }
                                    }

                                    @Override
                                    public void onFail(String error) {
                                        ToastUtil.getInstance().show(error);
                                    }

                                    @Override
                                    public void requestNetError() {
                                    }
                                });
                            }
                        });
                    } else if (TextUtils.equals("1", orderDetail.getInvoice())) {
                        // "1" means an invoice can still be requested; InvoiceApplyActivity starts
                        // for a result with request code 1, which returns to the hosting
                        // activity's onActivityResult.
                        holder.binding.invoiceTv.setVisibility(View.VISIBLE);
                        holder.binding.invoiceTv.setText("申请发票");
                        holder.binding.invoiceTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                InvoiceApplyActivity.Companion.startInvoiceApplyActivityForResult(activity, orderDetail.getOrderID(), orderDetail.getPrice(), 1);
                            }
                        });
                    } else {
                        // Any other invoice value, including "2" without an invoice id, hides the
                        // invoice link.
                        holder.binding.invoiceTv.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(orderDetail.getExpress_num())
                            && !TextUtils.isEmpty(orderDetail.getExpress_type())) {
                        // "查看物流" is both the label and the key that handleItemClick uses to open
                        // the tracking page.
                        holder.binding.bottomTv.setText("查看物流");
                        holder.binding.bottomTv.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.bottomTv.setVisibility(View.GONE);
                    }
                } else {
                    holder.binding.toLogistic.setVisibility(View.GONE);
                    holder.binding.line.setVisibility(View.GONE);
                }
                break;
            case "expire":
                // Expired orders show "重新报名" and the cancelled mark; the button starts enrolment
                // again.
                holder.binding.textPriceTitle.setText("应付金额：");
                holder.binding.bottomTv.setText("重新报名");
                holder.binding.toLogistic.setVisibility(View.VISIBLE);
                holder.binding.bottomTv.setVisibility(View.VISIBLE);
                holder.binding.invoiceTv.setVisibility(View.GONE);
                holder.binding.line.setVisibility(View.VISIBLE);
                holder.binding.imgOrderCancel.setVisibility(View.VISIBLE);

                break;
        }
        // The lambda reads the button text at click time, so whatever label binding left on it
        // decides the action.
        holder.binding.bottomTv.setOnClickListener(v ->
                handleItemClick(holder.binding.bottomTv.getText().toString(), false, orderDetail)
        );
        // The first application and the re-application both go through submitApplication with the
        // position captured at bind time.
        holder.binding.applyDoc.setOnClickListener(v ->
                submitApplication(position));
        holder.binding.reApply.setOnClickListener(v ->
                submitApplication(position));

        // Row taps pass isItemClick true, and every case of handleItemClick then calls
        // goOrderDetailPage.
        holder.itemView.setOnClickListener(v ->
                handleItemClick(holder.binding.bottomTv.getText().toString(), true, orderDetail)
        );
    }

    /**
     * Each case either clears the stored deposit info for this order code or, for the two deposit
     * labels, rewrites it before paying, so DepositHelper's record matches the action taken.
     * Without a row tap, "去支付" still opens the detail page, while the other labels start
     * re-enrolment, the logistics page or OrderPayActivity.
     */
    private void handleItemClick(String text, boolean isItemClick, OrderDeatailBean orderDetail) {
        switch (text) {
            case "去支付":
                DepositHelper.INSTANCE.clear(orderDetail.getOrderCode());
                goOrderDetailPage(orderDetail.getOrderID(), orderDetail.getCourseID(), orderDetail.getOrderMergeId());
                break;
            case "重新报名":
                DepositHelper.INSTANCE.clear(orderDetail.getOrderCode());
                if (isItemClick) {
                    goOrderDetailPage(orderDetail.getOrderID(), orderDetail.getCourseID(), orderDetail.getOrderMergeId());
                } else {
                    // treaty "1" sends re-enrolment to VipActivity instead of the course detail
                    // page.
                    if (TextUtils.equals("1", orderDetail.getTreaty())) {
                        VipActivity.startVipActivity(activity, "");
                    } else {
                        CourseDetailActivity.startActicity(activity, orderDetail.getCourseID(), CourseFrom.OTHERS, CourseDetailActivity.class);
                    }
                }
                break;
            case "查看物流":
                DepositHelper.INSTANCE.clear(orderDetail.getOrderCode());
                if (isItemClick) {
                    goOrderDetailPage(orderDetail.getOrderID(), orderDetail.getCourseID(), orderDetail.getOrderMergeId());
                } else {
                    // The tracking URL is built from the express number and type, the same pair
                    // that binding required before showing this label.
                    WebPayActivity.startWeb(activity, UrlUtil.getOrderLogisticsUrl(orderDetail.getExpress_num(), orderDetail.getExpress_type()));
                }
                break;
            case "付定金":
                // Records the order in the Advancing state with its course, price, deposit and
                // balance amounts and time windows, passing null for two of the fields.
                DepositHelper.INSTANCE
                        .with(orderDetail.getOrderCode())
                        .updateDepositInfo(
                                DepositState.Advancing,
                                orderDetail.getCourseID(),
                                orderDetail.getCourseSource(),
                                orderDetail.getOrderCode(),
                                orderDetail.getPrice(),
                                orderDetail.getDepositMoney(),
                                null,
                                orderDetail.getDepositStartTime(),
                                orderDetail.getDepositEndTime(),
                                orderDetail.getBalanceMoney(),
                                orderDetail.getBalanceStartTime(),
                                orderDetail.getBalanceEndTime(),
                                null);

                if (isItemClick) {
                    goOrderDetailPage(orderDetail.getOrderID(), orderDetail.getCourseID(), orderDetail.getOrderMergeId());
                } else {
                    // Charges getDepositMoney rather than the full price, under PayState.Deposit
                    // and PayFrom.Order.
                    OrderPayActivity.startPay(
                            activity,
                            orderDetail.getCourseID(),
                            orderDetail.getOrderCode(),
                            orderDetail.getDepositMoney(),
                            orderDetail.getCourseSource(),
                            OrderPayActivity.PayState.Deposit,
                            OrderPayActivity.PayFrom.Order
                    );
                }

                break;
            case "付尾款":
                // Same record as the deposit case, but in the Balancing state.
                DepositHelper.INSTANCE
                        .with(orderDetail.getOrderCode())
                        .updateDepositInfo(
                                DepositState.Balancing,
                                orderDetail.getCourseID(),
                                orderDetail.getCourseSource(),
                                orderDetail.getOrderCode(),
                                orderDetail.getPrice(),
                                orderDetail.getDepositMoney(),
                                null,
                                orderDetail.getDepositStartTime(),
                                orderDetail.getDepositEndTime(),
                                orderDetail.getBalanceMoney(),
                                orderDetail.getBalanceStartTime(),
                                orderDetail.getBalanceEndTime(),
                                null);
                if (isItemClick) {
                    goOrderDetailPage(orderDetail.getOrderID(), orderDetail.getCourseID(), orderDetail.getOrderMergeId());
                } else {
                    // Charges getBalanceMoney rather than the full price, under PayState.Balance.
                    OrderPayActivity.startPay(
                            activity,
                            orderDetail.getCourseID(),
                            orderDetail.getOrderCode(),
                            orderDetail.getBalanceMoney(),
                            orderDetail.getCourseSource(),
                            OrderPayActivity.PayState.Balance,
                            OrderPayActivity.PayFrom.Order
                    );
                }

                break;
            default:
                // Empty or unknown labels, such as the cleared text of a paid order without
                // tracking, only clear deposit info; a button tap then does nothing more.
                DepositHelper.INSTANCE.clear(orderDetail.getOrderCode());
                if (isItemClick) {
                    goOrderDetailPage(orderDetail.getOrderID(), orderDetail.getCourseID(), orderDetail.getOrderMergeId());
                }
                break;
        }
    }


    private void goOrderDetailPage(String orderId, String courseId, String orderMergeId) {
        // Starts with request code 0 so the hosting activity receives OrderDetailActivity's
        // result; the extras are order_id, course_id and mergeOrderId.
        Intent intent = new Intent();
        intent.putExtra("order_id", orderId);
        intent.putExtra("course_id", courseId);
        intent.putExtra("mergeOrderId", orderMergeId);
        intent.setClass(activity, OrderDetailActivity.class);
        activity.startActivityForResult(intent, 0);
    }

    private void getFailedReason(List<RejectData> rejectData) {
        // Shows the failure dialog through createDialog first, then fills its RecyclerView with
        // the reject reasons using HandoutApplyFailAdapter and a vertical
        // WrapContentLinearLayoutManager.
        View dialogRoot = createDialog(R.layout.order_apply_failed);
        RecyclerView ry = dialogRoot.findViewById(R.id.ry);
        ry.setLayoutManager(new WrapContentLinearLayoutManager(activity, WrapContentLinearLayoutManager.VERTICAL, false));
        ry.setNestedScrollingEnabled(false);
        ry.setAdapter(new HandoutApplyFailAdapter(rejectData, activity));

    }

    /**
     * 发起申领
     */
    private void submitApplication(int position) {
        // With no connection, only a toast is shown and no dialog is created.
        if (!NetUtil.isNetworkConnected(activity)) {
            ToastUtil.getInstance().show("请检查网络连接情况！");
        } else {
            // Any exception while reading the position or showing the dialog is printed and the
            // tap ignored; for example, an IndexOutOfBoundsException if the list shrank after the
            // row was bound.
            try {
                OrderDeatailBean item = orderLists.get(position);
                OrderHandoutDialog dialog = new OrderHandoutDialog(activity, item.getOrderID(), item.getOrderCode());
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 创建dialog
     */
    private View createDialog(int layoutResId) {
        // Replaces the dialog field, so cancelAddressInfoDialog can only close the most recently
        // built dialog.
        dialog = new Dialog(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        //引入窗口配置文件
        @SuppressLint("InflateParams") View view = inflater.inflate(layoutResId, null);
        Window window = dialog.getWindow();
        if (window != null) {
            // requestFeature has to run before the setContentView call below, or Android throws an
            // AndroidRuntimeException.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            // Removes the window's default background so that only the inflated layout is drawn.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;//宽高可设置具体大小
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
            }
            window.setAttributes(params);
        }
        dialog.setContentView(view);
        dialog.show();

        //初始化控件
        view.findViewById(R.id.iv_close).setOnClickListener(v -> cancelAddressInfoDialog());
        return view;
    }
    /**
     * 关闭dialog
     */
    private void cancelAddressInfoDialog() {
        // The guard makes a repeated close, or a close before any dialog was built, do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * 重置Step状态
     */
    private void resetStatusBar(ViewHolder holder) {
        holder.binding.applyDoc.setVisibility(View.GONE);
        holder.binding.applyFail.setVisibility(View.GONE);
        holder.binding.reApply.setVisibility(View.GONE);
        holder.binding.passed.setVisibility(View.GONE);
        holder.binding.waitReview.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return orderLists.size();
    }

    public void sendOrderList(List<OrderDeatailBean> orderLists, String dataFrom) {
        // Only swaps the list and the tab key without notifying observers, so callers refresh the
        // adapter themselves.
        this.orderLists = orderLists;
        this.dataFrom = dataFrom;
    }

    /**
     * Keeps the whole binding so that onBindViewHolder reaches every row view without
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemOrderBinding binding;

        public ViewHolder(ItemOrderBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
