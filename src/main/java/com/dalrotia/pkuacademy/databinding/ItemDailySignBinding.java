/*
 * Binds the item_daily_sign layout: either inflate overload builds the tree and passes it to bind.
 * bind finds the sign image and the day text by ID and throws, naming the first one absent. The
 * LinearLayout root is stored both as rootView and as layoutItemDailySign, so both refer to the
 * same object.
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

public final class ItemDailySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSignImage;

  @NonNull
  public final LinearLayout layoutItemDailySign;

  @NonNull
  public final TextView tvSignDay;

  private ItemDailySignBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSignImage,
      @NonNull LinearLayout layoutItemDailySign, @NonNull TextView tvSignDay) {
    this.rootView = rootView;
    this.ivSignImage = ivSignImage;
    this.layoutItemDailySign = layoutItemDailySign;
    this.tvSignDay = tvSignDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root and not parent; attaching is
    // done by hand afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daily_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_sign_image;
      ImageView ivSignImage = rootView.findViewById(id);
      if (ivSignImage == null) {
        break missingId;
      }

      // This is the root itself, so there is no ID check. The cast throws ClassCastException if
      // the root is not a LinearLayout, after iv_sign_image was found but before tv_sign_day is
      // looked up.
      LinearLayout layoutItemDailySign = (LinearLayout) rootView;

      id = R.id.tv_sign_day;
      TextView tvSignDay = rootView.findViewById(id);
      if (tvSignDay == null) {
        break missingId;
      }

      return new ItemDailySignBinding((LinearLayout) rootView, ivSignImage, layoutItemDailySign,
          tvSignDay);
    }
    // Example: if tv_sign_day is absent, id holds that ID when the block is left, and the message
    // ends in package:id/tv_sign_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
