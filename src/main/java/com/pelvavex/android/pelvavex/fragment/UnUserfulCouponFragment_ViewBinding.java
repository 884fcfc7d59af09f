/*
 * ButterKnife binding: the constructor finds rv_coupon and ll_nodata in the given view and assigns
 * them to the fragment's fields with the right type, and unbind clears both fields and the target.
 */
package com.pelvavex.android.pelvavex.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class UnUserfulCouponFragment_ViewBinding implements Unbinder {
    private UnUserfulCouponFragment target;

    public UnUserfulCouponFragment_ViewBinding(UnUserfulCouponFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is of another type; the
        // quoted field name goes into that error message.
        target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
        target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        UnUserfulCouponFragment target = this.target;
        // A second unbind finds the target already cleared and throws instead of failing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvCoupon = null;
        target.llNodata = null;
    }
}
