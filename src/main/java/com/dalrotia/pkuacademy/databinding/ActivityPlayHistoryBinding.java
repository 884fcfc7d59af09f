/*
 * Binds the activity_play_history layout: a LinearLayout root holding a back button, a GIF loading
 * view, an empty-state layout, a SmartRefreshLayout, a RecyclerView and a text view. inflate
 * builds the tree and delegates to bind, which resolves the six children by id in declaration
 * order. bind throws on the first missing view; otherwise it stores all six in final fields
 * through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityPlayHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final GifImageView ivLoading;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvPlayHistory;

  @NonNull
  public final TextView tv;

  private ActivityPlayHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull GifImageView ivLoading, @NonNull LinearLayout layoutEmpty,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull RecyclerView rvPlayHistory,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivLoading = ivLoading;
    this.layoutEmpty = layoutEmpty;
    this.layoutRefresh = layoutRefresh;
    this.rvPlayHistory = rvPlayHistory;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the addView call below. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_play_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      // Lookups run in this fixed order, so when several views are absent, only the first in order
      // is named in the exception; btnBack is named if it is absent.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      GifImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rvPlayHistory;
      RecyclerView rvPlayHistory = rootView.findViewById(id);
      if (rvPlayHistory == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout's root is not a LinearLayout,
      // even though every child was found.
      return new ActivityPlayHistoryBinding((LinearLayout) rootView, btnBack, ivLoading,
          layoutEmpty, layoutRefresh, rvPlayHistory, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
