/*
 * Gives typed access to the course_layout_continue view tree: a FrameLayout root holding two
 * ImageViews and three TextViews found by ID. inflate builds the tree and passes it to bind, which
 * checks each child in turn and only then calls the private constructor, so every public field is
 * set and non-null.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseLayoutContinueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCatalogClose;

  @NonNull
  public final ImageView ivCatalogType;

  @NonNull
  public final TextView tvCatalogStudy;

  @NonNull
  public final TextView tvCatalogSubtitle;

  @NonNull
  public final TextView tvCatalogTitle;

  /**
   * Reached only from bind after all five lookups succeeded; the fields are final and never
   * reassigned.
   */
  private CourseLayoutContinueBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCatalogClose, @NonNull ImageView ivCatalogType,
      @NonNull TextView tvCatalogStudy, @NonNull TextView tvCatalogSubtitle,
      @NonNull TextView tvCatalogTitle) {
    this.rootView = rootView;
    this.ivCatalogClose = ivCatalogClose;
    this.ivCatalogType = ivCatalogType;
    this.tvCatalogStudy = tvCatalogStudy;
    this.tvCatalogSubtitle = tvCatalogSubtitle;
    this.tvCatalogTitle = tvCatalogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutContinueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root element's layout
    // attributes, so use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the new root rather than parent, and
    // bind needs that root. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.course_layout_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutContinueBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with its ID kept in id for the error message.
    int id;
    missingId: {
      // Children are checked in this order, so when several are missing the exception names
      // iv_catalog_close before any later one.
      id = R.id.iv_catalog_close;
      ImageView ivCatalogClose = rootView.findViewById(id);
      if (ivCatalogClose == null) {
        break missingId;
      }

      id = R.id.iv_catalog_type;
      ImageView ivCatalogType = rootView.findViewById(id);
      if (ivCatalogType == null) {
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

      // A root of any class other than FrameLayout fails this cast with ClassCastException.
      return new CourseLayoutContinueBinding((FrameLayout) rootView, ivCatalogClose, ivCatalogType,
          tvCatalogStudy, tvCatalogSubtitle, tvCatalogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
