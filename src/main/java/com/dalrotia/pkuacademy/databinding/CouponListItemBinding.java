/*
 * Binds the coupon_list_item layout, a LinearLayout root with seven TextViews and a nested
 * LinearLayout, llPrice, all required. Callers create it through either inflate method, or through
 * bind on a view they already hold. bind resolves each child by id in a fixed order and either
 * returns a binding holding all eight or throws naming the first id it could not find.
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

public final class CouponListItemBinding implements ViewBinding {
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

  private CouponListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView getCoupon,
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

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens in the next step, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Example: if get_coupon and ll_price are found but quato is
    // not, id equals R.id.quato at the break, so the message reports quato and scope and later
    // views are never looked up.
    int id;
    missingId: {
      id = R.id.get_coupon;
      TextView getCoupon = (TextView) rootView.findViewById(id);
      if (getCoupon == null) {
        break missingId;
      }

      id = R.id.ll_price;
      // findViewById searches the root and its descendants, so whatever view carries ll_price is
      // cast here; a view of another type under that id throws ClassCastException rather than
      // being reported as missing.
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.quato;
      TextView quato = (TextView) rootView.findViewById(id);
      if (quato == null) {
        break missingId;
      }

      id = R.id.scope;
      TextView scope = (TextView) rootView.findViewById(id);
      if (scope == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_parvalue;
      TextView tvParvalue = (TextView) rootView.findViewById(id);
      if (tvParvalue == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CouponListItemBinding((LinearLayout) rootView, getCoupon, llPrice, quato, scope,
          tv1, tvEndTime, tvParvalue, tvStartTime);
    }
    // Only reached through a break, so id is the first missing view's id, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
