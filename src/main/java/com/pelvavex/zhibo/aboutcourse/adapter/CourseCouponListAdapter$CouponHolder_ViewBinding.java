/*
 * Fills the six TextView fields of a CourseCouponListAdapter.CouponHolder from an inflated coupon
 * row, and unbind nulls them again; a second unbind throws. ButterKnife.bind(this, itemView) in
 * the holder's constructor uses this binding.
 */
package com.pelvavex.zhibo.aboutcourse.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class CourseCouponListAdapter$CouponHolder_ViewBinding implements Unbinder {
    private CourseCouponListAdapter.CouponHolder target;

    /**
     * There is no one-argument form because a holder has no window; source is the row view handed
     * to the holder.
     */
    public CourseCouponListAdapter$CouponHolder_ViewBinding(CourseCouponListAdapter.CouponHolder target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the row layout or if the view is
        // not a TextView.
        target.tvParvalue = Utils.findRequiredViewAsType(source, R.id.tv_parvalue, "field 'tvParvalue'", TextView.class);
        target.quato = Utils.findRequiredViewAsType(source, R.id.quato, "field 'quato'", TextView.class);
        target.scope = Utils.findRequiredViewAsType(source, R.id.scope, "field 'scope'", TextView.class);
        // The start-time id comes from com.pelvavex.study.R rather than the app's R.
        target.tvStartTime = Utils.findRequiredViewAsType(source, com.pelvavex.study.R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.getCoupon = Utils.findRequiredViewAsType(source, R.id.get_coupon, "field 'getCoupon'", TextView.class);
    }

    @Override
    public void unbind() {
        CourseCouponListAdapter.CouponHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvParvalue = null;
        target.quato = null;
        target.scope = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.getCoupon = null;
    }
}
