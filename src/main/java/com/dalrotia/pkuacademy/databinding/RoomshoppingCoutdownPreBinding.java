/*
 * Wraps the roomshopping_coutdown_pre layout, exposing its four TextViews as final fields next to
 * the LinearLayout root. inflate builds the tree and defers to bind. bind looks up tv_miaosha,
 * tv_miaosha_minter, tv_miaosha_second and tv_miaosha_shi in that order, then builds the instance,
 * or throws on the first one absent.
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

/**
 * It holds four of the TextView ids used by RoomshoppingCoutdownIngBinding, without the icon, the
 * day views or a separate background field.
 */
public final class RoomshoppingCoutdownPreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMiaosha;

  @NonNull
  public final TextView tvMiaoshaMinter;

  @NonNull
  public final TextView tvMiaoshaSecond;

  @NonNull
  public final TextView tvMiaoshaShi;

  private RoomshoppingCoutdownPreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMiaosha,
      @NonNull TextView tvMiaoshaMinter, @NonNull TextView tvMiaoshaSecond,
      @NonNull TextView tvMiaoshaShi) {
    this.rootView = rootView;
    this.tvMiaosha = tvMiaosha;
    this.tvMiaoshaMinter = tvMiaoshaMinter;
    this.tvMiaoshaSecond = tvMiaoshaSecond;
    this.tvMiaoshaShi = tvMiaoshaShi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the LinearLayout that bind received, typed so no cast is needed.
    return rootView;
  }

  @NonNull
  public static RoomshoppingCoutdownPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomshoppingCoutdownPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.roomshopping_coutdown_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomshoppingCoutdownPreBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The labeled block lets a single throw site serve all four lookups; the first null skips
    // every later lookup.
    missingId: {
      id = R.id.tv_miaosha;
      TextView tvMiaosha = rootView.findViewById(id);
      if (tvMiaosha == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_minter;
      TextView tvMiaoshaMinter = rootView.findViewById(id);
      if (tvMiaoshaMinter == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_second;
      TextView tvMiaoshaSecond = rootView.findViewById(id);
      if (tvMiaoshaSecond == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_shi;
      TextView tvMiaoshaShi = rootView.findViewById(id);
      if (tvMiaoshaShi == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new RoomshoppingCoutdownPreBinding((LinearLayout) rootView, tvMiaosha, tvMiaoshaMinter,
          tvMiaoshaSecond, tvMiaoshaShi);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
