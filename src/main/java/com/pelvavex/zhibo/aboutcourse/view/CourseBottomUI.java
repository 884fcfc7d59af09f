/*
 * Builds the purchase bar at the bottom of a course detail page inside a given FrameLayout,
 * replacing whatever the frame already held. The constructor picks one of two layouts, depending
 * on whether CourseDataUtils reports the course as bought. The bought layout shows a download
 * button, the user's VIP status and a renewal entry. The not-bought layout shows purchase and
 * VIP-opening entries; haveActionUi fills their texts when the activity type is "4" and noActionUi
 * fills them otherwise. Clicks lead to the web pay page or the VIP page, and logged-out users are
 * sent to login after the activity finishes. The not-bought views are kept in fields so that
 * updateCoursePrice can redraw the prices later without the activity styling.
 */
package com.pelvavex.zhibo.aboutcourse.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SpanUtils;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.vip.VipActivity;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.interactroom.utils.DateUtils;
import com.pelvavex.interactroom.utils.RoomUrl;
import com.pelvavex.zhibo.WebPayActivity;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;
import com.pelvavex.zhibo.aboutcourse.events.ShowDownloadEvent;
import com.pelvavex.zhibo.aboutcourse.utils.CollectionData;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.utils.LoginToCourseHelper;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程购买布局
 */

public class CourseBottomUI {

    /**
     * This MMKV key stores a course ID; dealFirstSignUpServeGroup compares the stored value with
     * the current course ID.
     */
    public static final String SIGNUP_KEY_COURSEID = "SIGNUP_KEY_COURSEID";

    private Activity activity;
    private FrameLayout fm;
    private CollectionData collectionData;
    private CourseDataEntity entity;

    /**
     * These view fields are assigned only when the not-bought layout is inflated. noActionUi reads
     * them when updateCoursePrice calls it.
     */
    private LinearLayout llText;
    private TextView tvSalePrice;
    private TextView tvPrice;
    private ConstraintLayout clCountDown;
    private ConstraintLayout clNoMember;
    private TextView tvNoMemberTitle;
    private TextView tvNoMemberPrice;
    private TextView tvOpenMemberPrice;
    private TextView tvMember3;

    /**
     * Holds the countdown helper currently running. initCountDownView cancels it and replaces it,
     * so at most one timer is tracked here.
     */
    private SubjectCountDownViewUI subjectCountDownViewUI=null;

    /**
     * 创建底部的View：已购买展示购买状态，未购买展示购买入口
     * @param activity
     * @param fm
     * @param entity
     * @param collectionData
     */
    public CourseBottomUI(Activity activity, FrameLayout fm, CourseDataEntity entity, CollectionData collectionData) {
        this.activity = activity;
        this.fm = fm;
        this.collectionData = collectionData;
        this.entity = entity;
        // Clearing the frame first means that building this class again on the same frame leaves a
        // single bottom bar.
        if (fm.getChildCount() > 0) {
            fm.removeAllViews();
        }
        addView();

    }

