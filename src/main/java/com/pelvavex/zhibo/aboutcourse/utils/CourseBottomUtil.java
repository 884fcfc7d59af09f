/*
 * Routes a course page's bottom-bar actions: buying, consulting and adding to the cart. Both
 * public buyCourse overloads choose a price or path from the course's activity state: flash sale,
 * deposit, VIP or plain. Deposit states open a DepositHelper dialog or go straight to order
 * confirmation or balance payment. Every other case ends in one private buyCourse, which posts a
 * FreeCourseEvent for a free course without a book and otherwise opens OrderConfirmActivity. The
 * CourseDataEntity overload reads flash-sale state from the shared CourseDataUtils singleton,
 * while the CollectionData overload reads it from the item itself.
 */
package com.pelvavex.zhibo.aboutcourse.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderConfirmActivity;
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderPayActivity;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.zhibo.WebActivity;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;
import com.pelvavex.zhibo.aboutcourse.enums.DepositFrom;
import com.pelvavex.zhibo.aboutcourse.enums.DepositState;
import com.pelvavex.zhibo.aboutcourse.enums.SpikeStatusEnum;
import com.pelvavex.zhibo.aboutcourse.events.FreeCourseEvent;
import com.pelvavex.zhibo.net.NetHttpUtil;
import com.pelvavex.zhibo.net.NetResponseIF;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import main.java.NTalkerHelper;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * <p>
 * 课程底部工具类
 * </p>
 */
public class CourseBottomUtil {

    /**
     * 立即购买
     */
    public static void buyCourse(Activity activity, CourseDataEntity courseDataEntity) {
        // hasSpikeEvent accepts BEFORE_BEING, BEING and BEFORE_END, so excluding BEFORE_BEING
        // leaves only a running sale. Type 5 pays price, types 1 and 4 pay is_active_price, and
        // any other type does nothing.
        if (CourseDataUtils.getInstance().hasSpikeEvent()
                && CourseDataUtils.getInstance().getSpikeStatus() != SpikeStatusEnum.BEFORE_BEING) {
            if (TextUtils.equals(courseDataEntity.getIs_active_type(), "5")) {
                buyCourse(activity, courseDataEntity.getId(), null, courseDataEntity.getComplimentary_book(), courseDataEntity.getPrice());
            } else if (TextUtils.equals(courseDataEntity.getIs_active_type(), "1")) {
                buyCourse(activity, courseDataEntity.getId(), null, courseDataEntity.getComplimentary_book(), courseDataEntity.getIs_active_price());
            } else if(TextUtils.equals(courseDataEntity.getIs_active_type(),"4")){
                buyCourse(activity, courseDataEntity.getId(), null, courseDataEntity.getComplimentary_book(), courseDataEntity.getIs_active_price());
            }

        } else if (DepositHelper.INSTANCE.with(courseDataEntity.getId()).hasDepositEvent()) {
            // Reached only when no running flash sale applies; the helper is looked up by course
            // id on each call.
            DepositState depositState = DepositHelper.INSTANCE.with(courseDataEntity.getId()).getDepositState();
            // Waiting states only show the deposit dialog. Every state other than these and
            // Advancing goes to balance payment, which needs getDepositInfo() to be non-null.
            if (depositState == DepositState.WaitAdvance || depositState == DepositState.WaitBalance) {
                DepositHelper.INSTANCE.with(courseDataEntity.getId()).showDialog(activity, DepositFrom.Buy);
            } else if (depositState == DepositState.Advancing) {
                //定金阶段，支付定金跳转至订单提交页面
                new OrderConfirmActivity.Params(courseDataEntity.getId()).start(activity);
            } else {
                //支付尾款
                OrderPayActivity.startPay(activity, courseDataEntity.getId(), courseDataEntity.getDepositInfo().getOrderCode(), courseDataEntity.getDepositInfo().getBalanceMoney(), courseDataEntity.getCourseSource(),
                        OrderPayActivity.PayState.Balance, OrderPayActivity.PayFrom.Submit);
            }
        } else {
            // VIP pricing needs both is_vip "1" and a non-empty vip_price; for example is_vip "1"
            // with vip_price "" buys at price.
            if (TextUtils.equals("1", courseDataEntity.getIs_vip()) && !TextUtils.isEmpty(courseDataEntity.getVip_price())) {
                buyCourse(activity, courseDataEntity.getId(), null, courseDataEntity.getComplimentary_book(), courseDataEntity.getVip_price());
            } else {
                buyCourse(activity, courseDataEntity.getId(), null, courseDataEntity.getComplimentary_book(), courseDataEntity.getPrice());
            }
        }
    }

