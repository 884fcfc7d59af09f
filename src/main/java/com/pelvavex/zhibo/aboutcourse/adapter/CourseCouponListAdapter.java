/*
 * Lists the coupons available for one course and lets the user claim them. onBindViewHolder
 * formats a CouponEntity into its row and sets the claim button from the entity's receive flag.
 * Clicking an unclaimed coupon posts its id to the claim endpoint. On success, getStatus restyles
 * the row and a CourseDetailRefreshEvent for the course is posted on EventBus. The activity
 * supplies the inflater, drawables and colors; courseId is used only for that event.
 */
package com.pelvavex.zhibo.aboutcourse.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.commonlibrary.utils.ToastUtil;
import com.pelvavex.zhibo.aboutcourse.entities.CouponEntity;
import com.pelvavex.zhibo.event.CourseDetailRefreshEvent;
import com.pelvavex.zhibo.interfaces.ResponseIF;
import com.pelvavex.zhibo.utils.OkHttputil;

import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CourseCouponListAdapter extends RecyclerView.Adapter<CourseCouponListAdapter.CouponHolder> {

    private Activity activity;
    private List<CouponEntity> couponBeanList;
    /**
     * Passed into every CourseDetailRefreshEvent posted after a successful claim.
     */
    private String courseId;

    public CourseCouponListAdapter(Activity activity, String courseId, List<CouponEntity> couponBeanList) {
        this.activity = activity;
        this.courseId = courseId;
        this.couponBeanList = couponBeanList;
    }
    @Override
    public CouponHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot set to false lets RecyclerView attach the row itself while
        // the parent's layout params still apply.
        View view = LayoutInflater.from(activity).inflate(R.layout.course_coupon_list_item, parent, false);
        return new CouponHolder(view);
    }

    @Override
    public void onBindViewHolder(CouponHolder holder, final int position) {
        // 优惠券的面值
        holder.tvParvalue.setText(couponBeanList.get(position).getParvalue());

        // The quota is parsed as an integer: a positive quota such as 100 shows the minimum-spend
        // text, while 0 shows the instant-discount text.
        if (Integer.parseInt(couponBeanList.get(position).getQuota()) > 0) {
            holder.quato.setText("满" + couponBeanList.get(position).getQuota() + "元可用");
        } else {
            holder.quato.setText("购课立减");
        }

        if (TextUtils.isEmpty(couponBeanList.get(position).getName())) {
            holder.scope.setText("适用范围：");
        } else {
            holder.scope.setText("适用范围：" + couponBeanList.get(position).getName());
        }

        //开始时间判断
        if (!TextUtils.isEmpty(couponBeanList.get(position).getValidity_s())) {
            // Both ends of the validity range go through DateUtils.DateToString2; the start text
            // ends in "-" so the two TextViews read as one range.
            holder.tvStartTime.setText("有效期 " + DateUtils.DateToString2(couponBeanList.get(position).getValidity_s()) + "-");
        } else {
            holder.tvStartTime.setText("");
        }
        // 结束时间判断
        if (!TextUtils.isEmpty(couponBeanList.get(position).getValidity_e())) {
            holder.tvEndTime.setText(DateUtils.DateToString2(couponBeanList.get(position).getValidity_e()));
        } else {
            holder.tvEndTime.setText("");
        }
        // "1" marks a coupon already claimed and reuses the claimed style from getStatus. "0"
        // restores the claimable style, including removing any top drawable a recycled row still
        // carries from getStatus.
        if ("1".equals(couponBeanList.get(position).getReceive())) {
            getStatus(holder);
        } else if ("0".equals(couponBeanList.get(position).getReceive())) {
            holder.getCoupon.setText("立即领取");
            holder.getCoupon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            holder.getCoupon.setTextColor(Color.parseColor("#ff6600"));
            holder.getCoupon.setCompoundDrawables(null, null, null, null);
        }

        holder.getCoupon.setOnClickListener(v->{
            // A coupon without an id cannot be claimed, so a toast tells the user to reopen the
            // page instead.
            if (TextUtils.isEmpty(couponBeanList.get(position).getCoupon_id())) {
                ToastUtil.getInstance().show("优惠券数据出错，请重新进入当前界面领取");
            } else {
                // Clicks on a coupon whose receive flag is not "0" do nothing.
                if ("0".equals(couponBeanList.get(position).getReceive())) {
                    getCouponData(couponBeanList.get(position).getCoupon_id(),holder);
                }
            }
        });
    }
    // 领取优惠权
    private void getCouponData(String id,CouponHolder holder) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        // The response is parsed as JSON. Only flag "1" is acted on, and res_code then selects
        // between success and sold out.
        OkHttputil.getInstance().postOccAsynHttp(builder, "https://api.example/mycoupon/course_get_coupon_receive_v1/", new ResponseIF() {
            @Override
            public void getHttpData(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if ("1".equals(jsonObject.optString("flag"))) {
                        if ("1".equals(jsonObject.optString("res_code"))) {
                            // The holder captured here is the row that was clicked, and it is
                            // restyled in place without rebinding.
                            getStatus(holder);
                            // The event carries the courseId that was given to the constructor.
                            EventBus.getDefault().post(new CourseDetailRefreshEvent(courseId));
                        } else if ("1001".equals(jsonObject.optString("res_code"))) {
                            // res_code "1001" shows the sold-out toast; any other code is ignored
                            // without a message.
                            ToastUtil.getInstance().show("来晚了，优惠券已领完");
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON ends here and only prints the stack trace, so the button
                    // keeps its claimable look.
                    e.printStackTrace();
                }
            }

            // Request failures and network failures, handled by these two empty callbacks, leave
            // the row unchanged and show no message.
            @Override
            public void requestError() {

            }

            @Override
            public void requestErrorNet() {

            }
        });
    }
    // 领取优惠权成功
    private void getStatus(CouponHolder holder) {
        // Restyles the claim button as claimed: smaller 14dip text, a lighter color and an icon
        // above the text.
        holder.getCoupon.setText("已领取");
        holder.getCoupon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        holder.getCoupon.setTextColor(Color.parseColor("#ffc5b7"));
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.coupon_pop_get);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to its
        // minimum size first; without them the icon would have zero size and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.getCoupon.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return couponBeanList == null ? 0 : couponBeanList.size();
    }


    /**
     * As a non-static inner class, each holder keeps a reference to its adapter; the fields are
     * package-private so that the binding class can assign them.
     */
    class CouponHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_parvalue)
        TextView tvParvalue;
        @BindView(R.id.quato)
        TextView quato;
        @BindView(R.id.scope)
        TextView scope;
        @BindView(com.pelvavex.study.R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;
        @BindView(R.id.get_coupon)
        TextView getCoupon;

        public CouponHolder(View itemView) {
            super(itemView);
            // Fills the fields through CourseCouponListAdapter$CouponHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
