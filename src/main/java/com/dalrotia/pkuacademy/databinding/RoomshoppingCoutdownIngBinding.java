/*
 * Wraps the roomshopping_coutdown_ing layout in one object that has a typed final field for each
 * view it needs. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required view by id and hands them all to the private constructor. If any of the seven
 * looked-up ids is absent, bind throws instead of returning a partly filled binding.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * Only bind creates instances, and it checks each view first, so every public field is non-null
 * once an instance exists.
 */
public final class RoomshoppingCoutdownIngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linBackground;

  @NonNull
  public final TextView tvDayType;

  @NonNull
  public final TextView tvMiaosha;

  @NonNull
  public final TextView tvMiaoshaDay;

  @NonNull
  public final TextView tvMiaoshaMinter;

  @NonNull
  public final TextView tvMiaoshaSecond;

  @NonNull
  public final TextView tvMiaoshaShi;

  private RoomshoppingCoutdownIngBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout linBackground, @NonNull TextView tvDayType, @NonNull TextView tvMiaosha,
      @NonNull TextView tvMiaoshaDay, @NonNull TextView tvMiaoshaMinter,
      @NonNull TextView tvMiaoshaSecond, @NonNull TextView tvMiaoshaShi) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.linBackground = linBackground;
    this.tvDayType = tvDayType;
    this.tvMiaosha = tvMiaosha;
    this.tvMiaoshaDay = tvMiaoshaDay;
    this.tvMiaoshaMinter = tvMiaoshaMinter;
    this.tvMiaoshaSecond = tvMiaoshaSecond;
    this.tvMiaoshaShi = tvMiaoshaShi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows ViewBinding's View to LinearLayout, so callers get the root without
    // a cast.
    return rootView;
  }

  @NonNull
  public static RoomshoppingCoutdownIngBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent and no attach, so the root gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomshoppingCoutdownIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the adding to the next step.
    View root = inflater.inflate(R.layout.roomshopping_coutdown_ing, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomshoppingCoutdownIngBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root itself is linBackground, so linBackground and getRoot() are the same object. A
      // root that is not a LinearLayout fails here with ClassCastException, after iv_icon was
      // found.
      LinearLayout linBackground = (LinearLayout) rootView;

      id = R.id.tv_day_type;
      TextView tvDayType = rootView.findViewById(id);
      if (tvDayType == null) {
        break missingId;
      }

      id = R.id.tv_miaosha;
      TextView tvMiaosha = rootView.findViewById(id);
      if (tvMiaosha == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_day;
      TextView tvMiaoshaDay = rootView.findViewById(id);
      if (tvMiaoshaDay == null) {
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

      return new RoomshoppingCoutdownIngBinding((LinearLayout) rootView, ivIcon, linBackground,
          tvDayType, tvMiaosha, tvMiaoshaDay, tvMiaoshaMinter, tvMiaoshaSecond, tvMiaoshaShi);
    }
    // id still holds the last id tried, so the message names the first missing view as
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