    private void addView() {

        // Any exception thrown while inflating or filling a layout is printed, and fm.addView is
        // then skipped, so the frame stays empty. This includes a NumberFormatException from the
        // price comparison in haveActionUi.
        try {
            View view;
            if (CourseDataUtils.getInstance().isBuy()) {
                view = LayoutInflater.from(activity).inflate(R.layout.layout_course_bottom_buy, null);
                ConstraintLayout clOneClass = view.findViewById(R.id.cl_one_class);
                TextView tvPriceDes = view.findViewById(R.id.tv_price_des);
                // These locals shadow the fields of the same name, so the bought branch leaves the
                // tvPrice and other view fields unassigned.
                TextView tvPrice = view.findViewById(R.id.tv_price);
                TextView tvRenew = view.findViewById(R.id.tv_renew);
                ImageView ivDownload = view.findViewById(R.id.iv_download);
                // A zhuanti_type of "1" hides the download button; any other value, including
                // null, shows it.
                if (TextUtils.equals("1", entity.getZhuanti_type())) {
                    ivDownload.setVisibility(View.GONE);
                } else {
                    ivDownload.setVisibility(View.VISIBLE);
                }
                ivDownload.setOnClickListener(v -> clickDownloadBt());
                tvRenew.setOnClickListener(v -> {
                    toVip();
                });
                // When is_buy_vfree is "2", the price line and the renew button are hidden. The
                // free label appears only when the price string is exactly "0", "0.0" or "0.00",
                // so a price of "0.000" shows no label.
                if (TextUtils.equals("2", entity.getIs_buy_vfree())) {
                    if (TextUtils.equals("0", entity.getPrice()) || TextUtils.equals("0.0", entity.getPrice()) || TextUtils.equals("0.00", entity.getPrice())) {
                        tvPriceDes.setVisibility(View.VISIBLE);
                        tvPriceDes.setText("免费");
                    } else {
                        tvPriceDes.setVisibility(View.GONE);
                    }
                    tvPrice.setVisibility(View.GONE);
                    tvRenew.setVisibility(View.GONE);
                } else {
                    tvPriceDes.setVisibility(View.VISIBLE);
                    // For a course with VIP level "3", a user whose highest grade is 1, 2 or 3
                    // sees the level-3 VIP name, the formatted end time with an expiry suffix and
                    // a renew button. Any other user sees the free label.
                    if (TextUtils.equals("3", entity.getCourse_vip_dengji())) {
                        //有效期
                        if (TextUtils.equals("1", entity.getUser_max_vip_grade()) || TextUtils.equals("2", entity.getUser_max_vip_grade()) || TextUtils.equals("3", entity.getUser_max_vip_grade())) {
                            //已经是会员
                            tvPriceDes.setText(entity.getThir_vip_name());
                            tvPrice.setVisibility(View.VISIBLE);
                            tvPrice.setText(DateUtils.changeTimeFormat(entity.getThir_vip_endtime()) + "到期");
                            tvRenew.setVisibility(View.VISIBLE);
                        } else {
                            //不是会员
                            tvPriceDes.setText("免费");
                            tvPrice.setVisibility(View.GONE);
                            tvRenew.setVisibility(View.GONE);
                        }
                    } else if (TextUtils.equals("1", entity.getUser_max_vip_grade())) {
                        //已经是会员
                        tvPriceDes.setText(entity.getOne_vip_name() + "免费学");
                        tvPrice.setVisibility(View.GONE);
                        tvRenew.setVisibility(View.GONE);
                    } else if (TextUtils.equals("2", entity.getUser_max_vip_grade())) {
                        //已经是会员
                        tvPriceDes.setText(entity.getTwo_vip_name() + "免费学");
                        tvPrice.setVisibility(View.GONE);
                        tvRenew.setVisibility(View.GONE);
                    } else if (TextUtils.equals("3", entity.getUser_max_vip_grade())) {
                        //已经是会员
                        tvPriceDes.setText(entity.getThir_vip_name());
                        //有效期与续费
                        tvPrice.setVisibility(View.VISIBLE);
                        // The end time is passed through DateUtils.changeTimeFormat before the
                        // expiry suffix is appended.
                        tvPrice.setText(DateUtils.changeTimeFormat(entity.getThir_vip_endtime()) + "到期");
                        tvRenew.setVisibility(View.VISIBLE);
                    } else {
                        //不是会员
                        tvPriceDes.setText("免费");
                        tvPrice.setVisibility(View.GONE);
                        tvRenew.setVisibility(View.GONE);
                    }
                }


            } else {
                view = LayoutInflater.from(activity).inflate(R.layout.layout_course_bottom_no_buy, null);
                // Keeping these views in fields lets updateCoursePrice redraw the same layout
                // later without inflating it again.
                clCountDown = view.findViewById(R.id.cl_count_down);
                clNoMember = view.findViewById(R.id.cl_no_member);


                llText = view.findViewById(R.id.ll_text);
                tvSalePrice = view.findViewById(R.id.tv_member_price);
                tvPrice = view.findViewById(R.id.tv_price);

                LinearLayout llNoMemberPay = view.findViewById(R.id.ll_no_member_pay);
                //非会员
                tvNoMemberTitle = view.findViewById(R.id.tv_no_member_pay);
                tvNoMemberPrice = view.findViewById(R.id.tv_no_member_price);
                tvOpenMemberPrice = view.findViewById(R.id.tv_open_member);
                tvMember3 = view.findViewById(R.id.tv_member_3);

                // Both purchase areas lead to toPay and both VIP entries lead to toVip, whichever
                // pricing branch fills their texts below.
                llText.setOnClickListener((v -> toPay()));
                llNoMemberPay.setOnClickListener((v -> toPay()));
                tvOpenMemberPrice.setOnClickListener((v -> toVip()));
                tvMember3.setOnClickListener((v -> toVip()));


                // An is_active_type of "4" selects the activity pricing, which includes the
                // countdown; any other value uses the plain pricing.
                if (TextUtils.equals("4", entity.getIs_active_type())) {
                    haveActionUi(clCountDown, clNoMember, llText, tvSalePrice, tvPrice, tvNoMemberPrice, tvOpenMemberPrice,tvMember3,tvNoMemberTitle);
                } else {
                    noActionUi(clCountDown, clNoMember, llText, tvSalePrice, tvPrice, tvNoMemberPrice, tvOpenMemberPrice,tvMember3,tvNoMemberTitle);
                }

            }
            // The layout was inflated with a null parent, so its root layout_width and
            // layout_height are ignored and the frame's default layout params apply when it is
            // added.
            fm.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转购买页面
     */
    private void toPay() {
        try {
            // Logged-in users get a pay URL built from the session ID and the course ID, which
            // WebPayActivity opens.
            if (UserInfoUtil.isLogin()) {
                //跳转 购买页面
                WebPayActivity.startWeb(activity, RoomUrl.getPayUrl(UserInfoUtil.getSid(), entity.getId()));
            } else {
                //登录
                toLogin();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转会员页面
     */
    private void toVip() {
        try {
            if (UserInfoUtil.isLogin()) {
                // Logged-in users go straight to VipActivity; all others are sent through toLogin.
                activity.startActivity(new Intent(activity, VipActivity.class));
            } else {
                //登录
                toLogin();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 去登录页面
     */
    private void toLogin() {
        // The activity is finished before login starts. The same instance is still passed as the
        // context, along with the current course ID from CourseDataUtils.
        activity.finish();
        LoginToCourseHelper.INSTANCE.toLoginFromCourseDetailActivity(activity,CourseDataUtils.getInstance().getCourseID());
    }

    //是否是特殊活动================
    //特殊价格展示
    private void haveActionUi(ConstraintLayout clCountDown,ConstraintLayout clNoMember,LinearLayout llText,TextView tvSalePrice,TextView tvPrice,TextView tvNoMemberPrice,TextView tvOpenMemberPrice,TextView tvMember3,TextView tvNoMemberTitle) {
        // In the activity case the countdown block is always shown, and a fresh timer is started
        // before the price branch is chosen.
        clCountDown.setVisibility(View.VISIBLE);
        initCountDownView(clCountDown);

        // For a course with VIP level "2", a user at grade "2" sees the sale text and a
        // struck-through original price in llText. Every other user sees the non-member block
        // instead.
        if (TextUtils.equals("2", entity.getCourse_vip_dengji())) {
            //被会员管辖
            if (TextUtils.equals("2", entity.getUser_max_vip_grade())) {
                //是二级vip
                llText.setVisibility(View.VISIBLE);
                clNoMember.setVisibility(View.GONE);
                tvMember3.setVisibility(View.GONE);
                String vipPrice = entity.getVip_price();
                String isActivePrice = entity.getIs_active_price();
                // If either price is empty, the method returns after setting visibility but before
                // setting any text, so the sale text and price keep whatever the layout held.
                if (TextUtils.isEmpty(vipPrice)||TextUtils.isEmpty(isActivePrice)) {
                    return;
                }
                // Example: an active price of "99" and a VIP price of "79" give 99 > 79, so the
                // level-2 name and ¥ 79 are shown. An active price of "69" shows the rush-buy
                // label instead.
                if (Float.parseFloat(isActivePrice) > Float.parseFloat(vipPrice)) {
                    SpanUtils.with(tvSalePrice)
                            .append(entity.getTwo_vip_name() + " ¥ ")
                            .append(vipPrice)
                            .create();
                } else {
                    SpanUtils.with(tvSalePrice)
                            .append("立即抢购 ")
                            .create();
                }

                tvPrice.setText("¥ " + entity.getPrice());
                // The strike-through flag is added to the paint's existing flags.
                tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                llText.setVisibility(View.GONE);
                clNoMember.setVisibility(View.VISIBLE);

                // In this non-member case, the title carries the rush-buy label and the original
                // price below it is struck through.
                tvMember3.setVisibility(View.GONE);
                //立即购买
                SpanUtils.with(tvNoMemberTitle)
                        .append("立即抢购 ")
                        .create();
                tvNoMemberPrice.setText("¥ " + entity.getPrice());
                tvNoMemberPrice.setPaintFlags(tvNoMemberPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                String vipPrice = entity.getVip_price();
                // A VIP price of exactly "0", "0.0" or "0.00" turns the VIP entry into a
                // free-study prompt. Any other value shows the level-2 name followed by the VIP
                // price.
                if (TextUtils.equals("0", vipPrice) || TextUtils.equals("0.0", vipPrice) || TextUtils.equals("0.00", vipPrice)) {
                    SpanUtils.with(tvOpenMemberPrice)
                            .append("开通" + entity.getTwo_vip_name() + "免费学")
                            .create();
                } else {
                    SpanUtils.with(tvOpenMemberPrice)
                            .append("开通" + entity.getTwo_vip_name() + "¥")
                            .append(vipPrice)
                            .create();
                }
            }
        } else {
            //没被会员管辖
            llText.setVisibility(View.VISIBLE);
            clNoMember.setVisibility(View.GONE);
            tvMember3.setVisibility(View.GONE);
            // Courses not under VIP control get the rush-buy label with a struck-through original
            // price, whatever the user's grade.
            SpanUtils.with(tvSalePrice)
                    .append("立即抢购 ")
                    .create();
            tvPrice.setText("¥ " + entity.getPrice());
            tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    //无活动时的价格展示
    private void noActionUi(ConstraintLayout clCountDown,ConstraintLayout clNoMember,LinearLayout llText,TextView tvSalePrice,TextView tvPrice,TextView tvNoMemberPrice,TextView tvOpenMemberPrice,TextView tvMember3,TextView tvNoMemberTitle) {
        // Without an activity the countdown block is only hidden; this method does not call
        // cancelCountDownView.
        clCountDown.setVisibility(View.GONE);
        // The branches are checked in order. Course level "3" comes first and shows only an
        // open-level-3 button, whatever the user's grade. Level "2" is checked next, and every
        // other level falls into the final branch.
        if (TextUtils.equals("3", entity.getCourse_vip_dengji())) {
            //隐藏会员价格
            llText.setVisibility(View.GONE);
            clNoMember.setVisibility(View.GONE);
            tvMember3.setVisibility(View.VISIBLE);
            tvMember3.setText("开通" + entity.getThir_vip_name());
        } else if (TextUtils.equals("2", entity.getCourse_vip_dengji())) {
            //是被会员管辖的
            //是否是会员
            if (TextUtils.equals("2", entity.getUser_max_vip_grade())) {
                //是二级vip
                llText.setVisibility(View.VISIBLE);
                clNoMember.setVisibility(View.GONE);

                tvMember3.setVisibility(View.GONE);
                // A level-2 user sees the VIP price appended as given, with no numeric check,
                // above the struck-through original price.
                SpanUtils.with(tvSalePrice)
                        .append(entity.getTwo_vip_name() + " ¥ ")
                        .append(entity.getVip_price())
                        .create();
                tvPrice.setText("¥ " + entity.getPrice());
                tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            } else {
                // A non-VIP user counts as free only when the price string is exactly "0", "0.0"
                // or "0.00". Any other value, including null, takes the paid non-member branch.
                if (TextUtils.equals("0", entity.getPrice()) || TextUtils.equals("0.0", entity.getPrice()) || TextUtils.equals("0.00", entity.getPrice())) {
                    //免费
                    llText.setVisibility(View.GONE);
                    clNoMember.setVisibility(View.GONE);
                    tvMember3.setVisibility(View.VISIBLE);
                    tvMember3.setText("免费");
                } else {
                    //不是会员
                    llText.setVisibility(View.GONE);
                    clNoMember.setVisibility(View.VISIBLE);
                    tvMember3.setVisibility(View.GONE);
                    SpanUtils.with(tvNoMemberTitle)
                            .append("立即购买 ")
                            .create();
                    // Unlike the activity case, this original price gets no strikethrough.
                    // updateCoursePrice clears any strikethrough left from earlier before calling
                    // here.
                    tvNoMemberPrice.setText("¥ " + entity.getPrice());
                    String vipPrice = entity.getVip_price();
                    if (TextUtils.equals("0", vipPrice) || TextUtils.equals("0.0", vipPrice) || TextUtils.equals("0.00", vipPrice)) {
                        SpanUtils.with(tvOpenMemberPrice)
                                .append("开通" + entity.getTwo_vip_name() + "免费学")
                                .create();
                    } else {
                        SpanUtils.with(tvOpenMemberPrice)
                                .append("开通" + entity.getTwo_vip_name() + "¥")
                                .append(vipPrice)
                                .create();
                    }
                }

            }
        } else {
            //免费或者需要购买  不是会员管辖
            if (TextUtils.equals("0", entity.getPrice()) || TextUtils.equals("0.0", entity.getPrice()) || TextUtils.equals("0.00", entity.getPrice())) {
                // A free course outside VIP control shows a single free label in tvMember3.
                llText.setVisibility(View.GONE);
                clNoMember.setVisibility(View.GONE);
                tvMember3.setVisibility(View.VISIBLE);
                tvMember3.setText("免费");
            } else {
                //需要购买的
                llText.setVisibility(View.VISIBLE);
                clNoMember.setVisibility(View.GONE);
                tvMember3.setVisibility(View.GONE);
                SpanUtils.with(tvSalePrice)
                        .append("立即购买 ")
                        .append("¥ " + entity.getPrice())
                        .create();
            }
        }
    }

    private void initCountDownView(View countDownView) {
        // Cancelling first stops the timer of any earlier helper before its reference is replaced.
        cancelCountDownView();
        subjectCountDownViewUI = new SubjectCountDownViewUI(entity,countDownView);
        // The special styling is applied only when a spike event exists, but the timer is started
        // in either case.
        if(CourseDataUtils.getInstance().hasSpikeEvent()){
            subjectCountDownViewUI.initSpecialUI();
        }
        subjectCountDownViewUI.startCountDownTimer();
    }

    private void cancelCountDownView(){
        if(subjectCountDownViewUI !=null){
            subjectCountDownViewUI.cancelCountDownTimer();
            subjectCountDownViewUI = null;
        }
    }


    private void clickDownloadBt(){
        // An is_expired value of "1" shows a toast. Otherwise a ShowDownloadEvent is posted on the
        // default EventBus for whichever subscriber handles downloads.
        if(TextUtils.equals("1",entity.getIs_expired())){
            ToastUtil.getInstance().show("课程已过期");
        }else{
            EventBus.getDefault().post(new ShowDownloadEvent());
        }

    }

    /**
     * 点击客服按钮
     */
    private void clickServeBt(){
        // A new ServeGroupViewUI is created and shown on every call.
        new ServeGroupViewUI(activity,entity).show();
    }

    /**
     * 第一次购买时弹出QQ群
     */
    public void dealFirstSignUpServeGroup(){
        // The stored value is read with an empty default. When it matches the current course ID,
        // the dialog is shown and the key is overwritten, so the same stored ID triggers the
        // dialog only once.
        if(TextUtils.equals(CourseDataUtils.getInstance().getCourseID(), (String) MMKVUtils.get(SIGNUP_KEY_COURSEID,""))){
            clickServeBt();
            MMKVUtils.put(SIGNUP_KEY_COURSEID,"");
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param bgAlpha  0-1f
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // The value sets the alpha of the whole window. FLAG_DIM_BEHIND is added on every call and
        // is never cleared in this class.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }






    /**
     * 检查qq是否安装
     * @param context
     * @return
     */
    public static boolean isQQClientAvailable(Context context) {
        // Scans every installed package for either of two package names, compared
        // case-insensitively, and returns true at the first match. A null list gives false. On
        // recent Android versions, package visibility rules can limit which packages
        // getInstalledPackages returns.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if ("com.tencent.qqlite".equalsIgnoreCase(pn) || "com.tencent.mobileqq".equalsIgnoreCase(pn)) {
                    return true;
                }
            }
        }
        return false;
    }

    //按无活动状态刷新价格展示
    public void updateCoursePrice(){
        // The AND with the inverted flag removes any strikethrough that haveActionUi set. tvPrice
        // is emptied because some noActionUi branches never write to it. This method reads the
        // not-bought fields, so it depends on the bar having been built for an unbought course.
        tvPrice.setPaintFlags(tvPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        tvPrice.setText("");
        // The non-member price loses its strikethrough as well, because noActionUi never sets that
        // flag and would otherwise keep the activity styling.
        tvNoMemberPrice.setPaintFlags(tvNoMemberPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        noActionUi(clCountDown,clNoMember,llText,tvSalePrice,tvPrice,tvNoMemberPrice,tvOpenMemberPrice,tvMember3,tvNoMemberTitle);
    }
}
