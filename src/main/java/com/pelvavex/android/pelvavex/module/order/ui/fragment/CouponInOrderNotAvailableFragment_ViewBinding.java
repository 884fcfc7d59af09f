/*
 * Sets the fragment's coupon RecyclerView from the given root and clears it on unbind; no clicks
 * are bound.
 */
package com.pelvavex.android.pelvavex.module.order.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

// Binds CouponInOrderNotAvailableFragment's coupon list.
public class CouponInOrderNotAvailableFragment_ViewBinding implements Unbinder {
  private CouponInOrderNotAvailableFragment target;

  public CouponInOrderNotAvailableFragment_ViewBinding(CouponInOrderNotAvailableFragment target, View source) {
    this.target = target;

    // Throws when rc_coupon is missing from source.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rc_coupon, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponInOrderNotAvailableFragment target = this.target;
    // Clearing target first makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
