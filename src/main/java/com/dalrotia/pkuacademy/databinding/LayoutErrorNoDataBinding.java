/*
 * Binds the no-data error layout: a LinearLayout root holding an image and a hint text view. bind
 * looks up the image, takes the root itself as layoutNoData, then looks up the hint. It throws a
 * NullPointerException with the resource name of the first view not found.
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

public final class LayoutErrorNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Same object as rootView, assigned in bind by a cast and not by a lookup.
   */
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TextView tvNoDataHint;

  private LayoutErrorNoDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout layoutNoData, @NonNull TextView tvNoDataHint) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.layoutNoData = layoutNoData;
    this.tvNoDataHint = tvNoDataHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorNoDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      // There is no lookup for the root, so id still holds R.id.iv_no_data until the hint lookup
      // overwrites it; a break can only happen at one of the two lookups.
      LinearLayout layoutNoData = (LinearLayout) rootView;

      id = R.id.tv_no_data_hint;
      TextView tvNoDataHint = rootView.findViewById(id);
      if (tvNoDataHint == null) {
        break missingId;
      }

      return new LayoutErrorNoDataBinding((LinearLayout) rootView, ivNoData, layoutNoData,
          tvNoDataHint);
    }
    // If only tv_no_data_hint is missing, id is R.id.tv_no_data_hint here and the image lookup has
    // already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
