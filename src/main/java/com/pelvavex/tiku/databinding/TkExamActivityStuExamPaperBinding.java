/*
 * Inflates the exam-paper layout with no parent and keeps only the root; the activity reaches the
 * individual views from getRoot().
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

/**
 * Holds the root of tk_exam_activity_stu_exam_paper, the exam-paper screen (StuExamPaperActivity); the screen finds its views by id.
 */
public final class TkExamActivityStuExamPaperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TkExamActivityStuExamPaperBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TkExamActivityStuExamPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes apply only once the view is attached.
    return new TkExamActivityStuExamPaperBinding(inflater.inflate(R.layout.tk_exam_activity_stu_exam_paper, null, false));
  }
}
