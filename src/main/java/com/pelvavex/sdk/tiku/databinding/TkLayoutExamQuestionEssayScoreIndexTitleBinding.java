/*
 * Binds a title layout whose RelativeLayout root contains two TextViews. The root is also exposed
 * as a public field. bind casts the root, looks up each TextView by id and passes them all to the
 * private constructor. The inflate overloads inflate the layout and delegate to bind, and a
 * missing TextView raises a NullPointerException naming its resource.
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

public final class TkLayoutExamQuestionEssayScoreIndexTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final RelativeLayout rlQuestionScoreTitle;

  @NonNull
  public final TextView tvQuestionIndex;

  @NonNull
  public final TextView tvQuestionTotalScore;

  private TkLayoutExamQuestionEssayScoreIndexTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlQuestionScoreTitle, @NonNull TextView tvQuestionIndex,
      @NonNull TextView tvQuestionTotalScore) {
    this.rootView = rootView;
    this.rlQuestionScoreTitle = rlQuestionScoreTitle;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvQuestionTotalScore = tvQuestionTotalScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamQuestionEssayScoreIndexTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamQuestionEssayScoreIndexTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false. The view is added to the
    // parent afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tk_layout_exam_question_essay_score_index_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamQuestionEssayScoreIndexTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root of another type fails with
      // ClassCastException instead of the missing-view error. Every break below follows an id
      // assignment, so the message after the block always has a concrete id.
      RelativeLayout rlQuestionScoreTitle = (RelativeLayout) rootView;

      id = R.id.tvQuestionIndex;
      TextView tvQuestionIndex = rootView.findViewById(id);
      if (tvQuestionIndex == null) {
        break missingId;
      }

      id = R.id.tvQuestionTotalScore;
      TextView tvQuestionTotalScore = rootView.findViewById(id);
      if (tvQuestionTotalScore == null) {
        break missingId;
      }

      return new TkLayoutExamQuestionEssayScoreIndexTitleBinding((RelativeLayout) rootView,
          rlQuestionScoreTitle, tvQuestionIndex, tvQuestionTotalScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
