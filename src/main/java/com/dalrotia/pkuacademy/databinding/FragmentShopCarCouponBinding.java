/*
 * Binds the coupon-list layout. Inflating or binding a tree looks up the no-data panel, a second
 * panel and the coupon RecyclerView by id, then wraps them with the RelativeLayout root. The first
 * missing view aborts with an exception that names it.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * 优惠券列表
 * */
public final class FragmentShopCarCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llNoneed;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Reached only from bind, after all three views are confirmed non-null.
   */
  private FragmentShopCarCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNodata, @NonNull LinearLayout llNoneed,
      @NonNull RecyclerView rvCoupon) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.llNoneed = llNoneed;
    this.rvCoupon = rvCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCarCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCarCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false or a null parent, the tree is returned detached. Otherwise parent
    // must not be null, because it is added to parent next.
    View root = inflater.inflate(R.layout.fragment_shop_car_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCarCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_nodata;
      LinearLayout llNodata = rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_noneed;
      LinearLayout llNoneed = rootView.findViewById(id);
      if (llNoneed == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      // The layout's top view must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentShopCarCouponBinding((RelativeLayout) rootView, llNodata, llNoneed,
          rvCoupon);
    }
    // Example: if ll_nodata is found but ll_noneed is not, the break leaves id at R.id.ll_noneed,
    // and that name goes into the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
