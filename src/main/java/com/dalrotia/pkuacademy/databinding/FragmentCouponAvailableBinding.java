/*
 * Binds the fragment_coupon_available layout, a RelativeLayout root with two LinearLayouts and a
 * RecyclerView. Both inflate overloads hand the root to bind, which checks ll_nodata, then
 * ll_noneed, then recyclerView. It throws NullPointerException naming the first ID not found, so a
 * returned instance never has a null field.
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

public final class FragmentCouponAvailableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llNoneed;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCouponAvailableBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNodata, @NonNull LinearLayout llNoneed,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.llNoneed = llNoneed;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent-built layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent leads to the addView below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_coupon_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponAvailableBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID tried, so on a break it names the missing view. For example, if
    // ll_noneed is absent, ll_nodata passes and id is left at R.id.ll_noneed.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new FragmentCouponAvailableBinding((RelativeLayout) rootView, llNodata, llNoneed,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
