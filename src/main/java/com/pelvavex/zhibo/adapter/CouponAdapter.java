/*
 * Shows a list of coupons in one of three states, chosen once per adapter: used, unused or
 * expired. onBindViewHolder first styles the row by that state, with grey text and a stamp image
 * for used or expired coupons, and darker text plus a click handler for unused ones. It then fills
 * in the face value, the discount or cash-off labels, the scope text and the validity range from
 * the ticket. Tapping an unused coupon opens the VIP page, a course-selection list or a single
 * course detail page, depending on the ticket's scope and course ids.
 */
package com.pelvavex.zhibo.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.vip.VipActivity;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.avticity.CouponSuitableCourseListActivity;
import com.pelvavex.zhibo.bean.UsedTicket;

import java.util.List;

/**
 * description:我的优惠券Adatper
 */
public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.UnUsedHolder> {

    /**
     * These three constants are the values accepted for the from field; any other value skips the
     * styling switch, and only the ticket text is filled in.
     */
    public static final int UNUSEDCOUPON = 1;//待使用优惠券

    public static final int USEDCOUPON = 0;//已使用

    public static final int EXPIRECOUPON = 2;//已过期


    private List<UsedTicket> usedList;

    private Activity activity;

    /**
     * Set once in the constructor and applied to every row, so one adapter instance shows coupons
     * of a single state.
     */
    private int from = -1;


    /**
     * usedCoupon should be one of USEDCOUPON, UNUSEDCOUPON or EXPIRECOUPON; the list is kept by
     * reference.
     */
    public CouponAdapter(Activity activity, List<UsedTicket> usedList, int usedCoupon) {

        this.activity = activity;
        this.usedList = usedList;
        this.from = usedCoupon;
    }

    @Override
    public UnUsedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates item_coupon; viewType is ignored because all rows share one layout.
        View v = LayoutInflater.from(activity).inflate(R.layout.item_coupon, parent, false);
        return new UnUsedHolder(v);
    }


    @Override
    public void onBindViewHolder(UnUsedHolder holder, int position) {

        // ticket may be null; both the click handler and the text-filling block check for that.
        UsedTicket ticket = usedList.get(position);

        switch (from) {

            case USEDCOUPON://已使用

                holder.iconTv.setTextColor(ContextCompat.getColor(activity, R.color.color_9));
                holder.iconNumTv.setTextColor(ContextCompat.getColor(activity, R.color.color_9));

                holder.quotaTv.setTextColor(ContextCompat.getColor(activity, R.color.color_9));
                holder.titleTv.setTextColor(ContextCompat.getColor(activity, R.color.color_9));
                holder.dateTv.setTextColor(ContextCompat.getColor(activity, R.color.color_9));

                // The used stamp is shown and the action button is removed.
                holder.usedImg.setVisibility(View.VISIBLE);
                holder.usedImg.setImageResource(R.drawable.mycoupon_used_tag);

                holder.couponBt.setVisibility(View.GONE);

                break;

            case UNUSEDCOUPON://待使用

                holder.iconTv.setTextColor(ContextCompat.getColor(activity, R.color.color_9a6f4a));
                holder.iconNumTv.setTextColor(ContextCompat.getColor(activity, R.color.color_9a6f4a));

                holder.quotaTv.setTextColor(ContextCompat.getColor(activity, R.color.color_3));
                holder.titleTv.setTextColor(ContextCompat.getColor(activity, R.color.color_8));
                holder.dateTv.setTextColor(ContextCompat.getColor(activity, R.color.color_8));

                holder.usedImg.setVisibility(View.GONE);

                // Only unused coupons get a click listener, and it is set on the whole row.
                holder.baseLayout.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {

                        if (ticket != null) {

                            // A parscope of "-2" marks a coupon that is valid everywhere and opens
                            // the VIP page; otherwise courseids decides where the tap goes.
                            if (TextUtils.equals("-2", ticket.getParscope())) {
                                //全平台通用

                                VipActivity.startVipActivity(activity, "");

                            } else {
                                // An empty courseids does nothing. A list such as "12,34" contains
                                // a comma and opens the course picker with the whole string; a
                                // single id such as "12" opens that course's detail page directly.
                                if (!TextUtils.isEmpty(ticket.getCourseids())) {

                                    if (ticket.getCourseids().contains(",")) {
                                        // 选课
                                        CouponSuitableCourseListActivity.startAction(activity, ticket.getCourseids());
                                    } else {
                                        //直接进入课程详情

                                        CourseDetailActivity.startActicity(activity, ticket.getCourseids(), CourseFrom.OTHERS,CourseDetailActivity.class);

                                    }
                                }
                            }
                        }
                    }
                });

                break;

            case EXPIRECOUPON://已过期

                holder.iconTv.setTextColor(ContextCompat.getColor(activity, R.color.color_9));
                holder.iconNumTv.setTextColor(ContextCompat.getColor(activity, R.color.color_9));

                holder.quotaTv.setTextColor(ContextCompat.getColor(activity, R.color.color_9));
                holder.titleTv.setTextColor(ContextCompat.getColor(activity, R.color.color_9));
                holder.dateTv.setTextColor(ContextCompat.getColor(activity, R.color.color_9));

                holder.couponBt.setVisibility(View.GONE);
                holder.usedImg.setVisibility(View.VISIBLE);
                holder.usedImg.setImageResource(R.drawable.mycoupon_overtime_tag);

                break;
        }
        // The text is filled in after the state styling, so it applies to every state.
        if (ticket != null) {

            holder.iconNumTv.setText(ticket.getParvalue());//优惠券面值

            // An offer_type of "1" marks a discount coupon: quotaTv shows "折" and the currency
            // sign is cleared. Any other or empty value is treated as cash off, showing "立减" and
            // "¥ ".
            if(!TextUtils.isEmpty(ticket.getOffer_type()) && TextUtils.equals("1",ticket.getOffer_type())){
                //根据offer_type 字段判断 是否是折扣优惠券（1-折扣）
                holder.quotaTv.setText("折");
                holder.iconTv.setText("");
            }else{
                holder.quotaTv.setText("立减");
                holder.iconTv.setText("¥ ");
            }




            // An empty scope clears titleTv, so a recycled row does not keep the text of an
            // earlier ticket.
            if (!TextUtils.isEmpty(ticket.getScope()))
                holder.titleTv.setText(ticket.getScope());//优惠券使用限制信息
            else
                holder.titleTv.setText("");

            // The range is shown only when both ends are present, else dateTv is cleared; each end
            // goes through DateUtils.changeTimeFormat and the two are joined by "-".
            if (!TextUtils.isEmpty(ticket.getValidity_s()) && !TextUtils.isEmpty(ticket.getValidity_e())) {

                holder.dateTv.setText(DateUtils.changeTimeFormat(ticket.getValidity_s()) + "-" + DateUtils.changeTimeFormat(ticket.getValidity_e()));
            } else {
                holder.dateTv.setText("");
            }
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return usedList == null ? 0 : usedList.size();
    }



    class UnUsedHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iconNumTv)
        TextView iconNumTv;
        @BindView(R.id.iconTv)
        TextView iconTv;// ¥ 符号
        @BindView(R.id.quotaTv)
        TextView quotaTv;
        @BindView(R.id.titleTv)
        TextView titleTv;
        @BindView(R.id.dateTv)
        TextView dateTv;

        @BindView(R.id.usedImg)
        ImageView usedImg;

        @BindView(R.id.couponBt)
        TextView couponBt;

        @BindView(R.id.baseLayout)
        LinearLayout baseLayout;


        public UnUsedHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
