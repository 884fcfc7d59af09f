/*
 * Gives typed access to a course card layout whose root is a ConstraintLayout holding a card,
 * three images, four text views and a cover view. Inflation and binding share one path: inflate
 * builds the tree, optionally adds it to a parent, and passes the root to bind. bind resolves each
 * child by ID in a fixed order and builds the binding only when every one is present. Otherwise it
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.pelvavex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.study.R;

public final class StItemHomeCourseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, seen under the contentView name, not a separate child.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CardView cvCourse;

  @NonNull
  public final ImageView imCourse;

  @NonNull
  public final ImageView imExpired;

  @NonNull
  public final ImageView imTop;

  @NonNull
  public final TextView tvCourseSourse;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final View viewCover;

  /**
   * Reached only through bind, after each argument has been null-checked.
   */
  private StItemHomeCourseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull CardView cvCourse,
      @NonNull ImageView imCourse, @NonNull ImageView imExpired, @NonNull ImageView imTop,
      @NonNull TextView tvCourseSourse, @NonNull TextView tvCourseTime,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvStatue, @NonNull View viewCover) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.cvCourse = cvCourse;
    this.imCourse = imCourse;
    this.imExpired = imExpired;
    this.imTop = imTop;
    this.tvCourseSourse = tvCourseSourse;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTitle = tvCourseTitle;
    this.tvStatue = tvStatue;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StItemHomeCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StItemHomeCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.st_item_home_course_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StItemHomeCourseLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, so it cannot trigger the missing-ID
      // path. It fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.cv_course;
      CardView cvCourse = rootView.findViewById(id);
      if (cvCourse == null) {
        break missingId;
      }

      id = R.id.im_course;
      ImageView imCourse = rootView.findViewById(id);
      if (imCourse == null) {
        break missingId;
      }

      id = R.id.im_expired;
      ImageView imExpired = rootView.findViewById(id);
      if (imExpired == null) {
        break missingId;
      }

      id = R.id.im_top;
      ImageView imTop = rootView.findViewById(id);
      if (imTop == null) {
        break missingId;
      }

      id = R.id.tv_course_sourse;
      TextView tvCourseSourse = rootView.findViewById(id);
      if (tvCourseSourse == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = rootView.findViewById(id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // For example, if only view_cover is absent, the eight earlier lookups succeed, id ends as
      // R.id.view_cover and this line is skipped.
      return new StItemHomeCourseLayoutBinding((ConstraintLayout) rootView, contentView, cvCourse,
          imCourse, imExpired, imTop, tvCourseSourse, tvCourseTime, tvCourseTitle, tvStatue,
          viewCover);
    }
    // getResourceName expands id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
