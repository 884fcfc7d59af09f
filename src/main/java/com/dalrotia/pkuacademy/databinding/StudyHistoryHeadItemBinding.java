/*
 * Binds the study_history_head_item layout, a ConstraintLayout root holding a header TextView and
 * a plain View, to typed fields. inflate builds the tree and passes it to bind, which looks up
 * both children by id in order. bind stops at the first one missing and names it in a
 * NullPointerException; otherwise the private constructor stores the root and both children.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class StudyHistoryHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeadStudyHistory;

  /**
   * Typed only as View, so the layout may declare any View subclass for this id.
   */
  @NonNull
  public final View viewRed;

  private StudyHistoryHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHeadStudyHistory, @NonNull View viewRed) {
    this.rootView = rootView;
    this.tvHeadStudyHistory = tvHeadStudyHistory;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyHistoryHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyHistoryHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here; when attachToParent is true the root is added
    // below, so parent must not be null then.
    View root = inflater.inflate(R.layout.study_history_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyHistoryHeadItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_head_study_history;
      TextView tvHeadStudyHistory = rootView.findViewById(id);
      if (tvHeadStudyHistory == null) {
        break missingId;
      }

      id = R.id.view_red;
      View viewRed = rootView.findViewById(id);
      if (viewRed == null) {
        break missingId;
      }

      return new StudyHistoryHeadItemBinding((ConstraintLayout) rootView, tvHeadStudyHistory,
          viewRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