    /**
     * 立即购买
     */
    public static void buyCourse(Activity activity, CollectionData collectionData) {
        // Switching on a null String throws NullPointerException, so is_active_type() must not
        // return null.
        switch (collectionData.is_active_type()) {
            case "1":
            case "4":
                //极速抢购
                if (isActiveOngoing(collectionData)) {
                    // is_active_price applies only while the sale is BEING or BEFORE_END; before
                    // it starts or after it ends, the normal price is charged.
                    buyCourse(activity, collectionData.getId(), collectionData.getInfo(), collectionData.getComplimentary_book(), collectionData.is_active_price(), collectionData.getAggeId());
                } else {
                    buyCourse(activity, collectionData.getId(), collectionData.getInfo(), collectionData.getComplimentary_book(), collectionData.getPrice(), collectionData.getAggeId());
                }
                break;
            case "3":
                //定金抢购
                DepositState depositState = collectionData.getDepositState();
                if (depositState == DepositState.WaitAdvance || depositState == DepositState.WaitBalance) {
                    // A minimal CourseDataEntity holding only id, source and deposit info is given
                    // to initDeposit, so the helper for this id has deposit data before showDialog
                    // runs.
                    CourseDataEntity dataEntity = new CourseDataEntity();
                    dataEntity.setId(collectionData.getId());
                    dataEntity.setCourseSource(collectionData.getSource_id());
                    dataEntity.setDepositInfo(collectionData.getDepositInfo());
                    DepositHelper.INSTANCE.with(collectionData.getId()).initDeposit(dataEntity);
                    DepositHelper.INSTANCE.with(collectionData.getId()).showDialog(activity, DepositFrom.Buy);
                } else if (depositState == DepositState.Advancing) {
                    //定金阶段，支付定金跳转至订单提交页面
                    new OrderConfirmActivity.Params(collectionData.getId(), collectionData.getInfo()).setAggeId(collectionData.getAggeId()).start(activity);
                } else if (depositState == DepositState.Balancing) {
                    //支付尾款
                    OrderPayActivity.startPay(activity, collectionData.getId(), collectionData.getDepositInfo().getOrderCode(), collectionData.getDepositInfo().getBalanceMoney(), collectionData.getSource_id(),
                            OrderPayActivity.PayState.Balance, OrderPayActivity.PayFrom.Submit);
                } else {
                    // Unlike the CourseDataEntity overload, states outside the waiting states,
                    // Advancing and Balancing fall back to a plain purchase at price.
                    buyCourse(activity, collectionData.getId(), collectionData.getInfo(), collectionData.getComplimentary_book(), collectionData.getPrice(), collectionData.getAggeId());
                }
                break;
            // Type 5 and any unrecognised type buy at the normal price.
            case "5":
            default:
                //不是极速抢购
                buyCourse(activity, collectionData.getId(), collectionData.getInfo(), collectionData.getComplimentary_book(), collectionData.getPrice(), collectionData.getAggeId());
                break;
        }
    }

    /**
     * True only while the item's own status is BEING or BEFORE_END. The shared CourseDataUtils
     * singleton is not consulted.
     */
    private static boolean isActiveOngoing(CollectionData collectionData){
        return collectionData.getStatusEnum() == SpikeStatusEnum.BEING
                || collectionData.getStatusEnum() == SpikeStatusEnum.BEFORE_END;
    }

    private static void buyCourse(Activity activity, String origin_id, String origin_from, String bookStatus, String price) {
        // Supplies an empty aggregation id for purchases that carry none.
        buyCourse(activity, origin_id, origin_from, bookStatus, price, "");
    }

    private static void buyCourse(Activity activity, String origin_id, String origin_from, String bookStatus, String price, String aggregation_id) {
        // price must parse as a float; null or non-numeric text throws. Every zero form counts, so
        // "0" and "0.00" both take the free branch.
        if (Float.parseFloat(price) == 0) {
            // A free course with bookStatus "1" still goes to order confirmation; without it, only
            // a FreeCourseEvent is posted. Example: price "0" and bookStatus "0" post the event,
            // while price "9.9" always opens confirmation.
            if (TextUtils.equals(bookStatus, "1")) {
                new OrderConfirmActivity.Params(origin_id, origin_from).setAggeId(aggregation_id).start(activity);
            } else {
                EventBus.getDefault().post(new FreeCourseEvent());
            }
        } else {
            new OrderConfirmActivity.Params(origin_id, origin_from).setAggeId(aggregation_id).start(activity);
        }
    }

    /**
     * 立即咨询
     */
    public static void consult(Activity activity, String enquireUrl, String id, String title, String price, String image) {
        String xn_settingId = NTalkerHelper.INSTANCE.parseXNSettingId(enquireUrl);
        // With no setting id, the URL opens in WebActivity under the extra key "URL". Otherwise
        // the user is logged in with the stored id, nickname and avatar before the chat opens with
        // the course details.
        if (TextUtils.isEmpty(xn_settingId)) {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("URL", enquireUrl);
            activity.startActivity(intent);
        } else {
            NTalkerHelper.INSTANCE.login(activity, UserInfoUtil.getUserID(), UserInfoUtil.getNickName(), UserInfoUtil.getImg());
            NTalkerHelper.INSTANCE.openNTalker(activity, xn_settingId, "", id, title, price, image);
        }

    }

    public static void addToCart(String courseId){
        // No popup is passed, so nothing is dismissed on success.
        addToCart(courseId, null);
    }

    public static void addToCart(String courseId, PopupWindow popupWindow){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("courseId", courseId);

        // Posts the single form field courseId to the cart endpoint and reports each outcome in a
        // short toast.
        NetHttpUtil.postOccHttp(builder, "https://occ.edu-platform.example/zgjyapp_shopcart/addToCart/", new NetResponseIF() {
            @Override
            public void onSuccess(String response) {
                // The server's infos text is toasted whatever the flag, and the popup is dismissed
                // only for flag "1" when one was passed. A parsing exception is caught and
                // printed, so no toast appears and the popup stays open.
                try {
                    BaseBean<Object> stringBaseBean =
                            new Gson().fromJson(response, new TypeToken<BaseBean<Object>>(){}.getType());
                    ToastUtils.showShort(stringBaseBean.getInfos());
                    if (TextUtils.equals("1", stringBaseBean.getFlag())) {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void requestNetError() {
                ToastUtils.showShort("网络迷路了，请检查网络");
            }
        });
    }
}
