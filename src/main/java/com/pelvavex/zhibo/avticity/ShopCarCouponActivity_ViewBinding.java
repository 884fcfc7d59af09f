/*
 * Connects ShopCarCouponActivity's two tab TextViews to its fields, and sends clicks on both tabs
 * and on the close icon to its onClick through DebouncingOnClickListener. unbind clears the fields
 * and the listeners, and it may run only once.
 */
package com.pelvavex.zhibo.avticity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

public class ShopCarCouponActivity_ViewBinding implements Unbinder {
  private ShopCarCouponActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners. Their names follow the
   * view ids.
   */
  private View view7f090ee5;

  private View view7f090ee3;

  private View view7f0904f1;

  public ShopCarCouponActivity_ViewBinding(ShopCarCouponActivity target) {
    // Uses the window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public ShopCarCouponActivity_ViewBinding(final ShopCarCouponActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout. The message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_useful, "field 'tvUseful' and method 'onClick'");
    target.tvUseful = Utils.castView(view, R.id.tv_useful, "field 'tvUseful'", TextView.class);
    view7f090ee5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unuseful, "field 'tvUnUseful' and method 'onClick'");
    target.tvUnUseful = Utils.castView(view, R.id.tv_unuseful, "field 'tvUnUseful'", TextView.class);
    view7f090ee3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close icon has no field on the activity. Only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.iv_head_close, "method 'onClick'");
    view7f0904f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopCarCouponActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of clearing the bindings
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUseful = null;
    target.tvUnUseful = null;

    view7f090ee5.setOnClickListener(null);
    view7f090ee5 = null;
    view7f090ee3.setOnClickListener(null);
    view7f090ee3 = null;
    view7f0904f1.setOnClickListener(null);
    view7f0904f1 = null;
  }
}
