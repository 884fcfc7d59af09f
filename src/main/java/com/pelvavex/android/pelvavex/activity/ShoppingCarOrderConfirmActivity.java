/*
 * Drives checkout for the shopping-cart items whose ids arrive in the "rec_ids" extra. It loads a
 * checkout summary, shows prices, the coupon and the delivery address, and lists the items in the
 * order the complimentary_book value sets. The user then picks Alipay or WeChat and submits the
 * order. The returned order code goes either to AliPayZgjyControl, which answers through the
 * AliPayIF callbacks below, or to a WeChat pay-info request that ends in a PayReq. State is shared
 * across these steps: addressBean, max and mPrice come from the checkout load and are changed by
 * onActivityResult, and the coupon screen hands its choice back through the SPUtils key "max". The
 * Alipay result comes back on a worker thread and reaches the main thread through MyHandler, and a
 * BuyCourseSuccessEvent closes the screen.
 */
package com.pelvavex.android.pelvavex.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.pelvavex.adapter.ShoppingCarOrderConfirmAdapter;
import com.pelvavex.android.pelvavex.bean.AddressListBean;
import com.pelvavex.android.pelvavex.event.BuyCourseSuccessEvent;
import com.pelvavex.android.pelvavex.module.order.bean.PayResult;
import com.pelvavex.android.pelvavex.module.order.interfaces.AliPayIF;
import com.pelvavex.android.pelvavex.module.order.mvp.control.AliPayZgjyControl;
import com.pelvavex.android.pelvavex.module.order.ui.activity.AllOrderActivity;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.zhibo.avticity.ShopCarCouponActivity;
import com.pelvavex.zhibo.bean.AddressBean;
import com.pelvavex.zhibo.bean.AliPayBean;
import com.pelvavex.zhibo.bean.CarListBean;
import com.pelvavex.zhibo.bean.Coupon;
import com.pelvavex.zhibo.bean.MaxCoupon;
import com.pelvavex.zhibo.bean.ShoppingCarOrderConfirmBean;
import com.pelvavex.zhibo.bean.ShoppingCarOrderConfirmTitleEntity;
import com.pelvavex.zhibo.bean.ShoppingcarSubmitOrderBean;
import com.pelvavex.zhibo.bean.WeChatBean;
import com.pelvavex.zhibo.bean.WeChatDataBean;
import com.pelvavex.zhibo.downloadvideo.interfaces.ResponseIF;
import com.pelvavex.zhibo.interfaces.OrderConfirmEntity;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.utils.NumberFormatUtil;
import com.pelvavex.zhibo.utils.OkHttputilYD;
import com.pelvavex.zhibo.utils.ProgressDialog;
import com.pelvavex.zhibo.view.SpaceItemDecoration;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车订单确认界面
 */
public class ShoppingCarOrderConfirmActivity extends AppCompatActivity implements AliPayIF {

    @BindView(R.id.iv_back_shopcar)
    ImageView ivBackOrderConfirm;

    @BindView(R.id.tv_headtitle)
    TextView tvHeadtitle;

    @BindView(R.id.tv_finish_manage_shopcar)
    TextView tvFinishManage;

    @BindView(R.id.rv_order_confirm)
    RecyclerView rvOrderConfirm;

    @BindView(R.id.tv_class_num)
    TextView tvClassNum;

    @BindView(R.id.tv_vip_discount_prize)
    TextView tvVipDiscountPrize;

    @BindView(R.id.tv_multiple_discount_prize)
    TextView tvMultipleDiscountPrize;

    @BindView(R.id.tv_miaosha_discount_prize)
    TextView tvMiaoshaDiscountPrize;

    @BindView(R.id.tv_coupon_prize)
    TextView tvCouponPrize;

    @BindView(R.id.tv_total_price_order_confirm_local)
    TextView tvTotalPrizeOrderConfirmLocal;

    @BindView(R.id.tv_total_price_order_confirm)
    TextView tvTotalPrizeOrderConfirm;

    @BindView(R.id.btn_order_confirm_settlement)
    Button btnOrderConfirmSettlement;

    @BindView(R.id.cos_address_layout)
    ConstraintLayout cosAddressLayout;

    @BindView(R.id.tv_choose_coupon_msg)
    TextView tvChooseCouponMsg;

    @BindView(R.id.tv_sc_order_confirm_address)
    TextView tvScOrderConfirmAddress;

    @BindView(R.id.tv_sc_order_confirm_username)
    TextView tvScOrderConfirmUsername;

    @BindView(R.id.tv_to_choose_address)
    TextView tvToChooseAddress;

    @BindView(R.id.tv_miaosha_name)
    TextView tvMiaoshaName;

    @BindView(R.id.tv_vip_name)
    TextView tvVipName;

    @BindView(R.id.tv_multiple_name)
    TextView tvMultipleName;
    @BindView(R.id.ll_wx_pay)
    LinearLayout llWxPay;

