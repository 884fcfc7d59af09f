/*
 * Binds the study_history_item layout, whose ConstraintLayout root holds a card, a rounded image,
 * several text views and two plain views, to typed fields. inflate builds the tree and defers to
 * bind. bind resolves eight children by id in a fixed order and throws a NullPointerException
 * naming the first one missing, so a layout change surfaces at bind time rather than at a later
 * field access. contentView is the root itself, not a looked-up child.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.study.mvp.ui.widget.RoundImageView;
import com.pelvavex.zhibo.view.TagTextView;

public final class StudyHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(); bind assigns it from the cast root without a lookup.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CardView cvCourseStudyHistory;

  /**
   * This is the RoundImageView from com.pelvavex.study.mvp.ui.widget. The layout must declare that
   * class, because the lookup result is cast to it.
   */
  @NonNull
  public final RoundImageView imCourseStuHis;

  @NonNull
  public final TextView tvCourseNameHistory;

  /**
   * Typed as TagTextView from com.pelvavex.zhibo.view, so the layout must declare that class or a
   * subclass for this id, or the lookup result fails its cast.
   */
  @NonNull
  public final TagTextView tvCourseWareNameStudyHistory;

  @NonNull
  public final TextView tvCourseWareStatusStudyHistory;

  @NonNull
  public final TextView tvStartTimeStudyHistory;

  /**
   * viewCover and viewVoverStuHis are typed only as View, so any View subclass satisfies their
   * lookups.
   */
  @NonNull
  public final View viewCover;

  @NonNull
  public final View viewVoverStuHis;

  private StudyHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull CardView cvCourseStudyHistory,
      @NonNull RoundImageView imCourseStuHis, @NonNull TextView tvCourseNameHistory,
      @NonNull TagTextView tvCourseWareNameStudyHistory,
      @NonNull TextView tvCourseWareStatusStudyHistory, @NonNull TextView tvStartTimeStudyHistory,
      @NonNull View viewCover, @NonNull View viewVoverStuHis) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.cvCourseStudyHistory = cvCourseStudyHistory;
    this.imCourseStuHis = imCourseStuHis;
    this.tvCourseNameHistory = tvCourseNameHistory;
    this.tvCourseWareNameStudyHistory = tvCourseWareNameStudyHistory;
    this.tvCourseWareStatusStudyHistory = tvCourseWareStatusStudyHistory;
    this.tvStartTimeStudyHistory = tvStartTimeStudyHistory;
    this.viewCover = viewCover;
    this.viewVoverStuHis = viewVoverStuHis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root gets layout params from parent without being added;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.study_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // here rather than the named missing-id exception.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.cv_course_study_history;
      CardView cvCourseStudyHistory = rootView.findViewById(id);
      if (cvCourseStudyHistory == null) {
        break missingId;
      }

      id = R.id.im_course_stu_his;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this id but of another class throws ClassCastException instead of breaking out.
      RoundImageView imCourseStuHis = rootView.findViewById(id);
      if (imCourseStuHis == null) {
        break missingId;
      }

      id = R.id.tv_course_name_history;
      TextView tvCourseNameHistory = rootView.findViewById(id);
      if (tvCourseNameHistory == null) {
        break missingId;
      }

      id = R.id.tv_course_ware_name_study_history;
      TagTextView tvCourseWareNameStudyHistory = rootView.findViewById(id);
      if (tvCourseWareNameStudyHistory == null) {
        break missingId;
      }

      id = R.id.tv_course_ware_status_study_history;
      TextView tvCourseWareStatusStudyHistory = rootView.findViewById(id);
      if (tvCourseWareStatusStudyHistory == null) {
        break missingId;
      }

      id = R.id.tv_start_time_study_history;
      TextView tvStartTimeStudyHistory = rootView.findViewById(id);
      if (tvStartTimeStudyHistory == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      id = R.id.view_vover_stu_his;
      View viewVoverStuHis = rootView.findViewById(id);
      if (viewVoverStuHis == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded; the root is cast again even though
      // contentView already holds the same reference.
      return new StudyHistoryItemBinding((ConstraintLayout) rootView, contentView,
          cvCourseStudyHistory, imCourseStuHis, tvCourseNameHistory, tvCourseWareNameStudyHistory,
          tvCourseWareStatusStudyHistory, tvStartTimeStudyHistory, viewCover, viewVoverStuHis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
