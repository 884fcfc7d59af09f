/*
 * Wraps the item_headimg layout with typed access to its RelativeLayout root and two image views,
 * imgBackground and imgView. Either inflate overload ends in bind, which requires both ids to be
 * present and otherwise throws naming the first one missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemHeadimgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgView;

  private ItemHeadimgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBackground,
      @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_headimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadimgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imgBackground is searched first, so a tree lacking both ids reports imgBackground.
      ImageView imgBackground = rootView.findViewById(R.id.imgBackground);
      if (imgBackground == null) {
        id = R.id.imgBackground;
        break missingId;
      }
      ImageView imgView = rootView.findViewById(R.id.imgView);
      if (imgView == null) {
        id = R.id.imgView;
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemHeadimgBinding((RelativeLayout) rootView, imgBackground, imgView);
    }
    // Reached only through a break, with id set to the missing view; the resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