    @BindView(R.id.ll_zfb_pay)
    LinearLayout llZfbPay;

    @BindView(R.id.iv_check_pay_state_zfb)
    ImageView ivCheckPayStateZfb;

    /**
     * The WeChat check icon; changePayStateToZfb always sets it to the opposite state of
     * ivCheckPayStateZfb.
     */
    @BindView(R.id.iv_check_pay_state_wx)
    ImageView getIvCheckPayStateWx;

    /**
     * Wraps orderList; initData mutates that same list and then calls notifyDataSetChanged, so
     * orderList must not be reassigned after the adapter is created.
     */
    private ShoppingCarOrderConfirmAdapter shoppingCarOrderConfirmAdapter;

    /**
     * Holds cart items with complimentary_book 0, then a title entity and the items with value 1
     * when any exist.
     */
    private List<OrderConfirmEntity> orderList;

    /**
     * Covers the checkout load and the order submit; it is created in onCreate before initData can
     * show it.
     */
    private ProgressDialog progressDialog;
    /**
     * Shown only while the WeChat pay-info request is running.
     */
    private ProgressDialog mWeChatDialog;

    /**
     * Item spacing for the recycler, with the 10 dp gap converted to pixels when the activity is
     * constructed.
     */
    private SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(2, ConvertUtils.dp2px(10));

    /**
     * Null until checkout returns an address with a non-empty name or the user picks one;
     * settlement is blocked while the address row is visible and this is null.
     */
    private AddressBean addressBean;

    /**
     * Coupon applied to the order; getOrderCode sends its code as coupon_code only when it is
     * non-null, and onActivityResult sets it to null when no coupon is chosen.
     */
    private MaxCoupon max;

    /**
     * Kept from the checkout response so onActivityResult can recompute the payable amount after
     * the coupon changes.
     */
    private float oldTotalPrice;
    private float miaoshaDiscount;
    private float multipleDiscount;
    private float huiyuanDiscount;
    private float totalPrice;
    /**
     * Id of the server's best coupon, compared later to decide whether to label the user's choice
     * as the largest discount.
     */
    private String couponId;

    /**
     * Separates the address result from the coupon result in onActivityResult.
     */
    private static final int ADDRESS_REQUEST_CODE = 0x00000000;
    private static final int COUPON_REQUEST_CODE = 0x00000001;

    /**
     * Formatted payable amount shown in the total view; both pay paths refuse to start while it is
     * empty or null.
     */
    private String mPrice;

    private int paymentMethod = 0;//0-未选择,1-支付宝支付，2-微信支付

    // 微信支付
    private IWXAPI iwxapi;
    /**
     * Static so the static MyHandler can read it when it opens the purchase-success screen; set
     * from the submit response.
     */
    private static String merge_id;
    /**
     * MyHandler ignores any message whose what differs from this; setAliPayData posts with what
     * set to 1.
     */
    private static final int PAY_FLAG_ALI_CAR = 1;
    /**
     * Created in invokeAliPay and cancelled by both requestError and setAliPayData, so it must
     * exist before either runs.
     */
    private ProgressDialog mDialog;        //  加载框
    /**
     * Built in onCreate on the main thread, so the Alipay result posted from the worker thread is
     * handled on the main thread.
     */
    private MyHandler mHandler;

    /**
     * Launches tClass with the cart record ids that initData and getOrderCode later read back from
     * the "rec_ids" extra.
     */
    public static void startActivity(Context context, Class<?> tClass,String rec_ids) {
        Intent intent = new Intent();
        intent.putExtra("rec_ids", rec_ids);
        intent.setClass(context, tClass);
        context.startActivity(intent);
    }

    /**
     * 检查用户是否安装微信
     */
    private static boolean isWeixinAvilible(Context context) {
        // Scans every installed package for an exact name match; a null package list counts as not
        // installed.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息

        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 检测用户是否安装了支付宝
     */
    public static boolean isAliPayInstalled(Context context) {
        // Returns true when any activity can handle a VIEW intent for this URI.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initView touches them, and initView must create the adapter
        // before initData's callback fills orderList.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm_list);
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(this);
        // The guard avoids registering twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        statusBarColor();
        mHandler = new MyHandler(this); // 支付宝
        initView();
        initData();
    }

    // 购买成功后关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyCourseSuccessEvent buyCourseSuccessEvent) {
        // Any BuyCourseSuccessEvent closes this screen on the main thread.
        finish();
    }

