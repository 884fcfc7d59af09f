/*
 * Binds a score title layout: a RelativeLayout root with three TextViews, where the root is also
 * exposed as rlQuestionScoreTitle. bind casts the root, looks up the TextViews by id in order and
 * passes everything to the private constructor. The inflate overloads inflate the layout and
 * delegate to bind. The first missing TextView ends binding with a NullPointerException naming its
 * resource.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutExamQuestionSelectScoreIndexTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlQuestionScoreTitle;

  @NonNull
  public final TextView tvQuestionIndex;

  @NonNull
  public final TextView tvQuestionScore;

  @NonNull
  public final TextView tvQuestionTotalScore;

  private TkLayoutExamQuestionSelectScoreIndexTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlQuestionScoreTitle, @NonNull TextView tvQuestionIndex,
      @NonNull TextView tvQuestionScore, @NonNull TextView tvQuestionTotalScore) {
    this.rootView = rootView;
    this.rlQuestionScoreTitle = rlQuestionScoreTitle;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvQuestionScore = tvQuestionScore;
    this.tvQuestionTotalScore = tvQuestionTotalScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamQuestionSelectScoreIndexTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamQuestionSelectScoreIndexTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the returned view is the inflated root. The optional
    // parent only supplies layout params until the explicit addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tk_layout_exam_question_select_score_index_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamQuestionSelectScoreIndexTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any id assignment, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error. The id is always assigned before
      // any break.
      RelativeLayout rlQuestionScoreTitle = (RelativeLayout) rootView;

      id = R.id.tvQuestionIndex;
      TextView tvQuestionIndex = rootView.findViewById(id);
      if (tvQuestionIndex == null) {
        break missingId;
      }

      // For example, if tvQuestionIndex is found but this view is missing, the id holds
      // tvQuestionScore's id, tvQuestionTotalScore is never looked up, and the message ends in
      // id/tvQuestionScore.
      id = R.id.tvQuestionScore;
      TextView tvQuestionScore = rootView.findViewById(id);
      if (tvQuestionScore == null) {
        break missingId;
      }

      id = R.id.tvQuestionTotalScore;
      TextView tvQuestionTotalScore = rootView.findViewById(id);
      if (tvQuestionTotalScore == null) {
        break missingId;
      }

      return new TkLayoutExamQuestionSelectScoreIndexTitleBinding((RelativeLayout) rootView,
          rlQuestionScoreTitle, tvQuestionIndex, tvQuestionScore, tvQuestionTotalScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
