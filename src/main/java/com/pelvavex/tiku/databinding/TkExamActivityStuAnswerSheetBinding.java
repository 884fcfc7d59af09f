/*
 * Inflates the answer-sheet layout with no parent and keeps only its root view; there are no view
 * fields, and callers reach the views through getRoot().
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

/**
 * Holds the root of tk_exam_activity_stu_answer_sheet, the answer-sheet screen (StuExamAnswerSheetActivity); the screen finds its views by id.
 */
public final class TkExamActivityStuAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TkExamActivityStuAnswerSheetBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TkExamActivityStuAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is passed, the root's own layout attributes only apply once it is attached
    // to a parent.
    return new TkExamActivityStuAnswerSheetBinding(inflater.inflate(R.layout.tk_exam_activity_stu_answer_sheet, null, false));
  }
}
