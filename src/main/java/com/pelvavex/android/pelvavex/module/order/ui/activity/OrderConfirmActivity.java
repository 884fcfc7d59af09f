/*
 * Shows the order confirmation screen for one course, then submits the order. onCreate reads the
 * course id and options from the launch Intent. getCourseData loads the order preview, initOrderUi
 * fills the views (and loads the default shipping address when a book is included), and
 * updateOrderPrice works out the payable amount from the coupon state held by CouponHelper for
 * this course. The address and coupon pickers report back through onActivityResult, which
 * refreshes the matching section. Submitting goes through submitOrderData, whose reply arrives in
 * this activity's own onSuccess/onFail. A null orderConfirmBean means the preview is not loaded,
 * and it blocks coupon selection, submit and the back-confirmation popup.
 */
package com.pelvavex.android.pelvavex.module.order.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelvavex.android.pelvavex.activity.AddressActivity;
import com.pelvavex.android.pelvavex.bean.AddressListBean;
import com.pelvavex.android.pelvavex.utils.MathExtend;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.zhibo.aboutcourse.utils.CouponHelper;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.aboutcourse.utils.CourseThemIdMap;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.bean.CouponBean;
import com.pelvavex.zhibo.bean.SubmitOrderBean;
import com.pelvavex.zhibo.bean.mainbean.OrderConfirmBean;
import com.pelvavex.zhibo.event.CourseDetailRefreshEvent;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.utils.ProgressDialog;
import com.xiaoneng.xnchatui.R;

import java.util.List;
import java.util.Objects;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 说明：填写订单页面
 */
public class OrderConfirmActivity extends BaseActivity implements NetResponseIF {

    @BindView(R.id.back)
    ImageView back;
    @BindView(com.dalrotia.pkuacademy.R.id.courseImg)
    ImageView courseImg;
    @BindView(com.dalrotia.pkuacademy.R.id.courseName)
    TextView courseName;
    @BindView(com.dalrotia.pkuacademy.R.id.coursePrice)
    TextView coursePrice;
    @BindView(com.dalrotia.pkuacademy.R.id.useState)
    TextView useState;
    @BindView(com.dalrotia.pkuacademy.R.id.submitOrder)
    TextView btnSubmitOrder;
    @BindView(com.dalrotia.pkuacademy.R.id.moneySymbol)
    TextView moneySymbol;
    @BindView(com.dalrotia.pkuacademy.R.id.courseEndTime)
    TextView courseEndTime;
    @BindView(com.dalrotia.pkuacademy.R.id.tv_name)
    TextView tvName;
    @BindView(com.dalrotia.pkuacademy.R.id.tv_phone)
    TextView tvPhone;
    @BindView(com.dalrotia.pkuacademy.R.id.tv_address)
    TextView tvAddress;
    @BindView(com.dalrotia.pkuacademy.R.id.llCompoun)
    View layoutCoupon;
    @BindView(com.dalrotia.pkuacademy.R.id.layout_address)
    View layoutAddress;
    @BindView(com.dalrotia.pkuacademy.R.id.courseHours)
    TextView courseHours;
    @BindView(com.dalrotia.pkuacademy.R.id.tv_address_tag)
    TextView tvAddressTag;
    @BindView(com.dalrotia.pkuacademy.R.id.tv_address_hint)
    TextView tvAddressHint;
    @BindView(com.dalrotia.pkuacademy.R.id.courselabel)
    TextView courselabel;

    /**
     * Request codes that tell the two pickers apart in onActivityResult; they only need to differ
     * from each other.
     */
    private final int REQUEST_COUPON_SELECT = 0x01;
    private final int REQUEST_ADDRESS_SELECT = 0x02;

    private ProgressDialog loadingDialog;

