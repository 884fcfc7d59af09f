/*
 * Binds the tk_item_answer_report_recommend_lesson layout: a ConstraintLayout root containing one
 * RoundImageView and five TextViews. inflate builds the tree and passes its root to bind. bind
 * resolves the six children in a fixed order, ivLesson first and tvTime last, and stops at the
 * first one that is absent. That failure becomes a NullPointerException naming the id. On success
 * every reference is stored in a public final field, so holders of the binding read the views
 * directly and cannot reassign them.
 */
package com.pelvavex.tiku.databinding;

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

  /**
   * Typed as the custom RoundImageView, so bind's cast requires the layout to declare that class,
   * or a subclass, for ivLesson.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemAnswerReportRecommendLessonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout itself, which bind needs as
    // its rootView; the optional attach follows.
    View root = inflater.inflate(R.layout.tk_item_answer_report_recommend_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemAnswerReportRecommendLessonBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a break leaves id pointing at the view that failed.
    // If only tvLessonTime were absent, the first three lookups succeed and the message names
    // tvLessonTime.
    int id;
    missingId: {
      id = R.id.ivLesson;
      RoundImageView ivLesson = (RoundImageView) rootView.findViewById(id);
      if (ivLesson == null) {
        break missingId;
      }

      id = R.id.tvLessonMoney;
      TextView tvLessonMoney = (TextView) rootView.findViewById(id);
      if (tvLessonMoney == null) {
        break missingId;
      }

      id = R.id.tvLessonStatues;
      TextView tvLessonStatues = (TextView) rootView.findViewById(id);
      if (tvLessonStatues == null) {
        break missingId;
      }

      id = R.id.tvLessonTime;
      TextView tvLessonTime = (TextView) rootView.findViewById(id);
      if (tvLessonTime == null) {
        break missingId;
      }

      id = R.id.tvLessonTitle;
      TextView tvLessonTitle = (TextView) rootView.findViewById(id);
      if (tvLessonTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All six lookups succeeded. The root cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new TkItemAnswerReportRecommendLessonBinding((ConstraintLayout) rootView, ivLesson,
          tvLessonMoney, tvLessonStatues, tvLessonTime, tvLessonTitle, tvTime);
    }
    // Only a break reaches this point, and id is still the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
