/*
 * Shows the details of one order, reloading it through OrderDetailControl on every resume.
 * onResume first hides the status-dependent views. The control then calls getNetData, which fills
 * the order code, and payStatus reveals the price, deposit, balance and button views that fit
 * order_status. packages fills the course list, and orderAddress fills the receiver block. The pay
 * button either reopens the course or VIP page for a cancelled order, or verifies the order with a
 * POST before opening the web payment page. An inner CountDownTimer shows the remaining payment
 * time of an unpaid order and is cancelled on resume and on destroy.
 */
package com.pelvavex.android.pelvavex.module.order.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.databinding.ActivityOrderDetialBinding;
import com.pelvavex.android.pelvavex.module.order.mvp.control.OrderDetailControl;
import com.pelvavex.android.pelvavex.module.order.mvp.view.OrderDetailView;
import com.pelvavex.android.pelvavex.module.order.ui.adapter.OrderCourseAdapter;
import com.pelvavex.android.pelvavex.vip.VipActivity;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.WebPayActivity;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailH5Activity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.bean.Courses;
import com.pelvavex.zhibo.bean.OrderDetailBean;
import com.pelvavex.zhibo.bean.OrderDetailsBean;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.utils.ProgressDialog;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import okhttp3.FormBody;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity implements OrderDetailView {

    private ActivityOrderDetialBinding binding;

    private OrderDetailControl control;
    private OrderDetailsBean orderDetailBean;
    /**
     * Progress dialog shown and hidden through the showdialog and hidedialog callbacks.
     */
    public ProgressDialog dialog;
    /**
     * mergeOrderId that is non-empty and not "0" marks a merged order, which hides both action
     * buttons; courseId goes to the course adapter and to the course detail pages.
     */
    private String mergeOrderId,courseId;
    /**
     * Countdown for the current unpaid order; it is replaced on each load that has a positive
     * count_down.
     */
    private TimeCount timeDown;
    private String orderCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderDetialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog = new ProgressDialog(this);
        // initView creates the control here, before onResume first runs and calls it.
        initView();
        setOnClickListener();
    }

    private void initView() {

        binding.courseRv.setLayoutManager(new WrapContentLinearLayoutManager(OrderDetailActivity.this));
        binding.courseRv.setNestedScrollingEnabled(false);
        // Missing extras come back as null; a null mergeOrderId counts as not merged.
        String orderId = getIntent().getStringExtra("order_id");
        courseId = getIntent().getStringExtra("course_id");
        mergeOrderId = getIntent().getStringExtra("mergeOrderId");
        control = new OrderDetailControl(this, orderId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the amount, time and button views so that a reload starts blank and payStatus
        // shows only what the new status needs.
        binding.layoutPayTimeout.setVisibility(View.GONE);
        // Stops the old timer so that a new countdown started by the reload is the only one
        // writing the timeout text.
        if (timeDown!=null) timeDown.cancel();
        binding.tvVipName.setVisibility(View.GONE);
        binding.courseMoneyTv.setVisibility(View.GONE);
        binding.youhuiTv.setVisibility(View.GONE);
        binding.payableTv.setVisibility(View.GONE);
        binding.payTimeTv.setVisibility(View.GONE);
        binding.tvPayBalance.setVisibility(View.GONE);
        binding.btnCancel.setVisibility(View.GONE);
        binding.btnPayOption.setVisibility(View.GONE);
        // Refetching on every resume lets the status refresh after returning from the payment or
        // course pages.
        control.getOrderDetailData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null) dialog.cancelDialog();
        if (timeDown!=null) timeDown.cancel();
    }

    @Override
    public void getNetData(Object bean) {
        // The control must pass an OrderDetailsBean; any other type throws ClassCastException.
        orderDetailBean = (OrderDetailsBean) bean;
        orderCode = orderDetailBean.getData().getOrder_code();
        binding.orderCodeTv.setText("订单："+ orderCode);
        payStatus(orderDetailBean.getData());
        packages(orderDetailBean);

        orderAddress(orderDetailBean);
    }

    private void packages(OrderDetailsBean orderDetailBean) {
        // Only the first course decides the mode, so the order needs at least one course. With
        // is_package "1", its title heads the package block and the adapter gets its package list;
        // otherwise the adapter gets the whole course list.
        if ("1".equals(orderDetailBean.getData().getCourses().get(0).getIs_package())) {
            binding.packageLL.setVisibility(View.VISIBLE);
            binding.tv2.setText(orderDetailBean.getData().getCourses().get(0).getCourse_title());
            OrderCourseAdapter orderCourseAdapter = new OrderCourseAdapter(OrderDetailActivity.this, orderDetailBean.getData().getCourses().get(0).getCourse_package_list(), null, courseId);
            binding.courseRv.setAdapter(orderCourseAdapter);
        } else {
            binding.packageLL.setVisibility(View.GONE);
            OrderCourseAdapter orderCourseAdapter = new OrderCourseAdapter(OrderDetailActivity.this, null, orderDetailBean.getData().getCourses(), courseId);
            binding.courseRv.setAdapter(orderCourseAdapter);
        }
    }

    /**
     * The code's own comments mark status "0" unpaid, "1" paid, "2" deposit paid and "4"
     * cancelled. Any other value skips straight to the merge and member checks at the end.
     */
    private void payStatus(OrderDetailBean order) {
        String order_status = order.getOrder_status();
        if ("0".equals(order_status)) {
            //未支付的订单
            SpanUtils.with(binding.payWayTv)
                    .append("订单状态：")
                    .append("未付款").setForegroundColor(ColorUtils.getColor(R.color.color_94070a)).setBold()
                    .create();
            // OrderType "1" is a deposit order, so the button labels pay_fee as the deposit to
            // pay.
            if (TextUtils.equals(order.getOrderType(), "1")) {
                binding.btnPayOption.setText("去支付定金：¥" + order.getPay_fee());
            } else {
                binding.btnPayOption.setText("去支付");
            }
            binding.btnPayOption.setVisibility(View.VISIBLE);
            binding.btnCancel.setVisibility(View.VISIBLE);
            // count_down is in seconds, e.g. "90" gives a 90,000 ms timer ticking each second.
            // Empty or zero shows no timer, and a non-numeric value throws NumberFormatException.
            if (!TextUtils.isEmpty(order.getCount_down()) && Long.parseLong(order.getCount_down())>0) {//未支付订单显示支付倒计时
                binding.layoutPayTimeout.setVisibility(View.VISIBLE);
                timeDown = new TimeCount(1000 * Long.parseLong(order.getCount_down()), 1000);
                timeDown.start();
            }
        } else if ("1".equals(order_status)) {
            //已支付的订单
            if ("1".equals(order.getPay_type())) {
                binding.payWayTv.setText("支付方式：在线支付");
            } else {
                binding.payWayTv.setText("支付方式：银行付款");
            }
            if (!TextUtils.isEmpty(order.getCourse_price())) {
                binding.courseMoneyTv.setVisibility(View.VISIBLE);
                // The price label is chosen in this order: kill type "4" is a limited-time price,
                // "8" is a member discount price, then treaty "1" is a member price, and otherwise
                // it is the plain course price.
                if (TextUtils.equals("4", order.getOrder_course_kill_type())) {
                    binding.courseMoneyTv.setText("限时优惠价：¥ " + order.getCourse_price());
                } else if (TextUtils.equals("8", order.getOrder_course_kill_type())) {
                    binding.courseMoneyTv.setText("会员优惠价：¥ " + order.getCourse_price());
                } else {
                    if (TextUtils.equals("1", order.getTreaty())) {
                        binding.courseMoneyTv.setText("会员价格：¥ " + order.getCourse_price());
                    } else {
                        binding.courseMoneyTv.setText("课程价格：¥ " + order.getCourse_price());
                    }
                }
            } else {
                binding.courseMoneyTv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(order.getCoupon_price())) {//显示优惠价格
                binding.youhuiTv.setText("优惠券抵扣：¥ " + order.getCoupon_price());
                binding.youhuiTv.setVisibility(View.VISIBLE);
            }
            binding.payableTv.setVisibility(View.VISIBLE);
            binding.payTimeTv.setVisibility(View.VISIBLE);
            // With a deposit amount present, the payable line shows the deposit and its pay time;
            // otherwise it shows pay_fee and pay_time.
            if (!TextUtils.isEmpty(order.getDepositMoney())) {//定金逻辑
                SpanUtils.with(binding.payableTv).append("应付定金：").setForegroundColor(ColorUtils.getColor(R.color.color_6))
                        .append("¥ " + order.getDepositMoney()).setBold().create();
                binding.payTimeTv.setText("定金支付：" + DateUtils.changeTimeToMin(order.getDepositPayTime()));
            } else {//其他逻辑
                SpanUtils.with(binding.payableTv).append("实际支付：").setForegroundColor(ColorUtils.getColor(R.color.color_6))
                        .append("¥ " + order.getPay_fee()).setBold().create();
                binding.payTimeTv.setText("付款时间：" + DateUtils.changeTimeToMin(order.getPay_time()));
            }
            // The balance lines appear only when a balance amount exists; onResume does not hide
            // tvPayBalanceTime.
            if (!TextUtils.isEmpty(order.getBalanceMoney())) {//尾款逻辑
                SpanUtils.with(binding.tvPayBalance).append("应付尾款：").setForegroundColor(ColorUtils.getColor(R.color.color_6))
                        .append("¥ " + order.getBalanceMoney()).create();
                binding.tvPayBalanceTime.setText("尾款支付：" + DateUtils.changeTimeToMin(order.getBalancePayTime()));
                binding.tvPayBalance.setVisibility(View.VISIBLE);
                binding.tvPayBalanceTime.setVisibility(View.VISIBLE);
            }
        } else if ("2".equals(order_status)) {
            //定金支付成功
            if ("1".equals(order.getPay_type())) {
                binding.payWayTv.setText("支付方式：在线支付");
            } else {
                binding.payWayTv.setText("支付方式：银行付款");
            }
            // Unlike status "1", these amounts are shown without empty checks, and the button
            // labels pay_fee as the balance still due.
            binding.courseMoneyTv.setText("课程金额：¥ " + order.getCourse_price());
            binding.youhuiTv.setText("优惠券抵扣：¥ " + order.getCoupon_price());
            binding.courseMoneyTv.setVisibility(View.VISIBLE);
            binding.youhuiTv.setVisibility(View.VISIBLE);
            SpanUtils.with(binding.payableTv).append("应付定金：").setForegroundColor(ColorUtils.getColor(R.color.color_6))
                    .append("¥ " + order.getDepositMoney()).setBold().create();
            binding.payTimeTv.setText("定金支付：" + DateUtils.changeTimeToMin(order.getDepositPayTime()));
            SpanUtils.with(binding.tvPayBalance).append("应付尾款：").setForegroundColor(ColorUtils.getColor(R.color.color_6))
                    .append("¥ " + order.getBalanceMoney()).create();
            binding.tvPayBalanceTime.setText("尾款支付：未付款");
            binding.btnPayOption.setText("去支付尾款：¥" + order.getPay_fee());
            //基于订单数据显示定金和尾款的相关信息
            binding.payableTv.setVisibility(View.VISIBLE);
            binding.payTimeTv.setVisibility(View.VISIBLE);
            binding.tvPayBalance.setVisibility(View.VISIBLE);
            binding.tvPayBalanceTime.setVisibility(View.VISIBLE);
            binding.btnPayOption.setVisibility(View.VISIBLE);
        } else if ("4".equals(order_status)) {
                // A cancelled order only gets a status line and a re-enrol button; the click
                // handler routes status "4" to the course or VIP page.
                binding.payWayTv.setText("订单状态：已取消");
                binding.btnPayOption.setText("重新报名");
                binding.btnPayOption.setVisibility(View.VISIBLE);
        }
        String mergeOrderTag = mergeOrderId;
        // Runs after the status branches so that it overrides any buttons they just made visible.
        if (!TextUtils.isEmpty(mergeOrderTag) && !TextUtils.equals("0", mergeOrderTag)) {
            //合并订单:不可以进行订单操作
            binding.btnPayOption.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
        }
        /**
         * 会员逻辑有别于正常逻辑
         */
        if (TextUtils.equals("1", order.getTreaty())) {//是否商品属性会员标识
            //显示支付价格
            binding.payableTv.setVisibility(View.VISIBLE);
            SpanUtils.with(binding.payableTv).append("1".equals(order_status) ? "实际支付：" : "应付金额：").setForegroundColor(ColorUtils.getColor(R.color.color_6))
                    .append("¥ " + order.getPay_fee()).setBold().create();
            binding.tvVipName.setText("会员信息：" + order.getName());
            binding.tvVipName.setVisibility(View.VISIBLE);
            binding.layoutOrderDetail2.setVisibility(View.GONE);
        }
    }


    private void orderAddress(OrderDetailsBean orderDetailBean) {
        String address = orderDetailBean.getData().getReceive_address();
        String receiverName = orderDetailBean.getData().getReceive_name();
        String receiverPhone = orderDetailBean.getData().getReceive_phone();

        // Any one non-empty field shows the block with all three values as they are; nothing here
        // hides it again on a later load.
        if ((!TextUtils.isEmpty(address) || !TextUtils.isEmpty(receiverName) || !TextUtils.isEmpty(receiverPhone))) {
            binding.addressView.setVisibility(View.VISIBLE);
            binding.receiver.setText(receiverName);
            binding.receiverPhone.setText(receiverPhone);
            binding.receiverAddress.setText(address);
        }
    }

    @Override
    public void showdialog() {
        dialog.showDialog();
    }

    @Override
    public void hidedialog() {
        dialog.cancelDialog();
    }

    /**
     * Every message from the control is toasted and then closes the screen.
     */
    @Override
    public void message(String o) {
        ToastUtil.getInstance().show(o);
        finish();
    }

    /**
     * With no data the screen stays in the blank state set by onResume.
     */
    @Override
    public void noNetData() {

    }

    private void setOnClickListener() {
        binding.back.setOnClickListener(v -> finish());
        binding.btnCancel.setOnClickListener(v -> control.cancelOrder());
        binding.btnPayOption.setOnClickListener(v -> {
            // The button is hidden in onResume and shown only by payStatus, so by the time it can
            // be clicked orderDetailBean has been set.
            OrderDetailBean order = orderDetailBean.getData();
            String status = order.getOrder_status();
            switch (status){
                // Re-enrol: a member order opens the VIP page. Otherwise, a first course with
                // source_id "1" opens the H5 detail page and any other opens the native detail
                // page, both using courseId from the intent.
                case "4": {
                    // The catch also covers an empty course list, where get(0) throws; the click
                    // then does nothing.
                    try {
                        if (TextUtils.equals("1", order.getTreaty())) {
                            VipActivity.startVipActivity(this, "");
                        } else {
                            Courses courses = orderDetailBean.getData().getCourses().get(0);
                            if (courses != null) {
                                if (TextUtils.equals(courses.getSource_id(), "1")) {
                                    CourseDetailH5Activity.Companion.startH5Activity(this, courseId);
                                } else {
                                    CourseDetailActivity.startActicity(this, courseId, CourseFrom.OTHERS, CourseDetailActivity.class);
                                }
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                }
                // Every other status, including unpaid and deposit-paid, goes through server
                // verification before payment.
                default: {
                    //校验数据
                    FormBody.Builder builder = new FormBody.Builder();
                    builder.add("order_id", order.getOrder_id());
                    // The payment page opens only from onSuccess, so a failed verification leaves
                    // the user here with a toast.
                    NetHttpUtil.postOccHttp(builder, "https://orders.shop.example/bdxt_order/order_verify/", new NetResponseIF() {
                        @Override
                        public void onSuccess(String result) {
                            String payAddress = order.getPayment_address();
                            // Appends fixed type and version parameters, the session id and the
                            // order id to the order's payment address, then opens it in the web
                            // payment screen.
                            WebPayActivity.startWeb(OrderDetailActivity.this, payAddress
                                    + "?type=37&php_new_123sid=" + UserInfoUtil.getSid() + "&php_new_vs=2&order_id=" + order.getOrder_id(), true);
                        }

                        @Override
                        public void onFail(String msg) {
                            ToastUtil.getInstance().show(msg);
                        }

                        @Override
                        public void requestNetError() {
                            // A network error reuses onFail with a fixed retry message.
                            onFail("网络请求失败，请重试！");
                        }
                    });
                    break;
                }
            }
        });
    }

    /**
     * Non-static inner class so that the ticks can write into the activity's binding.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // At zero the block is just hidden; the order is not reloaded.
            binding.layoutPayTimeout.setVisibility(View.GONE);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // hours are total hours, so days are not subtracted again
            long _s = millisUntilFinished / 1000;
            // Example: 3,725,000 ms gives _s 3725, hours 1, min 62 − 60 = 2, s 3725 − 3600 − 120 =
            // 5, which displays "01:02:05". For 90,000 s it shows "25:00:00".
            long hours = _s / (60 * 60);
            long min = _s / 60 - (hours * 60);
            long s = _s - (hours * 60 * 60) - (min * 60);
            // Each part below 10 gets a leading zero; hours of 100 or more print with three
            // digits.
            binding.textPayTimeout.setText((hours < 10 ? ("0" + hours + "") : (hours + "")) + ":" + (min < 10 ? "0" + min : min + "") + ":" + (s < 10 ? "0" + s : s + ""));
        }
    }
}