    /**
     * Order preview from the server. It stays null until the first load succeeds and is reset to
     * null on any load failure.
     */
    private OrderConfirmBean orderConfirmBean;
    /**
     * Shipping address for the included book: the default address from the list or the picker's
     * result. While it is null and a book is included, submit is refused.
     */
    private AddressListBean.DataBean addressBean;

    /**
     * Required extra; a missing or empty value closes the screen in onCreate without any request.
     */
    private String courseId = "";
    /**
     * Optional note, null when not passed; sent as "remark" only when non-empty.
     */
    private String remark = "";

    /**
     * Amount shown to the user and handed to the payment screen; empty until updateOrderPrice
     * first runs.
     */
    private String realPayAmount = "";
    /**
     * Set in initOrderUi; picks the submit endpoint and which branch of onSuccess parses the
     * reply.
     */
    private OrderPayActivity.PayState payState = OrderPayActivity.PayState.Full;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dalrotia.pkuacademy.R.layout.activity_order_confirm);
        // Binding must come before any view access, since the preview callback writes to the bound
        // views.
        ButterKnife.bind(this);

        loadingDialog = new ProgressDialog(this);
        remark = getIntent().getStringExtra("remark");
        courseId = getIntent().getStringExtra("courseId");
        // finish() does not return, so the else branch is what keeps the request from starting.
        if (TextUtils.isEmpty(courseId)) {
            ToastUtils.showShort("无效的课程信息");
            finish();
        } else {
            getCourseData();
        }
    }

    /**
     * Posts the course id, plus agge_id when that extra is non-empty and shop_type "1" when
     * joinActivity is true. Flag "1" fills the UI, syncs the coupon helper and prices the order.
     * Any other flag, a parse exception or a network error goes to the inner onFail, which nulls
     * the bean.
     */
    private void getCourseData() {
        loadingDialog.showDialog();
        FormBody.Builder builder = new FormBody.Builder().add("id", courseId);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("aggeId"))) {
            builder.add("agge_id", getIntent().getStringExtra("aggeId"));
        }
        if (getIntent().getBooleanExtra("joinActivity", false)) {
            builder.add("shop_type", "1");
        }

        NetHttpUtil.postOccHttp(builder, "https://api.course.example/zgjyapp_submitshow/shopcart_course/", new NetResponseIF() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    // A missing flag reads as "" and so counts as failure.
                    if (TextUtils.equals("1", object.optString("flag", ""))) {
                        orderConfirmBean = new Gson().fromJson(object.getString("data"), OrderConfirmBean.class);
                        // initOrderUi runs before the coupon sync below, so for a free order the
                        // server's current coupon, if any, is selected again after initOrderUi
                        // cleared it.
                        initOrderUi();

                        CouponBean currentCoupon = orderConfirmBean.getCurrentCoupon();
                        if (currentCoupon != null) {
                            // Stores the server-chosen coupon code, par value and quota for this
                            // course; updateOrderPrice and submitOrderData read them back from the
                            // helper.
                            CouponHelper.INSTANCE.with(courseId)
                                    .selectCoupon(currentCoupon.getCode(), currentCoupon.getParvalue(), currentCoupon.getQuota());
                        } else {
                            // Drops coupon state left from an earlier visit to this course.
                            CouponHelper.INSTANCE.with(courseId).clear();
                        }

                        updateOrderPrice();
                    } else {
                        onFail(object.optString("infos", null));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Covers JSON and Gson failures as well as exceptions thrown by the UI setup,
                    // all reported with the generic message.
                    onFail(null);
                }
                // Runs on every path through onSuccess, even after onFail has already cancelled
                // the dialog.
                loadingDialog.cancelDialog();
            }

            @Override
            public void onFail(String error) {
                orderConfirmBean = null;
                loadingDialog.cancelDialog();
                // A null or empty error falls back to the generic "order could not be generated,
                // re-enter the page" message.
                ToastUtils.showShort(TextUtils.isEmpty(error) ? "订单生成失败，尝试重新进入页面" : error);
            }

            @Override
            public void requestNetError() {
                onFail(null);
            }
        });
    }

    private void initOrderUi() {
        // Deposit takes priority over price. Otherwise only the exact string "0.00" means Free:
        // "0.00" gives Free, but "0" or "0.0" gives Full.
        if (orderConfirmBean.isDepositOrder()) {
            payState = OrderPayActivity.PayState.Deposit;
        } else {
            payState = TextUtils.equals("0.00", orderConfirmBean.getPrice()) ?
                    OrderPayActivity.PayState.Free :
                    OrderPayActivity.PayState.Full;
        }

        Glide.with(this).load(orderConfirmBean.getImage())
                .placeholder(com.dalrotia.pkuacademy.R.drawable.bg_evaluation)
                .into(courseImg);
        courseName.setText(orderConfirmBean.getTitle());
        courseHours.setText(orderConfirmBean.getCourseLesson() + "课时");

        // The category label is only made visible when the aggeType extra is set; otherwise the
        // layout's own visibility stays.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("aggeType"))) {
            courselabel.setText("分类：" + getIntent().getStringExtra("aggeType"));
            courselabel.setVisibility(View.VISIBLE);
        }


        String courseEndDate = orderConfirmBean.getCourseEndDate();
        String courseValidDays = orderConfirmBean.getCourseValidDays();
        // An empty or "0" end date means there is no fixed end, so the valid-days count is shown
        // instead; end "0" with days "365" shows 有效期365天.
        if (TextUtils.isEmpty(courseEndDate) || TextUtils.equals("0", courseEndDate)) {
            courseEndTime.setText("有效期" + courseValidDays + "天");
        } else {
            courseEndTime.setText("有效期截至" + DateUtils.changeTimeFormat(courseEndDate));
        }
        coursePrice.setText(orderConfirmBean.getPrice());

        // A free order relabels the button to sign-up, hides the coupon row so no picker can be
        // opened, and clears coupon state.
        if (payState == OrderPayActivity.PayState.Free) {
            btnSubmitOrder.setText("立即报名");
            layoutCoupon.setVisibility(View.GONE);
            CouponHelper.INSTANCE.with(courseId).clear();
        }

        // 配书详情
        String complimentaryBook = orderConfirmBean.getComplimentaryBook();
        // A book is included only when the flag is exactly "1"; the address list is then fetched
        // to prefill the default address.
        if ("1".equals(complimentaryBook)) {
            layoutAddress.setVisibility(View.VISIBLE);
            // Runs alongside the rest of the setup; the view is updated only when this reply or
            // its failure arrives.
            NetHttpUtil.postOccHttp(new FormBody.Builder(), "https://api.course.example/bdxt_user/useraddresslist/", new NetResponseIF() {
                @Override
                public void onSuccess(String data) {
                    try {
                        AddressListBean bean = GsonUtils.fromJson(data, AddressListBean.class);
                        if (TextUtils.equals(bean.getFlag(), "1")) {
                            List<AddressListBean.DataBean> addressList = bean.getData();
                            // Takes the first entry with is_default "1". If none matches,
                            // addressBean keeps whatever it already held, including a picker
                            // result chosen before this reply.
                            if (addressList != null) {
                                for (int i = 0; i < addressList.size(); i++) {
                                    AddressListBean.DataBean addressItem = addressList.get(i);
                                    if (TextUtils.equals(addressItem.getIs_default(), "1")) {
                                        addressBean = addressItem;
                                        break;
                                    }
                                }
                            }
                            updateAddressView();
                        } else {
                            // A flag other than "1" is handled like a failure, which clears the
                            // address.
                            onFail(bean.getInfos());
                        }
                    } catch (Exception e) {
                        onFail(null);
                    }
                }

                @Override
                public void onFail(String error) {
                    addressBean = null;
                    updateAddressView();
                }

                @Override
                public void requestNetError() {
                    onFail(null);
                }
            });
        } else {
            layoutAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the three text fields from addressBean, or clears them and shows the hint instead of
     * the tag, then hides each field whose text ended up empty.
     */
    private void updateAddressView() {
        if (addressBean != null) {
            tvName.setText(addressBean.getName());
            tvPhone.setText(addressBean.getPhone());
            // Objects.toString maps null parts to "", so a province "A", null city, county "C" and
            // address "D" show as "ACD" instead of containing "null".
            tvAddress.setText(Objects.toString(addressBean.getProvince_name(), "") + Objects.toString(addressBean.getCity_name(), "") + Objects.toString(addressBean.getCounty_name(), "") + Objects.toString(addressBean.getAddress(), ""));
            tvAddressTag.setVisibility(View.VISIBLE);
            tvAddressHint.setVisibility(View.GONE);
        } else {
            tvName.setText(null);
            tvPhone.setText(null);
            tvAddress.setText(null);
            tvAddressTag.setVisibility(View.GONE);
            tvAddressHint.setVisibility(View.VISIBLE);
        }
        // Visibility follows the text actually shown, so an empty name is hidden even when an
        // address is present.
        tvName.setVisibility(TextUtils.isEmpty(tvName.getText()) ? View.GONE : View.VISIBLE);
        tvPhone.setVisibility(TextUtils.isEmpty(tvPhone.getText()) ? View.GONE : View.VISIBLE);
        tvAddress.setVisibility(TextUtils.isEmpty(tvAddress.getText()) ? View.GONE : View.VISIBLE);
    }

    /**
     * For non-deposit orders the helper first checks coupon availability against the list price.
     * Without a selected coupon, the full price is due and the row shows the available count or a
     * prompt. With one, its value is subtracted. A deposit order always pays the listed price.
     */
    private void updateOrderPrice() {
        if (!orderConfirmBean.isDepositOrder()) {
            CouponHelper.INSTANCE.checkCouponAvailability(courseId, orderConfirmBean.getPrice());
        }

        CouponHelper.Builder builder = CouponHelper.INSTANCE.with(courseId);

        // A coupon counts as selected only when both its code and its value are non-empty.
        if (TextUtils.isEmpty(builder.getCouponCode()) || TextUtils.isEmpty(builder.getCouponValue())) {
            if (builder.getCouponAmount() > 0) {
                // An available count of 3 shows "3张可用".
                useState.setText(builder.getCouponAmount() + "张可用");
            } else {
                useState.setText("请选择优惠券");
            }
            realPayAmount = orderConfirmBean.getPrice();
        } else {
            useState.setText("-" + builder.getCouponValue());
            // A price of "199.00" with a coupon value of "50" gives 149, formatted by
            // MathExtend.formatDouble4.
            realPayAmount = MathExtend.formatDouble4(Double.parseDouble(orderConfirmBean.getPrice()) - Double.parseDouble(builder.getCouponValue()));
        }

        // Replaces any discounted amount computed above, although the coupon row may still show a
        // "-value" label.
        if (orderConfirmBean.isDepositOrder()) {
            realPayAmount = orderConfirmBean.getPrice();

            // The label is a 14dp prefix in color_3 followed by "¥ " and the amount. The prefix
            // reads as deposit due here and as actual amount due in the else branch.
            SpanUtils.with(moneySymbol)
                    .append("应付定金：").setFontSize(ConvertUtils.dp2px(14)).setForegroundColor(ColorUtils.getColor(com.dalrotia.pkuacademy.R.color.color_3))
                    .append("¥ " + realPayAmount).create();
        } else {
            SpanUtils.with(moneySymbol)
                    .append("实际应付：").setFontSize(ConvertUtils.dp2px(14)).setForegroundColor(ColorUtils.getColor(com.dalrotia.pkuacademy.R.color.color_3))
                    .append("¥ " + realPayAmount).create();
        }
    }

    @OnClick({R.id.back, com.dalrotia.pkuacademy.R.id.submitOrder, com.dalrotia.pkuacademy.R.id.llCompoun, com.dalrotia.pkuacademy.R.id.layout_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back: {
                // Goes through the overridden onBackPressed, so the confirmation popup applies to
                // this button too.
                onBackPressed();
                break;
            }

            case com.dalrotia.pkuacademy.R.id.layout_address: {
                Intent intent = new Intent(this, AddressActivity.class);
                // Passes the current address id, or "" when there is none, with isSelect so the
                // address screen returns a choice under REQUEST_ADDRESS_SELECT.
                intent.putExtra("id", addressBean == null ? "" : addressBean.getId());
                intent.putExtra("isSelect", true);
                startActivityForResult(intent, REQUEST_ADDRESS_SELECT);
                break;
            }

            case com.dalrotia.pkuacademy.R.id.llCompoun: {
                // The picker needs the list price, so this does nothing until the preview has
                // loaded.
                if (orderConfirmBean == null) {
                    return;
                }

                Intent intent = new Intent(this, ChooseCouponActivity.class);
                intent.putExtra("courseID", courseId);
                intent.putExtra("coursePrice", orderConfirmBean.getPrice());
                startActivityForResult(intent, REQUEST_COUPON_SELECT);
                break;
            }

            case com.dalrotia.pkuacademy.R.id.submitOrder: {
                if (orderConfirmBean == null) {
                    ToastUtils.showShort("订单生成失败，尝试重新进入页面");
                    return;
                }

                // An order with a book needs an address before submitting; other orders submit
                // directly.
                if ("1".equals(orderConfirmBean.getComplimentaryBook())) {
                    if (addressBean == null) {
                        ToastUtils.showShort("请选择收货地址");
                    } else {
                        submitOrderData();
                    }
                } else {
                    submitOrderData();
                }
                break;
            }
        }
    }

    /**
     * 提交订单信息
     */

    private void submitOrderData() {
        // Builds the order form: course id, a fixed client_type "3", and the coupon code only when
        // the helper holds one for this course.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("course_id", courseId);
        builder.add("client_type", "3");
        if (!TextUtils.isEmpty(CouponHelper.INSTANCE.with(courseId).getCouponCode())) {
            builder.add("coupon_code", Objects.requireNonNull(CouponHelper.INSTANCE.with(courseId).getCouponCode()));
        }

        String consignee = "";
        String consigneePhone = "";
        String deliveryAddress = "";
        // Without an address, the three consignee fields are still sent as empty strings, not left
        // out.
        if (addressBean != null) {
            consignee = addressBean.getName();
            consigneePhone = addressBean.getPhone();
            deliveryAddress = addressBean.getProvince_name() +
                    addressBean.getCity_name() +
                    addressBean.getCounty_name() +
                    addressBean.getAddress();
        }
        builder.add("consignee", consignee);
        builder.add("consignee_phone", consigneePhone);
        builder.add("delivery_address", deliveryAddress);
        if (!TextUtils.isEmpty(remark)) {
            builder.add("remark", remark);
        }
        if (orderConfirmBean.isDepositOrder()) {
            builder.add("bargain_order", "1"); // 订单为定金支付的商品
        }
        // Params always puts this extra, possibly null, so the empty check is what decides whether
        // scode is sent.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("spreadCode"))) {
            builder.add("scode", getIntent().getStringExtra("spreadCode"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("aggeId"))) {
            builder.add("agge_id", getIntent().getStringExtra("aggeId"));
        }
        // A thematic id from the Intent wins. Otherwise the CourseThemIdMap entry for this course
        // is used, and with neither the field is left out.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("thematicId"))) {
            builder.add("thematic_id", getIntent().getStringExtra("thematicId"));
        } else if (!TextUtils.isEmpty(CourseThemIdMap.Companion.getMap().get(courseId))) {
            builder.add("thematic_id", Objects.requireNonNull(CourseThemIdMap.Companion.getMap().get(courseId)));
        }

        loadingDialog.showDialog();
        // Free orders post to the zero-order endpoint, while Full and Deposit orders use the
        // regular submit endpoint. Both replies come back to this activity's callbacks, which
        // close the dialog.
        if (payState == OrderPayActivity.PayState.Free) {
            NetHttpUtil.postOccHttp(builder, "https://api.course.example/app_order_v1/add_zero_order/", this);
        } else {
            NetHttpUtil.postOccHttp(builder, "https://api.course.example/zgjyapp_order/submit_order/", this);
        }
    }

    /**
     * Handles only the submit reply, since the preview and address requests use their own
     * callbacks. A free order succeeds on flag "1"; a paid order succeeds on flag "3" with a
     * non-empty order code.
     */
    @Override
    public void onSuccess(String data) {
        try {
            JSONObject object = new JSONObject(data);
            if (payState == OrderPayActivity.PayState.Free) {
                if (TextUtils.equals("1", object.optString("flag", ""))) {
                    loadingDialog.cancelDialog();
                    // Stores CourseDataUtils' course id, not this screen's courseId, under the
                    // signup key in MMKV. It then posts a refresh event for this course and
                    // closes.
                    MMKVUtils.put("SIGNUP_KEY_COURSEID", CourseDataUtils.getInstance().getCourseID());
                    EventBus.getDefault().post(new CourseDetailRefreshEvent(courseId));
                    finish();
                } else {
                    onFail(object.optString("infos"));
                }
            } else {
                if (TextUtils.equals("3", object.optString("flag", ""))) {
                    SubmitOrderBean bean = new Gson().fromJson(object.optString("data"), SubmitOrderBean.class);
                    if (!TextUtils.isEmpty(bean.getOrder_code())) {
                        loadingDialog.cancelDialog();

                        // Passes the realPayAmount from the last updateOrderPrice, so the payment
                        // screen gets the amount the user saw.
                        OrderPayActivity.startPay(
                                this,
                                courseId,
                                bean.getOrder_code(),
                                realPayAmount,
                                orderConfirmBean.getCourseSource(),
                                payState,
                                OrderPayActivity.PayFrom.Submit);

                        // Once a coupon is used, this clears the selection and lowers the
                        // available count by one, so a count of 3 becomes 2 for the next visit.
                        if (!TextUtils.isEmpty(CouponHelper.INSTANCE.with(courseId).getCouponCode())) {
                            CouponHelper.INSTANCE.with(courseId).clear();
                            CouponHelper.INSTANCE.with(courseId).setCouponAmount(CouponHelper.INSTANCE.with(courseId).getCouponAmount() - 1);
                        }

                        finish();
                    } else {
                        onFail("订单号获取失败，请重新提交订单");
                    }
                } else {
                    onFail(object.optString("infos"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while parsing ends here, including a missing data object that leaves
            // the bean null.
            onFail("订单提交失败，请重试");
        }
    }

    /**
     * Used by the submit path. An empty error shows no toast but still closes the dialog.
     * orderConfirmBean is kept, so the user can submit again.
     */
    @Override
    public void onFail(String error) {
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.showShort(error);
        }
        loadingDialog.cancelDialog();
    }

    @Override
    public void requestNetError() {
        onFail("网络不给力");
    }

    @Override
    public void onBackPressed() {
        // Once the preview is loaded, back asks for confirmation; before loading or after a failed
        // load it leaves directly.
        if (orderConfirmBean != null) {
            popStayHereDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Dims the whole window by lowering its alpha: 0.5 while the popup is shown, 1 to restore it.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0 - 1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * 用于点击返回键的时候给出提示框
     */
    public void popStayHereDialog() {
        @SuppressLint("InflateParams")
        View contentView = LayoutInflater.from(this).inflate(com.dalrotia.pkuacademy.R.layout.cancel_order_alert, null);
        View rootView = findViewById(com.dalrotia.pkuacademy.R.id.activity_orderconfirm1);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable lets touches outside the focusable popup dismiss it, and focus
        // lets it take the back key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(rootView, Gravity.LEFT | Gravity.CENTER_VERTICAL, 0, 0);
        setBackgroundAlpha(0.5f);
        // Every way of dismissing, including an outside tap, restores the window alpha.
        popupWindow.setOnDismissListener(() -> setBackgroundAlpha(1f));
        TextView textThink = contentView.findViewById(com.dalrotia.pkuacademy.R.id.textThink);
        TextView textSure = contentView.findViewById(com.dalrotia.pkuacademy.R.id.textSure);

        textThink.setOnClickListener((view) -> popupWindow.dismiss());
        // 退出
        textSure.setOnClickListener((view) -> {
            popupWindow.dismiss();
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An address is applied only on RESULT_OK with data. The view is refreshed either way,
        // redrawing the current state.
        if (requestCode == REQUEST_ADDRESS_SELECT) {
            if (resultCode == RESULT_OK && data != null) {
                // The address screen must return an AddressListBean.DataBean under "dataBean" for
                // this cast to succeed.
                addressBean = (AddressListBean.DataBean) data.getSerializableExtra("dataBean");
            }
            updateAddressView();
        } else if (requestCode == REQUEST_COUPON_SELECT) {
            // The returned Intent is not read here; the coupon choice is picked up only by
            // re-reading CouponHelper in updateOrderPrice.
            updateOrderPrice();
        }
    }

    /**
     * 清晰的Builder类, 用于设置参数
     */
    public static class Params {
        /**
         * The course id and remark are fixed at construction; the other fields are optional and
         * set through chained setters that return this.
         */
        private final String courseId;
        private final String remark;
        private String spreadCode;
        private String thematicId;
        private boolean joinActivity;
        private String aggeId;
        private String aggeType;

        public Params(String courseId, String remark) {
            this.courseId = courseId;
            this.remark = remark;
        }

        public Params(String courseId) {
            this.courseId = courseId;
            // Without a remark, start() leaves the "remark" extra out.
            this.remark = null;
        }

        public Params setSpreadCode(String spreadCode) {
            this.spreadCode = spreadCode;
            return this;
        }

        public Params setThematicId(String thematicId) {
            this.thematicId = thematicId;
            return this;
        }

        public Params setJoinActivity(boolean joinActivity) {
            this.joinActivity = joinActivity;
            return this;
        }

        /**
         * Overwrites both values even when they are empty or null, unlike setAggeId, which keeps
         * the earlier value when given an empty one.
         */
        public Params setAggeData(String agge_id, String agge_type) {
            this.aggeId = agge_id;
            this.aggeType = agge_type;
            return this;
        }

        public Params setAggeId(String aggeId) {
            if (!TextUtils.isEmpty(aggeId)) {
                this.aggeId = aggeId;
            }
            return this;
        }

        /**
         * Always puts courseId, spreadCode, thematicId and joinActivity, with the strings possibly
         * null. remark, aggeId and aggeType are added only when non-empty. Launches with plain
         * startActivity, so no result comes back.
         */
        public void start(Context context) {
            Intent intent = new Intent();
            intent.setClass(context, OrderConfirmActivity.class);
            intent.putExtra("courseId", courseId);
            intent.putExtra("spreadCode", spreadCode);
            intent.putExtra("thematicId", thematicId);
            intent.putExtra("joinActivity", joinActivity);
            if (!TextUtils.isEmpty(remark)) {
                intent.putExtra("remark", remark);
            }
            if (!TextUtils.isEmpty(aggeId)) {
                intent.putExtra("aggeId", aggeId);
            }

            if (!TextUtils.isEmpty(aggeType)) {
                intent.putExtra("aggeType", aggeType);
            }

            context.startActivity(intent);
        }
    }

}
