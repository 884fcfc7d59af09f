/*
 * Shows up to two coupon labels from the course data in a coupon strip. Tapping the strip fetches
 * the course's coupon list over HTTP and shows it in a bottom popup. The constructor only binds
 * views, and init must run afterwards to attach the click listener and set which rows are visible.
 * The reply is parsed as a BaseBean wrapping a coupon list, which either opens the popup or ends
 * in a failure toast. While the popup is open, the activity window is dimmed to half alpha, and
 * dismissing it restores full alpha.
 */
package com.pelvavex.zhibo.aboutcourse.view;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.adapter.CourseCouponListAdapter;
import com.pelvavex.zhibo.aboutcourse.entities.CouponEntity;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;
import com.pelvavex.zhibo.interfaces.ResponseIF;
import com.pelvavex.zhibo.utils.OkHttputil;

import java.util.List;

import okhttp3.FormBody;

public class CourseCouponUI {

    /**
     * Host activity, used as the inflation context and as the owner of the window whose alpha is
     * changed.
     */
    private CourseDetailActivity activity;
    /**
     * Root view passed in, used only as the anchor the popup is shown against.
     */
    private View stub;
    private CourseDataEntity courseDataEntity;
    private LinearLayout linearLayout;
    private LinearLayout linearLayout2;
    private TextView coupon_one;
    private TextView coupon_two;

    /**
     * Only looks up the two coupon rows and their labels under view; nothing is shown or fetched
     * until init runs.
     */
    public CourseCouponUI(CourseDetailActivity courseDetailActivity, View view, CourseDataEntity courseDataEntity) {

        this.activity = courseDetailActivity;
        this.courseDataEntity = courseDataEntity;
        this.stub =view;

        linearLayout = view.findViewById(R.id.ll_coupon);
        linearLayout2 = view.findViewById(R.id.ll_coupon_two);

        coupon_one = view.findViewById(R.id.coupon_one);
        coupon_two = view.findViewById(R.id.coupon_two);

    }

    public void init() {
        // The listener is attached even when the row is hidden below, but a GONE view receives no
        // taps, so a fetch can only start when at least one coupon exists.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reqCouponData();
            }
        });

        // A null list and an empty list both hide the first row; otherwise only entry 0 is shown
        // as its text.
        if (courseDataEntity.getCoupon() == null || courseDataEntity.getCoupon().isEmpty()) {
            linearLayout.setVisibility(View.GONE);
        } else {
            coupon_one.setText(courseDataEntity.getCoupon().get(0));
        }

        //如果有两张优惠券，展示第二张优惠券
        if (courseDataEntity.getCoupon() != null && courseDataEntity.getCoupon().size()>1){
            // With a list of three, entries 0 and 1 fill the two rows and entry 2 is not shown on
            // the strip.
            linearLayout2.setVisibility(View.VISIBLE);
            coupon_two.setText(courseDataEntity.getCoupon().get(1));
        }else {
            linearLayout2.setVisibility(View.GONE);
        }
    }


    /**
     * 从接口获取优惠券信息
     */
    private void reqCouponData() {
        // The request body carries only the course id.
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        bodyBuilder.add("id", courseDataEntity.getId());
        OkHttputil.getInstance().postOccAsynHttp(bodyBuilder, "https://course-api.example/course/course_get_coupon_v3/", new ResponseIF() {
            @Override
            public void getHttpData(String data) {
                // A parse failure and a flag other than "1" both end in the same toast; an empty
                // body makes Gson return null, so bean.getFlag() throws and the catch handles it.
                try {
                    BaseBean<List<CouponEntity>> bean =
                            new Gson().fromJson(data, new TypeToken<BaseBean<List<CouponEntity>>>(){}.getType());
                    if ("1".equals(bean.getFlag())) {
                        showCouponDialog(bean.getData());
                    } else {
                        showErrorInfo();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showErrorInfo();
                }
            }

            @Override
            public void requestError() {
                showErrorInfo();
            }

            @Override
            public void requestErrorNet() {
                showErrorInfo();
            }
        });
    }

    /**
     * One message is used for the parse, server and network failure paths alike.
     */
    private void showErrorInfo() {
        ToastUtil.getInstance().show("获取优惠券信息失败");
    }

    /**
     * 显示优惠券弹窗
     */
    private void showCouponDialog(List<CouponEntity> couponEntityList) {
        // Inflated with no parent, so the popup's size comes from the PopupWindow constructor:
        // full width, height wrapping content.
        View popupView = LayoutInflater.from(activity).inflate(R.layout.course_coupon_popupwindow, null);

        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // A non-null background together with focus lets outside taps and the back key dismiss the
        // popup, which fires the listener that restores alpha.
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(stub, Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(0.5f);
        popupWindow.setAnimationStyle(R.style.PopAnimation);
        // Restores full opacity however the popup closes, whether by the close icon or by an
        // outside tap.
        popupWindow.setOnDismissListener(() -> setBackgroundAlpha(1f));

        popupView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        RecyclerView recyclerView_coupon = popupView.findViewById(R.id.coupon_list_ry);
        recyclerView_coupon.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView_coupon.setHasFixedSize(true);
        recyclerView_coupon.setNestedScrollingEnabled(false);
        // The adapter receives the course id as well as the fetched list.
        CourseCouponListAdapter adapter = new CourseCouponListAdapter(activity, courseDataEntity.getId(), couponEntityList);
        recyclerView_coupon.setAdapter(adapter);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }
}
