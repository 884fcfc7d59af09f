/*
 * Wires ChooseCouponActivity's views to its fields and click handler. It finds the nopay, payed
 * and back views under a source view, assigns the two TextViews to noPay and payed, and routes
 * clicks on all three to target.onClick through DebouncingOnClickListener. The view fields keep
 * the views so unbind can remove their listeners.
 */
package com.pelvavex.android.pelvavex.module.order.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class ChooseCouponActivity_ViewBinding implements Unbinder {
  private ChooseCouponActivity target;

  private View view7f0904f0;

  private View view7f0907a6;

  private View view7f090804;

  public ChooseCouponActivity_ViewBinding(ChooseCouponActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCouponActivity_ViewBinding(final ChooseCouponActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, with a message naming the field and method being bound.
    view = Utils.findRequiredView(source, R.id.nopay, "field 'noPay' and method 'onClick'");
    target.noPay = Utils.castView(view, R.id.nopay, "field 'noPay'", TextView.class);
    view7f0907a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payed, "field 'payed' and method 'onClick'");
    target.payed = Utils.castView(view, R.id.payed, "field 'payed'", TextView.class);
    view7f090804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0904f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseCouponActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noPay = null;
    target.payed = null;

    view7f0907a6.setOnClickListener(null);
    view7f0907a6 = null;
    view7f090804.setOnClickListener(null);
    view7f090804 = null;
    view7f0904f0.setOnClickListener(null);
    view7f0904f0 = null;
  }
}
