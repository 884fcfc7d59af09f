/*
 * Binds the tk_item_answer_report_recommend_lesson layout, a ConstraintLayout with a
 * RoundImageView and five TextViews, to public final fields. Callers either inflate, which loads
 * the layout detached and adds it to the parent only when attachToParent is set, or call bind on a
 * view they already have. bind looks up the six children in a fixed order and builds the holder
 * only when every one exists. Otherwise it throws, naming the first absent ID, so a layout edit
 * that drops or renames a view shows up at bind time rather than as a later null field.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.RoundImageView;

public final class TkItemAnswerReportRecommendLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivLesson;

  @NonNull
  public final TextView tvLessonMoney;

  @NonNull
  public final TextView tvLessonStatues;

  @NonNull
  public final TextView tvLessonTime;

  @NonNull
  public final TextView tvLessonTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private TkItemAnswerReportRecommendLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivLesson, @NonNull TextView tvLessonMoney,
      @NonNull TextView tvLessonStatues, @NonNull TextView tvLessonTime,
      @NonNull TextView tvLessonTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLesson = ivLesson;
    this.tvLessonMoney = tvLessonMoney;
    this.tvLessonStatues = tvLessonStatues;
    this.tvLessonTime = tvLessonTime;
    this.tvLessonTitle = tvLessonTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemAnswerReportRecommendLessonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemAnswerReportRecommendLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_item_answer_report_recommend_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemAnswerReportRecommendLessonBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below;
    // reaching the block's return means all six views were found.
    missingId: {
      id = R.id.ivLesson;
      RoundImageView ivLesson = rootView.findViewById(id);
      if (ivLesson == null) {
        break missingId;
      }

      id = R.id.tvLessonMoney;
      TextView tvLessonMoney = rootView.findViewById(id);
      if (tvLessonMoney == null) {
        break missingId;
      }

      id = R.id.tvLessonStatues;
      TextView tvLessonStatues = rootView.findViewById(id);
      if (tvLessonStatues == null) {
        break missingId;
      }

      id = R.id.tvLessonTime;
      TextView tvLessonTime = rootView.findViewById(id);
      if (tvLessonTime == null) {
        break missingId;
      }

      id = R.id.tvLessonTitle;
      TextView tvLessonTitle = rootView.findViewById(id);
      if (tvLessonTitle == null) {
        break missingId;
      }

      // If ivLesson through tvLessonTitle are found but tvTime is missing, id is R.id.tvTime when
      // the break leaves the block, so the message names tvTime.
      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new TkItemAnswerReportRecommendLessonBinding((ConstraintLayout) rootView, ivLesson,
          tvLessonMoney, tvLessonStatues, tvLessonTime, tvLessonTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
