/*
 * Takes payment for one order, or for several orders merged into one, through Alipay or WeChat
 * Pay. One of the two static starters puts the order code, price and origin into the intent, and
 * onCreate reads them into fields that drive the price text, the merge list and the button label.
 * After a channel is picked, confirm either builds an AliPayControl, which answers through
 * setAliPayData or requestError, or posts a form to fetch WeChat parameters. Alipay results return
 * through MyHandler and WeChat results through a WeChatPayEvent on the EventBus. On success both
 * paths end the same way, chosen by mPayFrom.
 */
package com.pelvavex.android.pelvavex.module.order.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.pelvavex.android.pelvavex.module.order.bean.PayResult;
import com.pelvavex.android.pelvavex.module.order.event.OrderPayEvent;
import com.pelvavex.android.pelvavex.module.order.event.WeChatPayEvent;
import com.pelvavex.android.pelvavex.module.order.interfaces.AliPayIF;
import com.pelvavex.android.pelvavex.module.order.mvp.control.AliPayControl;
import com.pelvavex.android.pelvavex.module.order.ui.adapter.OrderMergeAdapter;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.zhibo.aboutcourse.enums.DepositFrom;
import com.pelvavex.zhibo.aboutcourse.enums.DepositState;
import com.pelvavex.zhibo.aboutcourse.utils.DepositHelper;
import com.pelvavex.zhibo.base.BaseActivity;
import com.pelvavex.zhibo.bean.AliPayBean;
import com.pelvavex.zhibo.bean.OrderMergeBean;
import com.pelvavex.zhibo.bean.WeChatBean;
import com.pelvavex.zhibo.bean.WeChatDataBean;
import com.pelvavex.zhibo.downloadvideo.interfaces.ResponseIF;
import com.pelvavex.zhibo.utils.AppManager;
import com.pelvavex.zhibo.utils.ConstantUtils;
import com.pelvavex.zhibo.utils.OkHttputilYD;
import com.pelvavex.zhibo.utils.ProgressDialog;
import com.pelvavex.zhibo.view.SpaceItemDecoration;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AliPayIF so that AliPayControl, which is given this activity, can hand back the
 * order's Alipay parameters or report a failure.
 */
