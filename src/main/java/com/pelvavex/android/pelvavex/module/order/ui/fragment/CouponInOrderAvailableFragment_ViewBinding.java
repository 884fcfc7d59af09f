/*
 * Finds the fragment's coupon RecyclerView under the given root and routes debounced taps on
 * not_use to the fragment's onViewClicked(); unbind clears the list field and detaches the
 * listener.
 */
package com.pelvavex.android.pelvavex.module.order.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

// Binds CouponInOrderAvailableFragment's coupon list and the not_use click.
public class CouponInOrderAvailableFragment_ViewBinding implements Unbinder {
  private CouponInOrderAvailableFragment target;

  private View notUseView;

  /**
   * source is the fragment's inflated view; if rc_coupon or not_use is absent from it, the lookup
   * throws.
   */
  public CouponInOrderAvailableFragment_ViewBinding(final CouponInOrderAvailableFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rc_coupon, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.not_use, "method 'onViewClicked'");
    notUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, since the fragment's handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CouponInOrderAvailableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    notUseView.setOnClickListener(null);
    notUseView = null;
  }
}
