/*
 * Wraps the judge-question result layout, a lone TextView that serves as both the root and
 * tvJudgeAnswerResult. bind null-checks the view and casts it for both fields, so a change made
 * through either field shows in the other.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

/**
 * 判断 答对答错
 */
public final class TkLayoutExamJudgeAnswerResultBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Assigned from the same argument as rootView, so it is the root itself rather than a child.
   */
  @NonNull
  public final TextView tvJudgeAnswerResult;

  private TkLayoutExamJudgeAnswerResultBinding(@NonNull TextView rootView,
      @NonNull TextView tvJudgeAnswerResult) {
    this.rootView = rootView;
    this.tvJudgeAnswerResult = tvJudgeAnswerResult;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamJudgeAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamJudgeAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_layout_exam_judge_answer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamJudgeAnswerResultBinding bind(@NonNull View rootView) {
    // Rejects null up front, since the casts below would accept null and build a binding whose
    // fields break their @NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TkLayoutExamJudgeAnswerResultBinding((TextView) rootView,
        (TextView) rootView);
  }
}
