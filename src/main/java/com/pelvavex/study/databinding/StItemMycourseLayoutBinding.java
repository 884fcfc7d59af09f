/*
 * Binds a course item layout with a ConstraintLayout root holding a card, a RoundImageView, two
 * plain images, three text views and a cover view. Callers inflate it, with or without a parent,
 * or bind an existing root; either way bind looks up every child in a fixed order. A binding is
 * built only when all eight lookups succeed. Otherwise a NullPointerException names the first
 * missing ID.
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
import com.pelralix.wigdet.RoundImageView;

public final class StItemMycourseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the root object with rootView rather than naming a separate child.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CardView cvCourse;

  @NonNull
  public final RoundImageView imCourse;

  @NonNull
  public final ImageView imExpired;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final TextView tvCourseSourse;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final View viewCover;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private StItemMycourseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull CardView cvCourse,
      @NonNull RoundImageView imCourse, @NonNull ImageView imExpired, @NonNull ImageView imMore,
      @NonNull TextView tvCourseSourse, @NonNull TextView tvCourseTime,
      @NonNull TextView tvCourseTitle, @NonNull View viewCover) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.cvCourse = cvCourse;
    this.imCourse = imCourse;
    this.imExpired = imExpired;
    this.imMore = imMore;
    this.tvCourseSourse = tvCourseSourse;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTitle = tvCourseTitle;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StItemMycourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StItemMycourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent for layout params without attaching means the view is attached at most
    // once, by the addView below. That happens only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.st_item_mycourse_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StItemMycourseLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    missingId: {
      // Cast rather than looked up, so it never reaches the missing-ID path; a root of any other
      // type throws ClassCastException.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.cv_course;
      CardView cvCourse = rootView.findViewById(id);
      if (cvCourse == null) {
        break missingId;
      }

      id = R.id.im_course;
      RoundImageView imCourse = rootView.findViewById(id);
      if (imCourse == null) {
        break missingId;
      }

      id = R.id.im_expired;
      ImageView imExpired = rootView.findViewById(id);
      if (imExpired == null) {
        break missingId;
      }

      // Example of the ordering: with im_more absent, the three earlier lookups pass, id becomes
      // R.id.im_more, and the break skips all later lookups.
      id = R.id.im_more;
      ImageView imMore = rootView.findViewById(id);
      if (imMore == null) {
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

      id = R.id.view_cover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // The root cast here repeats the one made for contentView, so both fields end up as the same
      // object.
      return new StItemMycourseLayoutBinding((ConstraintLayout) rootView, contentView, cvCourse,
          imCourse, imExpired, imMore, tvCourseSourse, tvCourseTime, tvCourseTitle, viewCover);
    }
    // getResourceName maps id back to its name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
