/*
 * Holds references into a my-course item layout: a ConstraintLayout root, a RoundImageView, a
 * LinearLayout and four text views. Both inflate overloads route to bind. bind checks every child
 * by ID in order and either returns a complete binding or throws a NullPointerException naming the
 * first missing ID.
 */
package com.pelvavex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.study.R;
import com.pelralix.wigdet.RoundImageView;

public final class StItemMyCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so this field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final RoundImageView imCourse;

  @NonNull
  public final LinearLayout llCourseTitle;

  @NonNull
  public final TextView tvCourseSourse;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCourseTop;

  private StItemMyCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull RoundImageView imCourse,
      @NonNull LinearLayout llCourseTitle, @NonNull TextView tvCourseSourse,
      @NonNull TextView tvCourseTime, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvCourseTop) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imCourse = imCourse;
    this.llCourseTitle = llCourseTitle;
    this.tvCourseSourse = tvCourseSourse;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseTop = tvCourseTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params.
    // Attachment is then done only by addView, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.st_item_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StItemMyCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    missingId: {
      // Obtained by cast, so it is never null and does not use the ID lookup; a root of another
      // type fails with ClassCastException.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      // The assignment expects a RoundImageView. If the view with this ID has another type, it
      // fails with ClassCastException rather than reporting a missing ID.
      id = R.id.im_course;
      RoundImageView imCourse = rootView.findViewById(id);
      if (imCourse == null) {
        break missingId;
      }

      id = R.id.ll_course_title;
      LinearLayout llCourseTitle = rootView.findViewById(id);
      if (llCourseTitle == null) {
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

      // Last check: if tv_course_top is the only absent view, id holds R.id.tv_course_top when the
      // break fires, and the error message names it.
      id = R.id.tv_course_top;
      TextView tvCourseTop = rootView.findViewById(id);
      if (tvCourseTop == null) {
        break missingId;
      }

      return new StItemMyCourseBinding((ConstraintLayout) rootView, contentView, imCourse,
          llCourseTitle, tvCourseSourse, tvCourseTime, tvCourseTitle, tvCourseTop);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
