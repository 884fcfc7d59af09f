/*
 * Looks up the eight views of a coupon row by id and stores them in the UnUsedHolder's fields,
 * then clears them again on unbind.
 */
package com.pelvavex.zhibo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class CouponAdapter$UnUsedHolder_ViewBinding implements Unbinder {
    private CouponAdapter.UnUsedHolder target;

    /**
     * Each lookup uses findRequiredViewAsType, which throws with the quoted field description if
     * the id is missing or the view has another type, so item_coupon must contain all eight ids.
     */
    public CouponAdapter$UnUsedHolder_ViewBinding(CouponAdapter.UnUsedHolder target, View source) {
        this.target = target;

        target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", LinearLayout.class);
        target.iconNumTv = Utils.findRequiredViewAsType(source, R.id.iconNumTv, "field 'iconNumTv'", TextView.class);
        target.iconTv = Utils.findRequiredViewAsType(source, R.id.iconTv, "field 'iconTv'", TextView.class);
        target.quotaTv = Utils.findRequiredViewAsType(source, R.id.quotaTv, "field 'quotaTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.dateTv, "field 'dateTv'", TextView.class);
        target.usedImg = Utils.findRequiredViewAsType(source, R.id.usedImg, "field 'usedImg'", ImageView.class);
        target.couponBt = Utils.findRequiredViewAsType(source, R.id.couponBt, "field 'couponBt'", TextView.class);
    }

    @Override
    public void unbind() {
        CouponAdapter.UnUsedHolder target = this.target;
        // A second unbind call throws, because the first one sets target to null before it clears
        // the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null removes the holder's references to the row views.
        target.baseLayout = null;
        target.iconNumTv = null;
        target.iconTv = null;
        target.quotaTv = null;
        target.titleTv = null;
        target.dateTv = null;
        target.usedImg = null;
        target.couponBt = null;
    }
}
