/*
 * Wraps one inflated sc_oc_coupon_layout tree so callers reach its twelve text views and one plain
 * View through final fields, with no repeated lookups. Both inflate overloads go through
 * LayoutInflater and then bind. bind can also be called directly on a tree inflated elsewhere.
 * bind resolves every id first and only then passes the results to the private constructor, which
 * sets each field once. If any id has no view, no binding is returned and a NullPointerException
 * names the first absent id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * Instances come only from bind, because the constructor is private, so every field of a returned
 * binding refers to a view found under the same root.
 */
public final class ScOcCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChooseCouponMsg;

  @NonNull
  public final TextView tvClassNum;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrize;

  @NonNull
  public final TextView tvMiaoshaDiscountPrize;

  @NonNull
  public final TextView tvMiaoshaName;

  @NonNull
  public final TextView tvMultipleDiscountPrize;

  @NonNull
  public final TextView tvMultipleName;

  @NonNull
  public final TextView tvTotalPriceName;

  @NonNull
  public final TextView tvTotalPriceOrderConfirmLocal;

  @NonNull
  public final TextView tvVipDiscountPrize;

  @NonNull
  public final TextView tvVipName;

  /**
   * Held as a plain View, so bind accepts any view class under view_devider, and callers must cast
   * it to use widget-specific methods.
   */
  @NonNull
  public final View viewDevider;

  private ScOcCouponLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChooseCouponMsg, @NonNull TextView tvClassNum,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponPrize,
      @NonNull TextView tvMiaoshaDiscountPrize, @NonNull TextView tvMiaoshaName,
      @NonNull TextView tvMultipleDiscountPrize, @NonNull TextView tvMultipleName,
      @NonNull TextView tvTotalPriceName, @NonNull TextView tvTotalPriceOrderConfirmLocal,
      @NonNull TextView tvVipDiscountPrize, @NonNull TextView tvVipName, @NonNull View viewDevider) {
    this.rootView = rootView;
    this.tvChooseCouponMsg = tvChooseCouponMsg;
    this.tvClassNum = tvClassNum;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrize = tvCouponPrize;
    this.tvMiaoshaDiscountPrize = tvMiaoshaDiscountPrize;
    this.tvMiaoshaName = tvMiaoshaName;
    this.tvMultipleDiscountPrize = tvMultipleDiscountPrize;
    this.tvMultipleName = tvMultipleName;
    this.tvTotalPriceName = tvTotalPriceName;
    this.tvTotalPriceOrderConfirmLocal = tvTotalPriceOrderConfirmLocal;
    this.tvVipDiscountPrize = tvVipDiscountPrize;
    this.tvVipName = tvVipName;
    this.viewDevider = viewDevider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater builds no layout params from the root's layout_* attributes;
   * a parent that adds it later assigns its own defaults.
   */
  @NonNull
  public static ScOcCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScOcCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can build the root's layout params. false keeps the inflater
    // from attaching, because attaching would make it return the parent, and bind needs the
    // inflated root itself.
    View root = inflater.inflate(R.layout.sc_oc_coupon_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is called on it with
      // no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScOcCouponLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in id order, which decides the report when several views are absent: if
      // tv_coupon_name and tv_vip_name both fail, the break happens at tv_coupon_name and only
      // that id is named.
      id = R.id.tv_choose_coupon_msg;
      TextView tvChooseCouponMsg = rootView.findViewById(id);
      if (tvChooseCouponMsg == null) {
        break missingId;
      }

      id = R.id.tv_class_num;
      TextView tvClassNum = rootView.findViewById(id);
      if (tvClassNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_prize;
      TextView tvCouponPrize = rootView.findViewById(id);
      if (tvCouponPrize == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_discount_prize;
      TextView tvMiaoshaDiscountPrize = rootView.findViewById(id);
      if (tvMiaoshaDiscountPrize == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_name;
      TextView tvMiaoshaName = rootView.findViewById(id);
      if (tvMiaoshaName == null) {
        break missingId;
      }

      id = R.id.tv_multiple_discount_prize;
      TextView tvMultipleDiscountPrize = rootView.findViewById(id);
      if (tvMultipleDiscountPrize == null) {
        break missingId;
      }

      id = R.id.tv_multiple_name;
      TextView tvMultipleName = rootView.findViewById(id);
      if (tvMultipleName == null) {
        break missingId;
      }

      id = R.id.tv_total_price_name;
      TextView tvTotalPriceName = rootView.findViewById(id);
      if (tvTotalPriceName == null) {
        break missingId;
      }

      id = R.id.tv_total_price_order_confirm_local;
      TextView tvTotalPriceOrderConfirmLocal = rootView.findViewById(id);
      if (tvTotalPriceOrderConfirmLocal == null) {
        break missingId;
      }

      id = R.id.tv_vip_discount_prize;
      TextView tvVipDiscountPrize = rootView.findViewById(id);
      if (tvVipDiscountPrize == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.view_devider;
      View viewDevider = rootView.findViewById(id);
      if (viewDevider == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ScOcCouponLayoutBinding((ConstraintLayout) rootView, tvChooseCouponMsg,
          tvClassNum, tvCouponName, tvCouponPrize, tvMiaoshaDiscountPrize, tvMiaoshaName,
          tvMultipleDiscountPrize, tvMultipleName, tvTotalPriceName, tvTotalPriceOrderConfirmLocal,
          tvVipDiscountPrize, tvVipName, viewDevider);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName renders it
    // as package:type/entry, so an absent tv_class_num gives a name ending in id/tv_class_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
