/*
 * Binds the vip_cycle_price layout, exposing its RelativeLayout root and two TextViews. inflate
 * builds the layout, optionally attaches it, and hands the root to bind. bind reuses the root
 * itself as consBg, looks up the two text views, and throws naming the first one missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class VipCyclePriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root here rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout consBg;

  @NonNull
  public final TextView tvPriceCycle;

  @NonNull
  public final TextView tvPriceVip;

  private VipCyclePriceBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout consBg,
      @NonNull TextView tvPriceCycle, @NonNull TextView tvPriceVip) {
    this.rootView = rootView;
    this.consBg = consBg;
    this.tvPriceCycle = tvPriceCycle;
    this.tvPriceVip = tvPriceVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCyclePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCyclePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.vip_cycle_price, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCyclePriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of another type throws ClassCastException
      // before either text view is checked. No id is assigned for this view, so it is never the
      // one named in the error.
      RelativeLayout consBg = (RelativeLayout) rootView;

      id = R.id.tv_price_cycle;
      TextView tvPriceCycle = rootView.findViewById(id);
      if (tvPriceCycle == null) {
        break missingId;
      }

      id = R.id.tv_price_vip;
      TextView tvPriceVip = rootView.findViewById(id);
      if (tvPriceVip == null) {
        break missingId;
      }

      return new VipCyclePriceBinding((RelativeLayout) rootView, consBg, tvPriceCycle, tvPriceVip);
    }
    // Only tv_price_cycle or tv_price_vip can be named here, as they are the only ids assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