    private void statusBarColor() {
        // Dark status-bar icons over a transparent bar.
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Loads the checkout summary for the passed cart ids, fills the price and address views, then
     * rebuilds the item list.
     */
    private void initData() {
        progressDialog.showDialog();
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("rec_ids", getIntent().getStringExtra("rec_ids"));

        NetHttpUtil.postOccHttp(formBuilder,
                "https://api.example/shopcart/checkout/", new NetResponseIF() {
            @Override
            public void onSuccess(String code) {
                progressDialog.cancelDialog();
                try {
                    Gson gson = new Gson();
                    BaseBean<ShoppingCarOrderConfirmBean> data = gson.fromJson(code, new TypeToken<BaseBean<ShoppingCarOrderConfirmBean>>() {
                    }.getType());
                    // Only flag "1" is treated as success; any other flag shows the server message
                    // and closes the screen.
                    if ("1".equals(data.getFlag())) {
                        // Runs before the list is built so that addressBean is already set when
                        // the settlement button background is chosen below.
                        updataView(data);

                        orderList.clear();
                        // Groups cart items by complimentary_book. For items a(0), b(1), c(0) the
                        // map becomes {0:[a,c], 1:[b]} and the list becomes a, c, title, b. Keys
                        // other than 0 and 1 are never added to orderList.
                        Map<Integer, List<CarListBean>> map = new HashMap<>();
                        for (int i = 0; i < data.getData().getCartlist().size(); i++) {
                            int complimentary_book = data.getData().getCartlist().get(i).getCourseinfo().getComplimentary_book();
                            if (map.containsKey(complimentary_book)) {
                                List<CarListBean> list = map.get(complimentary_book);
                                list.add(data.getData().getCartlist().get(i));
                            } else {
                                List<CarListBean> list = new ArrayList<>();
                                list.add(data.getData().getCartlist().get(i));
                                map.put(complimentary_book, list);
                            }
                        }

                        // Items with key 0 go first, with no title row.
                        for (Map.Entry<Integer, List<CarListBean>> entry : map.entrySet()) {
                            if (entry.getKey() == 0) {
                                orderList.addAll(entry.getValue());
                            }
                        }

                        // Both keys are cleared before being rewritten, so values from an earlier
                        // checkout are replaced.
                        SPUtils.getInstance().put("available","");
                        SPUtils.getInstance().put("unavailable","");
                        String json = gson.toJson(data.getData().getAvailable());
                        String json2 = gson.toJson(data.getData().getUnavailable());
                        if (!TextUtils.equals("",json)) {
                            SPUtils.getInstance().put("available", json);
                        }
                        if (!TextUtils.equals("",json2)) {
                            SPUtils.getInstance().put("unavailable", json2);
                        }

                        // A key of 1 shows the address row and makes an address required; the
                        // button stays gray until an address exists, and onActivityResult switches
                        // it back once one is picked.
                        if (map.containsKey(1)){
                            cosAddressLayout.setVisibility(View.VISIBLE);
                            if (addressBean == null){
                                btnOrderConfirmSettlement.setBackground(ContextCompat.getDrawable(ShoppingCarOrderConfirmActivity.this,R.drawable.shopping_car_delete_gray_bg));
                            }else{
                                btnOrderConfirmSettlement.setBackground(ContextCompat.getDrawable(ShoppingCarOrderConfirmActivity.this,R.drawable.settlement_bg));
                            }
                            // The title entity separates the key-1 items from the key-0 items
                            // above it.
                            ShoppingCarOrderConfirmTitleEntity shoppingCarOrderConfirmTitleEntity = new ShoppingCarOrderConfirmTitleEntity();
                            orderList.add(shoppingCarOrderConfirmTitleEntity);
                            for (Map.Entry<Integer, List<CarListBean>> entry : map.entrySet()) {
                                if (entry.getKey() == 1) {
                                    orderList.addAll(entry.getValue());
                                }
                            }
                        }else{
                            cosAddressLayout.setVisibility(View.GONE);
                        }
                        // The adapter already holds orderList, so a notify is enough to redraw.
                        shoppingCarOrderConfirmAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(data.getInfos());
                        finish();
                    }
                } catch (Exception e) {
                    // A parse failure closes the screen because nothing usable was loaded.
                    e.printStackTrace();
                    ToastUtils.showShort("数据解析失败");
                    finish();
                    LogUtils.e("ShoppingCarOrderConfirmBean",e.toString());
                }
            }

            @Override
            public void onFail(String code) {
                // A server failure closes the screen, but a network error below only dismisses the
                // dialog and leaves the screen open.
                progressDialog.cancelDialog();
                ToastUtils.showShort(code);
                finish();
            }

            @Override
            public void requestNetError() {
                progressDialog.cancelDialog();
                ToastUtils.showShort("网络迷路了，请检查网络");
            }
        });
    }

    /**
     * Fills the coupon, discount, address and total views from the checkout response and stores
     * the amounts needed for later recomputation.
     */
    private void updataView(BaseBean<ShoppingCarOrderConfirmBean> settleMent) {
        // A non-null max price means the server chose a best coupon. Its full entry from the
        // available list is stored under "max", which the coupon screen result path reads back.
        // Otherwise "{}" is stored to mean that no coupon is available.
        if (settleMent.getData().getMax().getPrice() != null) {
            max = settleMent.getData().getMax();
            Gson gson = new Gson();
            for (int i = 0; i < settleMent.getData().getAvailable().size(); i++) {
                if (TextUtils.equals(max.getCoupon_id(), settleMent.getData().getAvailable().get(i).getCoupon_id())) {
                    SPUtils.getInstance().put("max", gson.toJson(settleMent.getData().getAvailable().get(i)));
                }
            }
            tvCouponPrize.setText("-" + "¥ " + NumberFormatUtil.formatEffectiveNumber(max.getPrice()));
            couponId = max.getCoupon_id();
        } else {
            SPUtils.getInstance().put("max", "{}");
            tvCouponPrize.setText("无可用优惠券");
            tvChooseCouponMsg.setText("");
        }
        // The original total is shown before discounts.
        tvTotalPrizeOrderConfirmLocal.setText(dotHelper(settleMent.getData().getOld_total_price()));
        // A zero discount hides both its amount and its label; the amount text is still set below.
        if (settleMent.getData().getMiaosha() == 0) {
            tvMiaoshaDiscountPrize.setVisibility(View.GONE);
            tvMiaoshaName.setVisibility(View.GONE);
        }
        if (settleMent.getData().getDuojian() == 0) {
            tvMultipleDiscountPrize.setVisibility(View.GONE);
            tvMultipleName.setVisibility(View.GONE);
        }
        if (settleMent.getData().getHuiyuan() == 0) {
            tvVipDiscountPrize.setVisibility(View.GONE);
            tvVipName.setVisibility(View.GONE);
        }
        tvMiaoshaDiscountPrize.setText("-" + "¥ " + dotHelper(settleMent.getData().getMiaosha()));
        tvMultipleDiscountPrize.setText("-" + "¥ " + dotHelper(settleMent.getData().getDuojian()));
        tvVipDiscountPrize.setText("-" + "¥ " + dotHelper(settleMent.getData().getHuiyuan()));
        // An address counts only when its name is non-null and non-empty; otherwise the "choose
        // address" prompt is shown and addressBean is left unchanged.
        if (!TextUtils.equals("", settleMent.getData().getAddress().getName()) && settleMent.getData().getAddress().getName() != null) {
            tvToChooseAddress.setVisibility(View.GONE);
            tvScOrderConfirmUsername.setVisibility(View.VISIBLE);
            tvScOrderConfirmAddress.setVisibility(View.VISIBLE);
            tvScOrderConfirmUsername.setText(settleMent.getData().getAddress().getName() + "    " + settleMent.getData().getAddress().getPhone());

            addressBean = settleMent.getData().getAddress();
            // Objects.toString turns null parts into "", so missing province, city or county
            // pieces are simply omitted.
            tvScOrderConfirmAddress.setText("收货地址: " + Objects.toString(addressBean.getProvince_name(), "") + Objects.toString(addressBean.getCity_name(), "") + Objects.toString(addressBean.getCounty_name(), "") + Objects.toString(addressBean.getAddress(), ""));
        } else {
            tvToChooseAddress.setVisibility(View.VISIBLE);
            tvScOrderConfirmUsername.setText("");
            tvScOrderConfirmAddress.setText("");
            tvScOrderConfirmUsername.setVisibility(View.GONE);
            tvScOrderConfirmAddress.setVisibility(View.GONE);
        }
        oldTotalPrice = settleMent.getData().getOld_total_price();
        miaoshaDiscount = settleMent.getData().getMiaosha();
        multipleDiscount = settleMent.getData().getDuojian();
        huiyuanDiscount = settleMent.getData().getHuiyuan();
        totalPrice = settleMent.getData().getTotalprice();

        // Payable is totalprice minus the max coupon price. For example, 199.0 minus "20" gives
        // 179.0, which dotHelper shows as "179".
        float maxPrize = 0;
        if (settleMent.getData().getMax().getPrice() != null) {
            maxPrize = Float.parseFloat(settleMent.getData().getMax().getPrice());
        }
        mPrice = dotHelper(settleMent.getData().getTotalprice() - maxPrize);
        tvTotalPrizeOrderConfirm.setText(mPrice);
        tvClassNum.setText("课程数量" + settleMent.getData().getTotal());
    }

    /**
     * Turns a float's String.valueOf form into a shorter display string. For example, 179.0 prints
     * as "179.0", which has a '0' after the dot, so the third branch returns "179". 12.5 ends in
     * '5', so the first branch returns "12.5" unchanged. A string with no dot is returned as is.
     */
    private String dotHelper(float totalprice) {
        String s = String.valueOf(totalprice);
        if (s.indexOf(".") != -1) {
            int index = s.indexOf(".");
            if (s.length() - index >= 2 && s.charAt(s.length() - 1) != '0') {
                return s;
            } else if (s.length() - index >= 2 && s.charAt(s.length() - 1) == '0' && s.charAt(index + 1) != '0') {
                return s.substring(0, index + 2);
            } else if (s.length() - index >= 2 && s.charAt(s.length() - 1) == '0' && s.charAt(index + 1) == '0') {
                return s.substring(0, index);
            } else if (s.length() - index < 2 && s.charAt(s.length() - 1) == '0') {
                return s.substring(0, index);
            }
        }
        return s;
    }

    /**
     * Must run before initData, because initData's callback clears and refills orderList through
     * this adapter.
     */
    private void initView() {
        tvHeadtitle.setText("订单确认");
        tvFinishManage.setVisibility(View.GONE);

        orderList = new ArrayList<>();
        shoppingCarOrderConfirmAdapter = new ShoppingCarOrderConfirmAdapter(orderList);

        rvOrderConfirm.addItemDecoration(spaceItemDecoration);
        rvOrderConfirm.setLayoutManager(new LinearLayoutManager(this));
        rvOrderConfirm.setAdapter(shoppingCarOrderConfirmAdapter);
    }

    /**
     * One handler serves settlement, back, address picking, coupon picking and the two
     * payment-method rows.
     */
    @OnClick({R.id.ll_wx_pay,R.id.ll_zfb_pay,R.id.tv_coupon_prize,R.id.btn_order_confirm_settlement, R.id.iv_back_shopcar, R.id.cos_address_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_order_confirm_settlement:
                // Settlement checks, in order, that a method is chosen, that the matching app is
                // installed, and that an address exists when the address row is visible. Only then
                // is the order submitted.
                if (paymentMethod == 1 || paymentMethod == 2) {
                    if (paymentMethod == 1) {
                        if (!isAliPayInstalled(ShoppingCarOrderConfirmActivity.this)) {
                            ToastUtils.showShort("未安装支付宝，请检查");
                            return;
                        }
                    }

                    if (paymentMethod == 2) {
                        if (!isWeixinAvilible(ShoppingCarOrderConfirmActivity.this)) {
                            ToastUtils.showShort("未安装微信，请检查");
                            return;
                        }
                    }
                    if (cosAddressLayout.getVisibility() == View.VISIBLE && addressBean == null) {
                        ToastUtils.showShort("请选择收货地址");
                        return;
                    }
                    progressDialog.showDialog();
                    getOrderCode();
                } else {
                    ToastUtils.showShort("请选择支付方式");
                }
                break;
            case R.id.iv_back_shopcar:
                finish();
                break;
            case R.id.cos_address_layout:
                // Passes the current address id, or "" when none is set, and asks the address
                // screen to return a selection under ADDRESS_REQUEST_CODE.
                String id = "";
                if (addressBean != null) {
                    id = addressBean.getId();
                }
                Intent addressIntent = new Intent();
                addressIntent.putExtra("id", id);
                addressIntent.putExtra("isSelect", true);
                addressIntent.setClass(ShoppingCarOrderConfirmActivity.this, AddressActivity.class);
                startActivityForResult(addressIntent, ADDRESS_REQUEST_CODE);
                break;
            case R.id.tv_coupon_prize:
                // The coupon screen's choice is not read from the result Intent; onActivityResult
                // reads it from the SPUtils key "max".
                Intent Intent = new Intent();
                Intent.setClass(ShoppingCarOrderConfirmActivity.this, ShopCarCouponActivity.class);
                startActivityForResult(Intent, COUPON_REQUEST_CODE);
                break;
                // Tapping a row only records the method; nothing is charged until settlement.
                case R.id.ll_zfb_pay:
                changePayStateToZfb(true);
                break;
                case R.id.ll_wx_pay:
                changePayStateToZfb(false);
                break;
        }
    }

    /**
     * true selects Alipay (paymentMethod 1) and false selects WeChat (paymentMethod 2), and the
     * two check icons are swapped to match.
     */
    private void changePayStateToZfb(boolean zfb) {
        if(zfb){
            paymentMethod = 1;
            ivCheckPayStateZfb.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.icon_checked));
            getIvCheckPayStateWx.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.icon_unchecked));
        }else{
            paymentMethod = 2;
            ivCheckPayStateZfb.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.icon_unchecked));
            getIvCheckPayStateWx.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.icon_checked));
        }
    }

    /**
     * Submits the cart order with the same cart ids used for checkout, plus the address and coupon
     * when present, and then routes the returned order code to the chosen payment path.
     */
    private void getOrderCode() {
        progressDialog.showDialog();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("cart_ids", getIntent().getStringExtra("rec_ids"));
        builder.add("client_type", "3");
        // Address fields are sent only when an address exists; settlement has already refused a
        // missing address when one is required.
        if (addressBean != null) {
            builder.add("consignee", addressBean.getName());
            builder.add("consignee_phone", addressBean.getPhone());
            builder.add("delivery_address", addressBean.getAddress());
            builder.add("area", addressBean.getId());
        }

        if (max != null) {
            builder.add("coupon_code", max.getCode());
        }

        NetHttpUtil.postOccHttp(builder, "https://api.example/order/submit_cart_order/", new NetResponseIF() {
            @Override
            public void onSuccess(String code) {
                progressDialog.cancelDialog();
                try {
                    Gson gson = new Gson();
                    BaseBean<Object> data = gson.fromJson(code, new TypeToken<BaseBean<Object>>() {
                    }.getType());
                    // Flag "2" returns RESULT_OK to the caller and closes. Flag "3" carries the
                    // order data. Any other flag only dismisses the dialog and shows nothing.
                    if (TextUtils.equals("2", data.getFlag())) {
                        ToastUtils.showShort("订单中存在不支持购买的课程，请重新选择下单");
                        setResult(RESULT_OK);
                        finish();
                    } else if (TextUtils.equals("3", data.getFlag())) {
                        // The response is parsed a second time with the concrete bean type so that
                        // merge_id and order_code can be read.
                        BaseBean<ShoppingcarSubmitOrderBean> data1 = gson.fromJson(code, new TypeToken<BaseBean<ShoppingcarSubmitOrderBean>>() {
                        }.getType());
                        merge_id = data1.getData().getMerge_id();
                        // Settlement only reaches this point with paymentMethod 1 or 2, so the
                        // else branch is the WeChat path.
                        if(paymentMethod == 1){
                            invokeAliPay(data1.getData().getOrder_code());
                        }else{
                            invokeWxPay(data1.getData().getOrder_code());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("数据解析失败");
                }
            }

            @Override
            public void onFail(String code) {
                // The failure text is shown with a "---" suffix.
                progressDialog.cancelDialog();
                ToastUtils.showShort(code + "---");
            }

            @Override
            public void requestNetError() {
                // A network error only dismisses the dialog; no message is shown.
                progressDialog.cancelDialog();
            }
        });
    }

    // 支付宝支付
    private void invokeAliPay(String mOrderCode){
        // Both guards return before mDialog is created, so no Alipay callback is expected in that
        // case.
        if (TextUtils.isEmpty(mPrice)){
            ToastUtils.showShort("价格获取失败,请重新购买");
            return;
        }

        if (TextUtils.isEmpty(mOrderCode)){
            ToastUtils.showShort("获取订单号失败");
            return;
        }

        mDialog = new ProgressDialog(this, "正在核对支付信息...");
        mDialog.showDialog();

        // The control receives this activity as its AliPayIF; requestError and setAliPayData below
        // both cancel mDialog.
        new AliPayZgjyControl(this,mOrderCode);
    }
    /**
     * Dismisses the verification dialog and shows a failure toast.
     */
    @Override
    public void requestError() {
        mDialog.cancelDialog();
        ToastUtils.showShort("支付信息校验失败");
    }

    /**
     * On flag "1", the signed order string is handed to PayTask.payV2, a blocking call, so it runs
     * on a new thread. The result map is posted to mHandler; any other flag logs and shows the
     * server message.
     */
    @Override
    public void setAliPayData(AliPayBean aliPayBean) {
        mDialog.cancelDialog();

        if (TextUtils.equals("1",aliPayBean.getFlag())){

            String param = aliPayBean.getData().getParam();

            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(ShoppingCarOrderConfirmActivity.this);
                Map<String, String> result = alipay.payV2(param, true);

                // what = 1 is the value MyHandler accepts as PAY_FLAG_ALI_CAR.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        } else {
            LogUtils.e(aliPayBean.getInfos());
            ToastUtils.showShort(aliPayBean.getInfos());
        }
    }

    // 微信支付
    private void invokeWxPay(String mOrderCode) {
        // These are the same guards as the Alipay path: a missing price or order code stops before
        // any request is sent.
        if (TextUtils.isEmpty(mPrice)){
            ToastUtils.showShort("价格获取失败,请重新购买");
            return;
        }

        if (TextUtils.isEmpty(mOrderCode)){
            ToastUtils.showShort("获取订单号失败");
            return;
        }

        mWeChatDialog = new ProgressDialog(this, "正在核对支付信息...");
        mWeChatDialog.showDialog();

        // The server builds the WeChat payment fields from the order code and app id.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("order_code",mOrderCode);
        builder.add("app_id","YOUR_WECHAT_APP_ID");
        OkHttputilYD.getInstance().postDataHttp1(builder, "https://api.example/pay/get_wechat_pay_info/", new ResponseIF() {
            @Override
            public void getHttpData(String result) {
                Gson gson = new Gson();
                WeChatBean bean = gson.fromJson(result,WeChatBean.class);

                mWeChatDialog.cancelDialog();
                // The dialog is cancelled before the flag check, so it closes on both success and
                // failure.
                if (TextUtils.equals(bean.getFlag(),"1")){
                    // The PayReq is built and sent on a new thread. If any of the seven fields is
                    // empty, nothing is sent and nothing is shown.
                    new Thread(() -> {
                        try {
                            WeChatDataBean wcBeanData = bean.getData();
                            String appId = wcBeanData.getAppid();//调起微信APPID
                            String partnerId = wcBeanData.getPartnerid();//商户号
                            String prepayId = wcBeanData.getPrepayid();//预支付交易会话ID
                            String packageValue = wcBeanData.getPackageX();//扩展字段
                            String nonceStr = wcBeanData.getNoncestr();//随机字符串
                            String timeStamp = wcBeanData.getTimestamp();//时间戳
                            String sign = wcBeanData.getSign(); //签名
                            if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(partnerId) && !TextUtils.isEmpty(prepayId)
                                    && !TextUtils.isEmpty(packageValue) && !TextUtils.isEmpty(nonceStr) && !TextUtils.isEmpty(timeStamp)
                                    && !TextUtils.isEmpty(sign)) {
                                // regToWx assigns iwxapi, so it must run before sendReq below.
                                regToWx(appId);
                                PayReq request = new PayReq();
                                request.appId = appId;
                                request.partnerId = partnerId;
                                request.prepayId = prepayId;
                                request.packageValue = packageValue;
                                request.nonceStr = nonceStr;
                                request.timeStamp = timeStamp;
                                request.sign = sign;
                                // If sendReq returns false, a retry toast is shown and the order
                                // list screen is opened.
                                if (!iwxapi.sendReq(request)) {
                                    ToastUtils.showShort("支付失败，请重试");
                                    Intent intentConfirm = new Intent();
                                    intentConfirm.setClass(ShoppingCarOrderConfirmActivity.this, AllOrderActivity.class);
                                    startActivity(intentConfirm);
                                }
                            }
                        }catch (Exception e){
                            // Exceptions here are only printed; the user sees nothing.
                            e.printStackTrace();
                        }
                    }).start();
                }else{
                    // The server message is posted to the UI thread.
                    runOnUiThread(() -> ToastUtils.showShort(bean.getInfos()));
                }
            }

            @Override
            public void requestError() {
                // Both error paths show a toast and close the pay-info dialog.
                ToastUtils.showShort("支付信息校验失败");
                mWeChatDialog.cancelDialog();
            }

            @Override
            public void requestErrorNet() {
                ToastUtils.showShort("请连接网络");
                mWeChatDialog.cancelDialog();
            }

            // Left empty, so a not-logged-in reply produces no feedback.
            @Override
            public void nologin(String s) {

            }
        });
    }

    /**
     * Handles the results of the address picker and the coupon screen; any result that is not
     * RESULT_OK is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Copies the picked address field by field into addressBean, creating it when null. It
        // then shows the name, phone and address, and switches the settlement button to its active
        // background.
        if (requestCode == ADDRESS_REQUEST_CODE && resultCode == RESULT_OK) {
            AddressListBean.DataBean dataBean = (AddressListBean.DataBean) data.getSerializableExtra("dataBean");

            if (addressBean == null) {
                addressBean = new AddressBean();
            }
            addressBean.setAddress(dataBean.getAddress());
            addressBean.setCity(dataBean.getCity());
            addressBean.setCity_name(dataBean.getCity_name());
            addressBean.setCounty(dataBean.getCounty());
            addressBean.setCounty_name(dataBean.getCounty_name());
            addressBean.setExam_type(dataBean.getExam_type());
            addressBean.setId(dataBean.getId());
            addressBean.setIs_default(dataBean.getIs_default());
            addressBean.setName(dataBean.getName());
            addressBean.setPhone(dataBean.getPhone());
            addressBean.setProvince(dataBean.getProvince());
            addressBean.setProvince_name(dataBean.getProvince_name());
            tvToChooseAddress.setVisibility(View.GONE);
            tvScOrderConfirmUsername.setVisibility(View.VISIBLE);
            tvScOrderConfirmAddress.setVisibility(View.VISIBLE);
            tvScOrderConfirmUsername.setText(addressBean.getName() + "    " + addressBean.getPhone());
            tvScOrderConfirmAddress.setText("收货地址: " + Objects.toString(addressBean.getProvince_name(), "") + Objects.toString(addressBean.getCity_name(), "") + Objects.toString(addressBean.getCounty_name(), "") + Objects.toString(addressBean.getAddress(), ""));
            btnOrderConfirmSettlement.setBackground(ContextCompat.getDrawable(this,R.drawable.settlement_bg));
        } else if (requestCode == COUPON_REQUEST_CODE && resultCode == RESULT_OK) {
            // The coupon screen leaves its choice in "max". An empty value means no coupon was
            // chosen, "{}" means none is available, and anything else is a Coupon in JSON form.
            String jsonCoupon = SPUtils.getInstance().getString("max");
            if (TextUtils.isEmpty(jsonCoupon) || TextUtils.equals("", jsonCoupon)) {
                tvCouponPrize.setText("不使用优惠券");
                tvCouponPrize.setTextColor(ContextCompat.getColor(ShoppingCarOrderConfirmActivity.this,R.color.color_2));
                mPrice = dotHelper(totalPrice);
                max = null;
                tvChooseCouponMsg.setText("");
            } else if(TextUtils.equals("{}", jsonCoupon)) {
                // Both no-coupon cases clear max, so the submitted order carries no coupon_code,
                // and both charge totalPrice.
                tvCouponPrize.setText("无可用优惠券");
                mPrice = dotHelper(totalPrice);
                tvCouponPrize.setTextColor(ContextCompat.getColor(ShoppingCarOrderConfirmActivity.this,R.color.color_2));
                max = null;
                tvChooseCouponMsg.setText("");
            } else {
                // Builds a new MaxCoupon from the chosen coupon so getOrderCode sends its code.
                Coupon coupon = new Gson().fromJson(jsonCoupon, new TypeToken<Coupon>() {
                }.getType());
                max = new MaxCoupon();
                max.setCoupon_id(coupon.getCoupon_id());
                max.setCode(coupon.getCode());
                max.setPrice(coupon.getParvalue());
                String prize = coupon.getParvalue();
                // Payable is the old total minus every discount. For example, 300 − 50 − 20 − "30"
                // − 10 = 190.0, which is shown as "190".
                mPrice = dotHelper(oldTotalPrice - miaoshaDiscount - multipleDiscount - Float.parseFloat(prize) - huiyuanDiscount);
                tvCouponPrize.setText("-" + "¥ " + NumberFormatUtil.formatEffectiveNumber(prize));
                tvCouponPrize.setTextColor(ContextCompat.getColor(ShoppingCarOrderConfirmActivity.this,R.color.color_e60514));
                // The largest-discount label appears only when the chosen coupon is the one the
                // server picked as max.
                if (TextUtils.equals(couponId, coupon.getCoupon_id())) {
                    tvChooseCouponMsg.setText("已选最大优惠");
                } else {
                    tvChooseCouponMsg.setText("");
                }
            }
            // Each coupon branch sets mPrice, so the total view always reflects the latest choice.
            tvTotalPrizeOrderConfirm.setText(mPrice);
        }
    }

    /**
     * 注册到微信
     *
     * @param appId 微信开发平台应用id
     */
    private void regToWx(String appId) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        iwxapi = WXAPIFactory.createWXAPI(ShoppingCarOrderConfirmActivity.this, appId, true);
        // 将应用的appId注册到微信
        iwxapi.registerApp(appId);
    }

    /**
     * A static class holding only a WeakReference, so a pending pay result does not keep a
     * destroyed activity alive; the result is dropped if the activity is gone.
     */
    private static class MyHandler extends Handler {
        WeakReference<ShoppingCarOrderConfirmActivity> activityReference;

        public MyHandler(ShoppingCarOrderConfirmActivity activity) {
            activityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only the Alipay result message is handled; everything else is ignored.
            if (activityReference.get() == null || msg.what != PAY_FLAG_ALI_CAR){
                return;
            }

            // 支付宝返回此次支付结果
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // 解析支付结果信息
            String resultInfo = payResult.getResult();
            // The raw result text is logged for every outcome.
            LogUtils.e("resultInfo","======="+resultInfo);
            // Status "9000" opens the success screen with merge_id. Status "6001" shows a cancel
            // toast, and any other status shows a failure toast; both of those open the order
            // list. This handler does not finish the activity itself.
            String resultStatus = payResult.getResultStatus();

            // 判断支付结果
            if (TextUtils.equals(resultStatus, "9000")) {
                Intent payListIntent = new Intent();
                payListIntent.putExtra("merge_id", merge_id);
                payListIntent.setClass(activityReference.get(), BuyCourseSuccessActivity.class);
                activityReference.get().startActivity(payListIntent);

            } else if (TextUtils.equals(resultStatus, "6001")) {
                // Cancel and failure both send the user to AllOrderActivity, where the unpaid
                // order can be found.
                ToastUtils.showShort("支付已取消");
                Intent payListIntent = new Intent();
                payListIntent.setClass(activityReference.get(), AllOrderActivity.class);
                activityReference.get().startActivity(payListIntent);
            }else{
                ToastUtils.showShort("订单支付失败");
                Intent payListIntent = new Intent();
                payListIntent.setClass(activityReference.get(), AllOrderActivity.class);
                activityReference.get().startActivity(payListIntent);
            }
        }
    }
}
