/*
 * Connects the views of an order-confirmation layout to fields of OrderConfirmActivity and sends
 * clicks from four of them to the activity's single onClick method. The constructor finds each
 * view under a root view, casts it when the field has a narrower type, and stores it on the
 * target. For each clickable view it also keeps a private reference and attaches a debouncing
 * listener. unbind undoes all of this: it clears every field it set and detaches the four
 * listeners, and a second call throws.
 */
package com.pelvavex.android.pelvavex.module.order.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiaoneng.xnchatui.R;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private OrderConfirmActivity target;

  /**
   * References to the four clickable views, kept only so unbind can detach their listeners even
   * after the target's fields are cleared.
   */
  private View backClickView;
  private View layoutAddressClickView;
  private View layoutCouponClickView;
  private View submitOrderClickView;

  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout; the
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception raised when the view is missing or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The debouncing listener drops a repeat click that arrives before the current one has been
    // handled, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onClick, so the activity has to tell them apart
        // by the id of the view it receives.
        target.onClick(p0);
      }
    });
    target.courseImg = Utils.findRequiredViewAsType(source, R.id.course_img, "field 'courseImg'", ImageView.class);
    target.courseName = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.courseName, "field 'courseName'", TextView.class);
    target.courseHours = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.courseHours, "field 'courseHours'", TextView.class);
    target.courseEndTime = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.courseEndTime, "field 'courseEndTime'", TextView.class);
    target.coursePrice = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.coursePrice, "field 'coursePrice'", TextView.class);
    target.useState = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.useState, "field 'useState'", TextView.class);
    view = Utils.findRequiredView(source, com.dalrotia.pkuacademy.R.id.layout_address, "field 'layoutAddress' and method 'onClick'");
    // layoutAddress is a plain View field, so the found view is stored without a cast.
    target.layoutAddress = view;
    layoutAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddressHint = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.tv_address_hint, "field 'tvAddressHint'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddressTag = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.tv_address_tag, "field 'tvAddressTag'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.courselabel = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.courselabel, "field 'courselabel'", TextView.class);
    target.moneySymbol = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.moneySymbol, "field 'moneySymbol'", TextView.class);
    view = Utils.findRequiredView(source, com.dalrotia.pkuacademy.R.id.llCompoun, "field 'layoutCoupon' and method 'onClick'");
    target.layoutCoupon = view;
    layoutCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.dalrotia.pkuacademy.R.id.submitOrder, "field 'btnSubmitOrder' and method 'onClick'");
    target.btnSubmitOrder = Utils.castView(view, com.dalrotia.pkuacademy.R.id.submitOrder, "field 'btnSubmitOrder'", TextView.class);
    submitOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderConfirmActivity target = this.target;
    // Guards against a second unbind; it is also the only check that the constructor ran against a
    // live target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so a failure part-way still
    // marks the bindings as cleared.
    this.target = null;

    target.back = null;
    target.courseImg = null;
    target.courseName = null;
    target.courseHours = null;
    target.courseEndTime = null;
    target.coursePrice = null;
    target.useState = null;
    target.layoutAddress = null;
    target.tvAddressHint = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddressTag = null;
    target.tvAddress = null;
    target.courselabel = null;
    target.moneySymbol = null;
    target.layoutCoupon = null;
    target.btnSubmitOrder = null;

    // Each anonymous listener captures the activity, so removing it stops the views from keeping
    // the activity reachable after unbind.
    backClickView.setOnClickListener(null);
    backClickView = null;
    layoutAddressClickView.setOnClickListener(null);
    layoutAddressClickView = null;
    layoutCouponClickView.setOnClickListener(null);
    layoutCouponClickView = null;
    submitOrderClickView.setOnClickListener(null);
    submitOrderClickView = null;
  }
}
