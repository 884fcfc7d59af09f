/*
 * Inflates the vertical coupon item layout and binds twelve child views spanning a top container,
 * a bottom container, a status icon, several text fields and two dividers. inflate creates the
 * tree, bind looks each child up by ID in order, and the constructor stores them with the
 * LinearLayout root. Binding stops at the first absent child and throws a NullPointerException
 * naming its ID, so a built instance always has all twelve views.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class LayoutItemCouponVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so click handling and text updates go through the TextView API rather
   * than a Button type.
   */
  @NonNull
  public final TextView btnCouponOption;

  /**
   * Found by ID like the text views, so the lookup searches nested containers as well as direct
   * children of the root.
   */
  @NonNull
  public final ConstraintLayout clCouponTop;

  @NonNull
  public final ImageView ivCouponStatus;

  @NonNull
  public final RelativeLayout rlCouponBottom;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponCondition;

  @NonNull
  public final TextView tvCouponDate;

  @NonNull
  public final TextView tvCouponIntegral;

  @NonNull
  public final TextView tvCouponLimit;

  @NonNull
  public final TextView tvCouponUnit;

  @NonNull
  public final View viewDividerLeft;

  @NonNull
  public final View viewDividerRight;

  private LayoutItemCouponVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCouponOption, @NonNull ConstraintLayout clCouponTop,
      @NonNull ImageView ivCouponStatus, @NonNull RelativeLayout rlCouponBottom,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponCondition,
      @NonNull TextView tvCouponDate, @NonNull TextView tvCouponIntegral,
      @NonNull TextView tvCouponLimit, @NonNull TextView tvCouponUnit,
      @NonNull View viewDividerLeft, @NonNull View viewDividerRight) {
    this.rootView = rootView;
    this.btnCouponOption = btnCouponOption;
    this.clCouponTop = clCouponTop;
    this.ivCouponStatus = ivCouponStatus;
    this.rlCouponBottom = rlCouponBottom;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponIntegral = tvCouponIntegral;
    this.tvCouponLimit = tvCouponLimit;
    this.tvCouponUnit = tvCouponUnit;
    this.viewDividerLeft = viewDividerLeft;
    this.viewDividerRight = viewDividerRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCouponVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCouponVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this step; addView attaches afterwards, requiring a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_coupon_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCouponVerticalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each step sets id before its lookup so that, after a break, id names the view that was
      // missing.
      id = R.id.btn_coupon_option;
      TextView btnCouponOption = rootView.findViewById(id);
      if (btnCouponOption == null) {
        break missingId;
      }

      id = R.id.cl_coupon_top;
      ConstraintLayout clCouponTop = rootView.findViewById(id);
      if (clCouponTop == null) {
        break missingId;
      }

      id = R.id.iv_coupon_status;
      ImageView ivCouponStatus = rootView.findViewById(id);
      if (ivCouponStatus == null) {
        break missingId;
      }

      id = R.id.rl_coupon_bottom;
      RelativeLayout rlCouponBottom = rootView.findViewById(id);
      if (rlCouponBottom == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_condition;
      TextView tvCouponCondition = rootView.findViewById(id);
      if (tvCouponCondition == null) {
        break missingId;
      }

      id = R.id.tv_coupon_date;
      TextView tvCouponDate = rootView.findViewById(id);
      if (tvCouponDate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_integral;
      TextView tvCouponIntegral = rootView.findViewById(id);
      if (tvCouponIntegral == null) {
        break missingId;
      }

      id = R.id.tv_coupon_limit;
      TextView tvCouponLimit = rootView.findViewById(id);
      if (tvCouponLimit == null) {
        break missingId;
      }

      id = R.id.tv_coupon_unit;
      TextView tvCouponUnit = rootView.findViewById(id);
      if (tvCouponUnit == null) {
        break missingId;
      }

      // The two dividers are typed as plain View, so any view class in the layout with these IDs
      // binds without a cast failure.
      id = R.id.view_divider_left;
      View viewDividerLeft = rootView.findViewById(id);
      if (viewDividerLeft == null) {
        break missingId;
      }

      id = R.id.view_divider_right;
      View viewDividerRight = rootView.findViewById(id);
      if (viewDividerRight == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new LayoutItemCouponVerticalBinding((LinearLayout) rootView, btnCouponOption,
          clCouponTop, ivCouponStatus, rlCouponBottom, tvCouponAmount, tvCouponCondition,
          tvCouponDate, tvCouponIntegral, tvCouponLimit, tvCouponUnit, viewDividerLeft,
          viewDividerRight);
    }
    // Example: with every view present except view_divider_right, the chain breaks at the last
    // check and the message names view_divider_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
