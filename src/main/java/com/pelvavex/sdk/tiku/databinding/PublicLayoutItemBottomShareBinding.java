/*
 * Gives typed access to the public_layout_item_bottom_share layout: an icon and a label inside a
 * LinearLayout root. The inflate overloads pass the inflated root to bind, which finds the icon
 * and label by id, reuses the root as layoutRoot, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class PublicLayoutItemBottomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomShareItem;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvBottomShareItem;

  private PublicLayoutItemBottomShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomShareItem, @NonNull LinearLayout layoutRoot,
      @NonNull TextView tvBottomShareItem) {
    this.rootView = rootView;
    this.ivBottomShareItem = ivBottomShareItem;
    this.layoutRoot = layoutRoot;
    this.tvBottomShareItem = tvBottomShareItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutItemBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutItemBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent, yet returns the root itself for bind. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.public_layout_item_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutItemBottomShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the return and leaves id set to the view that was not found;
    // iv_bottom_share_item is checked first.
    missingId: {
      id = R.id.iv_bottom_share_item;
      ImageView ivBottomShareItem = rootView.findViewById(id);
      if (ivBottomShareItem == null) {
        break missingId;
      }

      // The root serves as layoutRoot without a lookup, so it cannot cause the missing-view error,
      // but a root that is not a LinearLayout throws ClassCastException here. layoutRoot and
      // getRoot() return the same object.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_bottom_share_item;
      TextView tvBottomShareItem = rootView.findViewById(id);
      if (tvBottomShareItem == null) {
        break missingId;
      }

      return new PublicLayoutItemBottomShareBinding((LinearLayout) rootView, ivBottomShareItem,
          layoutRoot, tvBottomShareItem);
    }
    // getResourceName turns the numeric id into a package:id/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
