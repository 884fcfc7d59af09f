/*
 * Binds the layout_course_filter layout, whose root is a LimitHeightFrameLayout, to typed fields
 * for its ImageView and RecyclerView. The inflate overloads load the layout and call bind, which
 * looks up the two child views by id and throws if either is missing. The root is reachable both
 * through getRoot and through layoutLimitHeight, which hold the same object.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.widget.LimitHeightFrameLayout;

public final class LayoutCourseFilterBinding implements ViewBinding {
  @NonNull
  private final LimitHeightFrameLayout rootView;

  @NonNull
  public final ImageView ivFilterUp;

  /**
   * Same object as rootView: bind assigns it from the cast root, not from a lookup, so it has no
   * missing-view check of its own.
   */
  @NonNull
  public final LimitHeightFrameLayout layoutLimitHeight;

  @NonNull
  public final RecyclerView rvCourseFilter;

  private LayoutCourseFilterBinding(@NonNull LimitHeightFrameLayout rootView,
      @NonNull ImageView ivFilterUp, @NonNull LimitHeightFrameLayout layoutLimitHeight,
      @NonNull RecyclerView rvCourseFilter) {
    this.rootView = rootView;
    this.ivFilterUp = ivFilterUp;
    this.layoutLimitHeight = layoutLimitHeight;
    this.rvCourseFilter = rvCourseFilter;
  }

  @Override
  @NonNull
  public LimitHeightFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself; attaching, when
    // asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_course_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_filter_up;
      ImageView ivFilterUp = rootView.findViewById(id);
      if (ivFilterUp == null) {
        break missingId;
      }

      // This cast runs between the two lookups, so a root of another type throws
      // ClassCastException before rv_course_filter is checked.
      LimitHeightFrameLayout layoutLimitHeight = (LimitHeightFrameLayout) rootView;

      id = R.id.rv_course_filter;
      RecyclerView rvCourseFilter = rootView.findViewById(id);
      if (rvCourseFilter == null) {
        break missingId;
      }

      return new LayoutCourseFilterBinding((LimitHeightFrameLayout) rootView, ivFilterUp,
          layoutLimitHeight, rvCourseFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
