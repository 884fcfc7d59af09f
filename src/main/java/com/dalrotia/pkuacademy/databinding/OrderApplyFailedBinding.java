/*
 * Binds the order_apply_failed layout, a RelativeLayout with a close ImageView and a RecyclerView
 * named ry. inflate creates the tree and calls bind. bind finds close, then ry, by ID and throws
 * NullPointerException naming the first one that is absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class OrderApplyFailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView ry;

  private OrderApplyFailedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView ry) {
    this.rootView = rootView;
    this.close = close;
    this.ry = ry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderApplyFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderApplyFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout parameters without attaching. The manual addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_apply_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderApplyFailedBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report the missing ID.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ry;
      RecyclerView ry = rootView.findViewById(id);
      if (ry == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new OrderApplyFailedBinding((RelativeLayout) rootView, close, ry);
    }
    // If both children are absent, only close is reported, since its lookup runs first and exits
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
