/*
 * Connects OrderPayActivity's views to its fields and routes its clicks. The constructor finds
 * each required view under the source view and assigns it to the matching field. It attaches
 * debouncing listeners to the confirm button, the back icon and both channel rows, and each
 * listener calls onViewClicked. unbind undoes all of this and may be called only once.
 */
package com.pelvavex.android.pelvavex.module.order.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

/**
 * Keeps the four clickable views so that unbind can detach their listeners after the activity's
 * fields are cleared.
 */
public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  private View btnConfirmPayView;

  private View backView;

  private View aliPayView;

  private View wxPayView;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run, as onCreate
   * does before ButterKnife.bind.
   */
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type; the description
    // string names the field in that error.
    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.aliImg = Utils.findRequiredViewAsType(source, R.id.aliImg, "field 'aliImg'", ImageView.class);
    target.wxImg = Utils.findRequiredViewAsType(source, R.id.wxImg, "field 'wxImg'", ImageView.class);
    target.mTvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tvOrderPrice, "field 'mTvOrderPrice'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
    // Found once and used both for the field and for the click listener, as the description says.
    view = Utils.findRequiredView(source, R.id.btnConfirmPay, "field 'btnConfirmPay' and method 'onViewClicked'");
    target.btnConfirmPay = Utils.castView(view, R.id.btnConfirmPay, "field 'btnConfirmPay'", Button.class);
    btnConfirmPayView = view;
    // The debouncing listener filters rapid repeat clicks, so a double tap on confirm does not
    // start two payment requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutOrderMerge = Utils.findRequiredView(source, R.id.layoutOrderMerge, "field 'layoutOrderMerge'");
    target.rvOrderMerge = Utils.findRequiredViewAsType(source, R.id.rvOrderMerge, "field 'rvOrderMerge'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aliPay, "method 'onViewClicked'");
    aliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxPay, "method 'onViewClicked'");
    wxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPayActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching fields that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_head_title = null;
    target.aliImg = null;
    target.wxImg = null;
    target.mTvOrderPrice = null;
    target.tvOrderCode = null;
    target.btnConfirmPay = null;
    target.layoutOrderMerge = null;
    target.rvOrderMerge = null;

    // Listeners are removed so the views no longer reference the activity through the anonymous
    // listener classes.
    btnConfirmPayView.setOnClickListener(null);
    btnConfirmPayView = null;
    backView.setOnClickListener(null);
    backView = null;
    aliPayView.setOnClickListener(null);
    aliPayView = null;
    wxPayView.setOnClickListener(null);
    wxPayView = null;
  }
}
