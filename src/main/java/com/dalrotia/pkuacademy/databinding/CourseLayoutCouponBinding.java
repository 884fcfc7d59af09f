/*
 * Gives typed access to the course_layout_coupon view tree: a LinearLayout root with two TextViews
 * and a nested LinearLayout found by ID. inflate passes the new tree to bind, which checks each
 * child in order and builds the binding only when all of them are present.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseLayoutCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponOne;

  @NonNull
  public final TextView couponTwo;

  /**
   * Holds the root view itself, not a child, so llCoupon and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponTwo;

  private CourseLayoutCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView couponOne,
      @NonNull TextView couponTwo, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llCouponTwo) {
    this.rootView = rootView;
    this.couponOne = couponOne;
    this.couponTwo = couponTwo;
    this.llCoupon = llCoupon;
    this.llCouponTwo = llCouponTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root, not parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.course_layout_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutCouponBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with its ID kept in id for the error message.
    int id;
    missingId: {
      id = R.id.coupon_one;
      TextView couponOne = rootView.findViewById(id);
      if (couponOne == null) {
        break missingId;
      }

      id = R.id.coupon_two;
      TextView couponTwo = rootView.findViewById(id);
      if (couponTwo == null) {
        break missingId;
      }

      // No lookup is done for llCoupon. A root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-ID exception.
      LinearLayout llCoupon = (LinearLayout) rootView;

      id = R.id.ll_coupon_two;
      LinearLayout llCouponTwo = rootView.findViewById(id);
      if (llCouponTwo == null) {
        break missingId;
      }

      return new CourseLayoutCouponBinding((LinearLayout) rootView, couponOne, couponTwo, llCoupon,
          llCouponTwo);
    }
    // If coupon_two is missing, the block exits with id still R.id.coupon_two, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