public class OrderPayActivity extends BaseActivity implements AliPayIF {

    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.aliImg)
    ImageView aliImg;
    @BindView(R.id.wxImg)
    ImageView wxImg;
    @BindView(R.id.tvOrderPrice)
    TextView mTvOrderPrice;
    @BindView(R.id.tvOrderCode)
    TextView tvOrderCode;
    @BindView(R.id.btnConfirmPay)
    Button btnConfirmPay;
    @BindView(R.id.layoutOrderMerge)
    View layoutOrderMerge;
    @BindView(R.id.rvOrderMerge)
    RecyclerView rvOrderMerge;
    /**
     * Starts empty; onCreate either fills it with the merged orders or clears it, so the list only
     * has rows for a merge payment.
     */
    private OrderMergeAdapter orderMergeAdapter = new OrderMergeAdapter(null, false);
    private String mPrice;//关于支付
    private String mOrderCode;//订单编号
    /**
     * Stays null until a channel row is tapped, so pressing confirm with no choice reaches the
     * "choose a payment method" toast.
     */
    private String mPayType;//0 -支付宝 1-微信
    /**
     * Only startPay supplies courseId and sourceId, so both stay null for a merge payment.
     */
    private String mCourseId;
    private String sourceId;
    /**
     * These defaults match the fallbacks used when onCreate reads the intent, so a missing extra
     * means a full payment coming from order submission.
     */
    private int mPayState = PayState.Full.code;
    private int mPayFrom = PayFrom.Submit.from;

    /**
     * Puts the enums' int codes in the intent rather than the enum values; onCreate compares them
     * against code and from.
     */
    public static void startPay(Context context,
                                String mCourseId,
                                String orderCode,
                                String price,
                                String sourceId,
                                PayState payState,
                                PayFrom from) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra("orderCode", orderCode);
        intent.putExtra("courseId", mCourseId);
        intent.putExtra("payPrice", price);
        intent.putExtra("payState", payState.code);
        intent.putExtra("payFrom", from.from);
        intent.putExtra("sourceId", sourceId);
        context.startActivity(intent);
    }

    /**
     * Sends no course, source or pay state, so onCreate falls back to PayState.Full and the button
     * shows the plain label. The cast means the List passed in must itself be Serializable, or a
     * ClassCastException is thrown here.
     */
    public static void startMergePay(Context context,
                                     String orderCode,
                                     String price,
                                     List<OrderMergeBean> mergeOrders) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderCode", orderCode);
        bundle.putString("payPrice", price);
        bundle.putInt("payFrom", PayFrom.MergeOrder.from);
        bundle.putSerializable("mergeOrders", (Serializable) mergeOrders);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay);
        ButterKnife.bind(this);

        // Must be registered before a WeChat result can arrive, or onEvent never runs; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        // Built here on the main thread so that the Alipay result, sent from a worker thread, is
        // handled on the thread that may touch the UI.
        mHandler = new MyHandler(this);
        tv_head_title.setText("订单支付");
        rvOrderMerge.addItemDecoration(new SpaceItemDecoration(2, ConvertUtils.dp2px(10)));
        rvOrderMerge.setLayoutManager(new LinearLayoutManager(this));
        rvOrderMerge.setAdapter(orderMergeAdapter);

        mPrice = getIntent().getStringExtra("payPrice");
        mCourseId = getIntent().getStringExtra("courseId");
        sourceId = getIntent().getStringExtra("sourceId");
        mOrderCode = getIntent().getStringExtra("orderCode");
        mPayState = getIntent().getIntExtra("payState", PayState.Full.code);
        mPayFrom = getIntent().getIntExtra("payFrom", PayFrom.Submit.from);

        // The 16dp size is applied to the currency symbol span, and the price string follows it
        // unchanged.
        SpanUtils.with(mTvOrderPrice)
                .append("¥ ")
                .setFontSize(ConvertUtils.dp2px(16))
                .append("" + mPrice)
                .create();

        tvOrderCode.setText("订单号：" + mOrderCode);
        //是否是合并订单
        if (mPayFrom == PayFrom.MergeOrder.from) {
            layoutOrderMerge.setVisibility(View.VISIBLE);
            orderMergeAdapter.setNewData((List<OrderMergeBean>) getIntent().getSerializableExtra("mergeOrders"));
        } else {
            layoutOrderMerge.setVisibility(View.GONE);
            orderMergeAdapter.setNewData(null);
        }
        // For example, a deposit of "99" shows "确认支付定金 ¥99". Full and Free payments both fall
        // through to the plain label.
        if (mPayState == PayState.Deposit.code) {
            btnConfirmPay.setText("确认支付定金 ¥" + mPrice);
        } else if (mPayState == PayState.Balance.code) {
            btnConfirmPay.setText("确认支付尾款 ¥" + mPrice);
        } else {
            btnConfirmPay.setText("确认支付");
        }
    }

    @OnClick({R.id.backImg,
            R.id.wxPay,
            R.id.aliPay,
            R.id.btnConfirmPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.aliPay://支付宝
                aliImg.setImageResource(R.drawable.btn_pay_sel);
                wxImg.setImageResource(R.drawable.btn_pay_def);
                mPayType = "0";
                break;
            case R.id.wxPay://微信
                mPayType = "1";
                aliImg.setImageResource(R.drawable.btn_pay_def);
                wxImg.setImageResource(R.drawable.btn_pay_sel);
                break;
            case R.id.btnConfirmPay:
                // Price is checked before the channel, so an empty price blocks both channels even
                // when one is already selected.
                if (!TextUtils.isEmpty(mPrice)) {
                    if (TextUtils.equals("0", mPayType)) {
                        invokeAliPay();
                    } else if (TextUtils.equals("1", mPayType)) {
                        invokeWxPay();
                    } else {
                        ToastUtils.showShort("请选择支付方式");
                    }
                } else {
                    ToastUtils.showShort("支付金额为空,请重新提交订单");
                }
                break;
        }
    }

    private ProgressDialog mDialog;

    //支付宝支付
    private void invokeAliPay() {
        if (TextUtils.isEmpty(mPrice)) {
            ToastUtils.showShort("价格获取失败,请重新购买");
            return;
        }
        if (TextUtils.isEmpty(mOrderCode)) {
            ToastUtils.showShort("获取订单号失败");
            return;
        }
        mDialog = new ProgressDialog(this, "正在核对支付信息...");
        mDialog.showDialog();
        new AliPayControl(this, mOrderCode);
    }

    private ProgressDialog mWeChatDialog;
    private IWXAPI iwxapi; //微信支付的api接口

    //微信支付
    private void invokeWxPay() {
        if (TextUtils.isEmpty(mPrice)) {
            ToastUtils.showShort("价格获取失败,请重新购买");
            return;
        }
        if (TextUtils.isEmpty(mOrderCode)) {
            ToastUtils.showShort("获取订单号失败");
            return;
        }
        mWeChatDialog = new ProgressDialog(this, "正在核对支付信息...");
        mWeChatDialog.showDialog();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("order_code", mOrderCode);
        builder.add("app_id", "YOUR_WECHAT_APP_ID");
        OkHttputilYD.getInstance().postDataHttp1(builder, "https://api.example/app_pay/get_wechat_pay_info/", new ResponseIF() {
            @Override
            public void getHttpData(String jsonData) {
                WeChatBean bean = new Gson().fromJson(jsonData, WeChatBean.class);
                // The dialog is closed before the flag is read, so it closes on both success and
                // refusal.
                mWeChatDialog.cancelDialog();
                if (TextUtils.equals(bean.getFlag(), "1")) {
                    // Builds and sends the PayReq off the calling thread. It is sent only when all
                    // seven fields are non-empty; otherwise nothing is shown and nothing is sent.
                    new Thread(() -> {
                        try {
                            WeChatDataBean data = bean.getData();
                            String appid = data.getAppid();//应用ID
                            String partnerid = data.getPartnerid();//商家ID
                            String prepayid = data.getPrepayid();//预支付交易会话ID
                            String aPackage = data.getPackageX();
                            String noncestr = data.getNoncestr();//随机字符串
                            String timestamp = data.getTimestamp();//时间戳
                            String sign = data.getSign();//签名
                            if (!TextUtils.isEmpty(appid) && !TextUtils.isEmpty(partnerid)
                                    && !TextUtils.isEmpty(prepayid) && !TextUtils.isEmpty(aPackage)
                                    && !TextUtils.isEmpty(noncestr) && !TextUtils.isEmpty(timestamp)
                                    && !TextUtils.isEmpty(sign)) {
                                // iwxapi is created inside regToWx, so this call must come before
                                // sendReq. The app id is also stored in MMKV under
                                // ConstantUtils.WECAHRTAPPID so other code can read the same id.
                                regToWx(appid);
                                MMKVUtils.put(ConstantUtils.WECAHRTAPPID, appid);
                                PayReq req = new PayReq();
                                req.appId = appid;
                                req.partnerId = partnerid;
                                req.prepayId = prepayid;
                                req.packageValue = aPackage;
                                req.nonceStr = noncestr;
                                req.timeStamp = timestamp;
                                req.sign = sign;
                                boolean b = iwxapi.sendReq(req);
                                // sendReq returning false only means the request did not reach
                                // WeChat. The payment outcome arrives later as a WeChatPayEvent.
                                if (!b) {
                                    ToastUtils.showShort("支付失败，请重试");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }).start();
                } else {
                    // A non-empty resCode means the refusal concerns deposit state and is handled
                    // by handleDepositResult. Otherwise the server's infos text is shown on the UI
                    // thread.
                    if (!TextUtils.isEmpty(bean.getResCode())) {
                        handleDepositResult(bean.getResCode(), bean.getInfos());
                    } else {
                        runOnUiThread(() -> ToastUtils.showShort(bean.getInfos()));
                    }
                }
            }

            @Override
            public void requestError() {
                ToastUtils.showShort("支付信息校验失败");
                mWeChatDialog.cancelDialog();
            }

            @Override
            public void requestErrorNet() {
                ToastUtils.showShort("请连接网络");
                mWeChatDialog.cancelDialog();
            }

            @Override
            public void nologin(String msg) {

            }
        });
    }

    /**
     * Creates a fresh API instance for each payment, using the app id the server returned rather
     * than a fixed one.
     */
    private void regToWx(String mAppId) {
        iwxapi = WXAPIFactory.createWXAPI(OrderPayActivity.this, mAppId, true); //初始化微信api
        iwxapi.registerApp(mAppId); //注册appid
    }


    /**
     * AliPayIF failure callback; closes the dialog that invokeAliPay opened.
     */
    @Override
    public void requestError() {
        mDialog.cancelDialog();
        ToastUtils.showShort("支付信息校验失败");
    }

    /**
     * AliPayIF success callback. A flag of "1" launches the Alipay SDK with the server-signed
     * param string; otherwise it behaves like the WeChat refusal branch, using resCode or infos.
     */
    @Override
    public void setAliPayData(AliPayBean aliPayBean) {
        mDialog.cancelDialog();
        if (TextUtils.equals("1", aliPayBean.getFlag())) {
            // 在子线程中调用支付宝支付
            String param = aliPayBean.getData().getParam();
            // payV2 blocks until the Alipay screen returns, so it runs on its own thread. Price,
            // course, pay state and source are copied into the message bundle at that moment for
            // use after payment.
            Runnable payRunnable = () -> {
                PayTask alipayTask = new PayTask(OrderPayActivity.this);
                Map<String, String> result = alipayTask.payV2(param, true);
                Message msg = new Message();
                msg.what = PAY_FLAG_ALI;
                msg.obj = result;
                Bundle bundle = new Bundle();
                bundle.putString("price", mPrice);
                bundle.putString("course_id", mCourseId);
                bundle.putInt("payState", mPayState);
                bundle.putString("sourceId", sourceId);
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            if (!TextUtils.isEmpty(aliPayBean.getResCode())) {
                handleDepositResult(aliPayBean.getResCode(), aliPayBean.getInfos());
            } else {
                ToastUtils.showShort(aliPayBean.getInfos());
            }
        }
    }

    /**
     * Selects the DepositHelper key by origin: the course id for Submit, and the order code for
     * Order and MergeOrder. Codes "1" and "3" set WaitAdvance and WaitBalance, codes "2" and "4"
     * reset to Default, and each of these opens the Buy dialog. For example, resCode "3" from
     * Order becomes with(mOrderCode) with WaitBalance. Any other code only toasts the message.
     */
    private void handleDepositResult(String resCode, String message) {
        DepositHelper.Builder builder = null;
        if (mPayFrom == PayFrom.Submit.from) {
            builder = DepositHelper.INSTANCE.with(mCourseId);
        } else {
            builder = DepositHelper.INSTANCE.with(mOrderCode);
        }
        switch (resCode) {
            case "1":
                builder.updateDepositState(DepositState.WaitAdvance);
                builder.showDialog(this, DepositFrom.Buy);
                break;
            case "3":
                builder.updateDepositState(DepositState.WaitBalance);
                builder.showDialog(this, DepositFrom.Buy);
                break;
            case "2":
            case "4":
                builder.updateDepositState(DepositState.Default);
                builder.showDialog(this, DepositFrom.Buy);
                break;
            default:
                ToastUtils.showShort(message);
        }
    }

    /**
     * The what value that marks an Alipay result message; MyHandler ignores every other value.
     */
    private static final int PAY_FLAG_ALI = 1;
    private MyHandler mHandler;

    /**
     * Static, with only a weak reference, so a queued message does not keep a destroyed activity
     * alive. A message that arrives after the activity has been collected is dropped.
     */
    private static class MyHandler extends Handler {
        WeakReference<OrderPayActivity> activityReference;

        public MyHandler(OrderPayActivity activity) {
            activityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityReference.get() != null) {
                switch (msg.what) {
                    case PAY_FLAG_ALI:
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        LogUtils.e("resultInfo", "=======" + payResult.getResult());
                        String resultInfo = payResult.getResultStatus();
                        // resultStatus "9000" is treated as success and "6001" as a cancel; every
                        // other status counts as a failed payment.
                        if (TextUtils.equals(resultInfo, "9000")) {
                            // OrderPayEvent is posted before leaving the screen, so subscribers
                            // learn of the paid order whichever exit follows.
                            EventBus.getDefault().post(new OrderPayEvent(true, activityReference.get().mOrderCode));
                            // Only a payment started from order submission opens
                            // PaySuccessActivity, passing on the values captured in the message
                            // bundle. Order and MergeOrder entries return RESULT_OK to their
                            // caller and close.
                            if (activityReference.get().mPayFrom == PayFrom.Submit.from) {
                                Bundle bundle = new Bundle();
                                bundle.putString("price", msg.getData().getString("price"));
                                bundle.putString("course_id", msg.getData().getString("course_id"));
                                bundle.putInt("payState", msg.getData().getInt("payState"));
                                bundle.putString("sourceId", msg.getData().getString("sourceId"));
                                activityReference.get().startActivity(PaySuccessActivity.class, bundle);
                                AppManager.finishActivity(2);
                            } else {
                                activityReference.get().setResult(RESULT_OK);
                                activityReference.get().finish();
                            }
                        } else if (TextUtils.equals(resultInfo, "6001")) {
                            ToastUtils.showShort("支付已取消");
                        } else {
                            ToastUtils.showShort("订单支付失败");
                        }
                        break;
                }
            }
        }
    }

    /**
     * Handles the WeChat result on the main thread and repeats the Alipay success path. It reads
     * the activity's current fields directly, not a captured bundle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeChatPayEvent event) {//支付结果的回调
        if (event.isSuccess()) {
            EventBus.getDefault().post(new OrderPayEvent(true, mOrderCode));
            if (mPayFrom == PayFrom.Submit.from) {
                Bundle bundle = new Bundle();
                bundle.putString("price", mPrice);
                bundle.putString("course_id", mCourseId);
                bundle.putInt("payState", mPayState);
                bundle.putString("sourceId", sourceId);
                startActivity(PaySuccessActivity.class, bundle);
                AppManager.finishActivity(2);
            } else {
                setResult(RESULT_OK);
                finish();
            }
        } else {
            // Falls back to the generic failure text when the event has no error message.
            ToastUtils.showShort((TextUtils.isEmpty(event.getErrMsg()) ? "订单支付失败" : event.getErrMsg()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer holds this activity or delivers events to it after it
        // is destroyed.
        EventBus.getDefault().unregister(this);

    }

    /**
     * The int codes travel through the intent as the payState extra. Only Deposit and Balance
     * change the button label.
     */
    public enum PayState {
        //0 ，全款付款
        //1 定金
        //2 尾款
        //3 免费
        Full(0),
        Deposit(1),
        Balance(2),
        Free(3);
        /**
         * Package-private, so the outer class can read it when building and comparing extras.
         */
        int code;


        PayState(int i) {
            code = i;
        }
    }

    /**
     * Origin of the payment. Submit leads to the success screen and keys deposit state by course
     * id; Order and MergeOrder return RESULT_OK and key deposit state by order code; only
     * MergeOrder shows the merged list.
     */
    public enum PayFrom {
        //1 提交订单进入
        //2 我的订单进入
        //3 合并订单
        Submit(1),
        Order(2),
        MergeOrder(3);
        private int from;

        PayFrom(int i) {
            from = i;
        }
    }

    /**
     * Overload that accepts a null bundle, in which case the target starts with no extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


}
