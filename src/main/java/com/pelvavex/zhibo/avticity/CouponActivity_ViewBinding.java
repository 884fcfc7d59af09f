/*
 * Wires CouponActivity's views for ButterKnife. The constructor finds each required view in the
 * source view and stores the three tab labels on the activity. It gives all five views a
 * debouncing click listener that forwards to the activity's onClick. unbind clears the activity
 * fields and detaches every listener, and it fails if the bindings were already cleared.
 */
package com.pelvavex.zhibo.avticity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  private View noPayView;

  private View payedView;

  private View cancelView;

  private View backView;

  private View bindCouponView;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // The one-argument form searches the window's decor view, so it must run after setContentView.
    // CouponActivity calls ButterKnife.bind only after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout. The description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.nopay, "field 'noPay' and method 'onClick'");
    target.noPay = Utils.castView(view, R.id.nopay, "field 'noPay'", TextView.class);
    noPayView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payed, "field 'payed' and method 'onClick'");
    target.payed = Utils.castView(view, R.id.payed, "field 'payed'", TextView.class);
    payedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id is taken from com.pelvavex.study.R, the same class CouponActivity uses for
    // @BindView(R.id.cancel).
    view = Utils.findRequiredView(source, com.pelvavex.study.R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, com.pelvavex.study.R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back and btn_bind_coupon only receive a click listener; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind_coupon, "method 'onClick'");
    bindCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noPay = null;
    target.payed = null;
    target.cancel = null;

    // The stored view references exist so unbind can detach each listener, after which the views
    // no longer reach the activity through them.
    noPayView.setOnClickListener(null);
    noPayView = null;
    payedView.setOnClickListener(null);
    payedView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    backView.setOnClickListener(null);
    backView = null;
    bindCouponView.setOnClickListener(null);
    bindCouponView = null;
  }
}
