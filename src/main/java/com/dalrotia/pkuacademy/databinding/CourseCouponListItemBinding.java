/*
 * Binds the course_coupon_list_item layout, a LinearLayout root holding seven TextViews and one
 * LinearLayout named llPrice. inflate creates the tree, optionally under a parent. bind then
 * resolves the eight child views once, in a fixed order, for the private constructor, and the
 * fields keep pointing at those same views for as long as the binding is kept.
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

public final class CourseCouponListItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; getRoot() returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getCoupon;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView quato;

  @NonNull
  public final TextView scope;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvParvalue;

  @NonNull
  public final TextView tvStartTime;

  private CourseCouponListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView getCoupon,
      @NonNull LinearLayout llPrice, @NonNull TextView quato, @NonNull TextView scope,
      @NonNull TextView tv1, @NonNull TextView tvEndTime, @NonNull TextView tvParvalue,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.getCoupon = getCoupon;
    this.llPrice = llPrice;
    this.quato = quato;
    this.scope = scope;
    this.tv1 = tv1;
    this.tvEndTime = tvEndTime;
    this.tvParvalue = tvParvalue;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent drops the XML root's layout_ attributes; use the three-argument form
   * when the destination container is known.
   */
  @NonNull
  public static CourseCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root rather than parent, then added by
    // hand; attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.course_coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCouponListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so a break leaves it naming the absent view. With tv1 and
    // tv_start_time both missing, the error names tv1, since it is checked first.
    missingId: {
      id = R.id.get_coupon;
      TextView getCoupon = rootView.findViewById(id);
      if (getCoupon == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.quato;
      TextView quato = rootView.findViewById(id);
      if (quato == null) {
        break missingId;
      }

      id = R.id.scope;
      TextView scope = rootView.findViewById(id);
      if (scope == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_parvalue;
      TextView tvParvalue = rootView.findViewById(id);
      if (tvParvalue == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after all eight
      // lookups have passed.
      return new CourseCouponListItemBinding((LinearLayout) rootView, getCoupon, llPrice, quato,
          scope, tv1, tvEndTime, tvParvalue, tvStartTime);
    }
    // getResourceName expands the stored id into a package:type/entry name, for example one ending
    // in id/get_coupon, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
