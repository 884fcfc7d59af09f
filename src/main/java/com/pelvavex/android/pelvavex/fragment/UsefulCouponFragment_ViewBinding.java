/*
 * Binds UsefulCouponFragment's annotated view fields and its onClick handler to views in the
 * inflated layout, and unbind reverses all of this. The constructor looks up each required view by
 * id and casts it.
 */
package com.pelvavex.android.pelvavex.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class UsefulCouponFragment_ViewBinding implements Unbinder {
  private UsefulCouponFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View llNoneedView;

  @UiThread
  public UsefulCouponFragment_ViewBinding(final UsefulCouponFragment target, View source) {
    this.target = target;

    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
    // The view is looked up once and used both for the llNoneed field and for its click listener.
    View view = Utils.findRequiredView(source, R.id.ll_noneed, "field 'llNoneed' and method 'onClick'");
    target.llNoneed = Utils.castView(view, R.id.ll_noneed, "field 'llNoneed'", LinearLayout.class);
    llNoneedView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly, so a double tap calls
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UsefulCouponFragment target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoupon = null;
    target.llNodata = null;
    target.llNoneed = null;

    // Removing the listener lets the view drop its reference to the fragment's handler.
    llNoneedView.setOnClickListener(null);
    llNoneedView = null;
  }
}
