/*
 * Provides typed access to the course_layout_recent_live tree: a FrameLayout root with the
 * ImageView ivCatalogClose and the RecyclerView rvCatalogRecentLive. inflate builds the tree and
 * forwards it to bind, which checks the two IDs in that order and either constructs the holder or
 * throws for the first one missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseLayoutRecentLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both view fields are non-null in every instance, because bind throws before construction when
   * either lookup fails.
   */
  @NonNull
  public final ImageView ivCatalogClose;

  @NonNull
  public final RecyclerView rvCatalogRecentLive;

  private CourseLayoutRecentLiveBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCatalogClose, @NonNull RecyclerView rvCatalogRecentLive) {
    this.rootView = rootView;
    this.ivCatalogClose = ivCatalogClose;
    this.rvCatalogRecentLive = rvCatalogRecentLive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutRecentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutRecentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_layout_recent_live, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutRecentLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_catalog_close;
      ImageView ivCatalogClose = rootView.findViewById(id);
      if (ivCatalogClose == null) {
        break missingId;
      }

      // Reached only once the close image was found, so if both views are absent the error names
      // iv_catalog_close.
      id = R.id.rv_catalog_recent_live;
      RecyclerView rvCatalogRecentLive = rootView.findViewById(id);
      if (rvCatalogRecentLive == null) {
        break missingId;
      }

      return new CourseLayoutRecentLiveBinding((FrameLayout) rootView, ivCatalogClose,
          rvCatalogRecentLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
