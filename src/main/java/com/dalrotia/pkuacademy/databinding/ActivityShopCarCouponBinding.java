/*
 * Keeps typed references to the views of the activity_shop_car_coupon layout. Both inflate
 * overloads end in bind, and bind can also take a tree the caller has already inflated. bind looks
 * up each child by id and stops at the first one that is absent, throwing an exception that names
 * it. Otherwise it builds the holder through the private constructor, so an instance exists only
 * when all seven views were found.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityShopCarCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBindCoupon;

  @NonNull
  public final Button btnConvertCourse;

  @NonNull
  public final FrameLayout fmShopCarCoupon;

  @NonNull
  public final ImageView ivHeadClose;

  @NonNull
  public final RelativeLayout topmenu;

  @NonNull
  public final TextView tvUnuseful;

  @NonNull
  public final TextView tvUseful;

  private ActivityShopCarCouponBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBindCoupon, @NonNull Button btnConvertCourse,
      @NonNull FrameLayout fmShopCarCoupon, @NonNull ImageView ivHeadClose,
      @NonNull RelativeLayout topmenu, @NonNull TextView tvUnuseful, @NonNull TextView tvUseful) {
    this.rootView = rootView;
    this.btnBindCoupon = btnBindCoupon;
    this.btnConvertCourse = btnConvertCourse;
    this.fmShopCarCoupon = fmShopCarCoupon;
    this.ivHeadClose = ivHeadClose;
    this.topmenu = topmenu;
    this.tvUnuseful = tvUnuseful;
    this.tvUseful = tvUseful;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCarCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated with no parent to build its layout params against,
    // and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCarCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent is only used to build layout
    // params. Attaching happens next, so a true flag needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_shop_car_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCarCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.btn_bind_coupon;
      Button btnBindCoupon = rootView.findViewById(id);
      if (btnBindCoupon == null) {
        break missingId;
      }

      id = R.id.btn_convert_course;
      Button btnConvertCourse = rootView.findViewById(id);
      if (btnConvertCourse == null) {
        break missingId;
      }

      id = R.id.fm_shop_car_coupon;
      FrameLayout fmShopCarCoupon = rootView.findViewById(id);
      if (fmShopCarCoupon == null) {
        break missingId;
      }

      id = R.id.iv_head_close;
      ImageView ivHeadClose = rootView.findViewById(id);
      if (ivHeadClose == null) {
        break missingId;
      }

      id = R.id.topmenu;
      RelativeLayout topmenu = rootView.findViewById(id);
      if (topmenu == null) {
        break missingId;
      }

      id = R.id.tv_unuseful;
      TextView tvUnuseful = rootView.findViewById(id);
      if (tvUnuseful == null) {
        break missingId;
      }

      id = R.id.tv_useful;
      TextView tvUseful = rootView.findViewById(id);
      if (tvUseful == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivityShopCarCouponBinding((LinearLayout) rootView, btnBindCoupon,
          btnConvertCourse, fmShopCarCoupon, ivHeadClose, topmenu, tvUnuseful, tvUseful);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
