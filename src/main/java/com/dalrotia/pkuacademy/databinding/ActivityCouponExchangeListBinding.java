/*
 * Gives typed access to the activity_coupon_exchange_list layout. Under a LinearLayout root it
 * exposes a RecyclerView, a SmartRefreshLayout and a ViewStub. bind looks them up in that order
 * and throws for the first one missing; inflate only creates the tree and delegates to bind.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCouponExchangeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExchangeCoupon;

  @NonNull
  public final SmartRefreshLayout srlExchangeCoupon;

  /**
   * Holds the stub, not what it inflates. After ViewStub.inflate the stub leaves the view tree,
   * and the new view has to be taken from that call's return value.
   */
  @NonNull
  public final ViewStub viewStubNetwork;

  private ActivityCouponExchangeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvExchangeCoupon, @NonNull SmartRefreshLayout srlExchangeCoupon,
      @NonNull ViewStub viewStubNetwork) {
    this.rootView = rootView;
    this.rvExchangeCoupon = rvExchangeCoupon;
    this.srlExchangeCoupon = srlExchangeCoupon;
    this.viewStubNetwork = viewStubNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the layout root; parent, when given, still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_coupon_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponExchangeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_exchange_coupon;
      RecyclerView rvExchangeCoupon = rootView.findViewById(id);
      if (rvExchangeCoupon == null) {
        break missingId;
      }

      id = R.id.srl_exchange_coupon;
      SmartRefreshLayout srlExchangeCoupon = rootView.findViewById(id);
      if (srlExchangeCoupon == null) {
        break missingId;
      }

      id = R.id.viewStubNetwork;
      // A stub inflated before bind has already removed itself from the tree. This lookup then
      // returns null, and binding fails unless the inflated view carries this same id.
      ViewStub viewStubNetwork = rootView.findViewById(id);
      if (viewStubNetwork == null) {
        break missingId;
      }

      return new ActivityCouponExchangeListBinding((LinearLayout) rootView, rvExchangeCoupon,
          srlExchangeCoupon, viewStubNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
