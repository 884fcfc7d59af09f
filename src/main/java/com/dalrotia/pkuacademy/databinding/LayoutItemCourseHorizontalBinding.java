/*
 * Inflates the horizontal course item layout and binds its image, status icon and five text views,
 * including name, prices and period. inflate builds the tree and passes the root to bind, which
 * finds seven children by ID in a fixed order, then casts the root to ConstraintLayout. The first
 * absent child aborts binding with a NullPointerException naming that ID, so each field of a
 * returned instance is non-null.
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

/**
 * 横向课程item
 */
public final class LayoutItemCourseHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCourseImage;

  @NonNull
  public final ImageView ivCourseStatus;

  /**
   * Bound by the ID textView, unlike its siblings which follow the tv_course_ naming, so search
   * for R.id.textView when tracing its use.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseOriginalPrice;

  @NonNull
  public final TextView tvCoursePeriod;

  @NonNull
  public final TextView tvCoursePrice;

  private LayoutItemCourseHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCourseImage, @NonNull ImageView ivCourseStatus,
      @NonNull TextView textView, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseOriginalPrice, @NonNull TextView tvCoursePeriod,
      @NonNull TextView tvCoursePrice) {
    this.rootView = rootView;
    this.ivCourseImage = ivCourseImage;
    this.ivCourseStatus = ivCourseStatus;
    this.textView = textView;
    this.tvCourseName = tvCourseName;
    this.tvCourseOriginalPrice = tvCourseOriginalPrice;
    this.tvCoursePeriod = tvCoursePeriod;
    this.tvCoursePrice = tvCoursePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCourseHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCourseHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens through addView
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_course_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCourseHorizontalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_course_image;
      ImageView ivCourseImage = rootView.findViewById(id);
      if (ivCourseImage == null) {
        break missingId;
      }

      id = R.id.iv_course_status;
      ImageView ivCourseStatus = rootView.findViewById(id);
      if (ivCourseStatus == null) {
        break missingId;
      }

      // If the layout renames this view's ID, binding fails here and the message reports textView.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_original_price;
      TextView tvCourseOriginalPrice = rootView.findViewById(id);
      if (tvCourseOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_period;
      TextView tvCoursePeriod = rootView.findViewById(id);
      if (tvCoursePeriod == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      TextView tvCoursePrice = rootView.findViewById(id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      // All seven lookups passed; the cast throws ClassCastException if the layout's top element
      // is not a ConstraintLayout.
      return new LayoutItemCourseHorizontalBinding((ConstraintLayout) rootView, ivCourseImage,
          ivCourseStatus, textView, tvCourseName, tvCourseOriginalPrice, tvCoursePeriod,
          tvCoursePrice);
    }
    // Example: a layout missing only tv_course_period breaks after that check, leaving id at
    // R.id.tv_course_period, and the later tv_course_price lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
