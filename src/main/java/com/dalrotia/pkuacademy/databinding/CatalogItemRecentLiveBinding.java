/*
 * Binds the catalog_item_recent_live layout to public final fields: a ConstraintLayout root
 * holding a GifImageView, an ImageView and four TextViews. inflate inflates the layout and calls
 * bind. bind looks up the six children by id in declaration order and builds the binding only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first missing id.
 * getRoot returns the ConstraintLayout for the caller to place.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

import pl.droidsonroids.gif.GifImageView;

public final class CatalogItemRecentLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare a GifImageView at this id; another widget class makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final GifImageView ivCatalogLiveStatus;

  @NonNull
  public final ImageView ivCatalogType;

  @NonNull
  public final TextView tvCatalogLiveStatus;

  @NonNull
  public final TextView tvCatalogStudy;

  @NonNull
  public final TextView tvCatalogSubtitle;

  @NonNull
  public final TextView tvCatalogTitle;

  private CatalogItemRecentLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView ivCatalogLiveStatus, @NonNull ImageView ivCatalogType,
      @NonNull TextView tvCatalogLiveStatus, @NonNull TextView tvCatalogStudy,
      @NonNull TextView tvCatalogSubtitle, @NonNull TextView tvCatalogTitle) {
    this.rootView = rootView;
    this.ivCatalogLiveStatus = ivCatalogLiveStatus;
    this.ivCatalogType = ivCatalogType;
    this.tvCatalogLiveStatus = tvCatalogLiveStatus;
    this.tvCatalogStudy = tvCatalogStudy;
    this.tvCatalogSubtitle = tvCatalogSubtitle;
    this.tvCatalogTitle = tvCatalogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogItemRecentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogItemRecentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ConstraintLayout itself rather than parent. The
    // addView below attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.catalog_item_recent_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogItemRecentLiveBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the exception, with
    // id naming the lookup that failed.
    missingId: {
      id = R.id.iv_catalog_live_status;
      GifImageView ivCatalogLiveStatus = rootView.findViewById(id);
      if (ivCatalogLiveStatus == null) {
        break missingId;
      }

      id = R.id.iv_catalog_type;
      ImageView ivCatalogType = rootView.findViewById(id);
      if (ivCatalogType == null) {
        break missingId;
      }

      id = R.id.tv_catalog_live_status;
      TextView tvCatalogLiveStatus = rootView.findViewById(id);
      if (tvCatalogLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_catalog_study;
      TextView tvCatalogStudy = rootView.findViewById(id);
      if (tvCatalogStudy == null) {
        break missingId;
      }

      id = R.id.tv_catalog_subtitle;
      TextView tvCatalogSubtitle = rootView.findViewById(id);
      if (tvCatalogSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_catalog_title;
      TextView tvCatalogTitle = rootView.findViewById(id);
      if (tvCatalogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new CatalogItemRecentLiveBinding((ConstraintLayout) rootView, ivCatalogLiveStatus,
          ivCatalogType, tvCatalogLiveStatus, tvCatalogStudy, tvCatalogSubtitle, tvCatalogTitle);
    }
    // Example: a layout without tv_catalog_study passes the first three lookups and breaks with id
    // equal to R.id.tv_catalog_study, so the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
