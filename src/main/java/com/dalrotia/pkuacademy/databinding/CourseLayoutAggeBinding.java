/*
 * Wraps the course_layout_agge layout, rooted at a RelativeLayout, with typed fields for three
 * TextViews, a nested RelativeLayout and an ImageView. The inflate overloads build the tree and
 * delegate to bind. bind resolves the five children by id in declaration order and builds an
 * immutable holder only when all are present. Otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseLayoutAggeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView courseTypeTv;

  @NonNull
  public final RelativeLayout llUnsigned;

  @NonNull
  public final ImageView loadMore;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvSigned;

  private CourseLayoutAggeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView courseTypeTv, @NonNull RelativeLayout llUnsigned,
      @NonNull ImageView loadMore, @NonNull TextView tvGuide, @NonNull TextView tvSigned) {
    this.rootView = rootView;
    this.courseTypeTv = courseTypeTv;
    this.llUnsigned = llUnsigned;
    this.loadMore = loadMore;
    this.tvGuide = tvGuide;
    this.tvSigned = tvSigned;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutAggeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutAggeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the layout parameters. Adding to the parent
    // is a separate step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_layout_agge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutAggeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out of this block skips the constructor, leaving id on the view that failed. For
    // example, if tv_guide is missing, course_typeTv, ll_unsigned and loadMore resolve, tv_signed
    // is never checked, and tv_guide is the one reported.
    missingId: {
      id = R.id.course_typeTv;
      TextView courseTypeTv = rootView.findViewById(id);
      if (courseTypeTv == null) {
        break missingId;
      }

      id = R.id.ll_unsigned;
      RelativeLayout llUnsigned = rootView.findViewById(id);
      if (llUnsigned == null) {
        break missingId;
      }

      id = R.id.loadMore;
      ImageView loadMore = rootView.findViewById(id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_signed;
      TextView tvSigned = rootView.findViewById(id);
      if (tvSigned == null) {
        break missingId;
      }

      return new CourseLayoutAggeBinding((RelativeLayout) rootView, courseTypeTv, llUnsigned,
          loadMore, tvGuide, tvSigned);
    }
    // getResourceName turns the numeric id into a readable resource name, so the error names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
