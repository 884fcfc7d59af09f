package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

/**
 * Holds the root of tk_exam_activity_stu_main, the exam screen (StuExamMainActivity); the screen finds its views by id.
 */
public final class TkExamActivityStuMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TkExamActivityStuMainBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TkExamActivityStuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return new TkExamActivityStuMainBinding(inflater.inflate(R.layout.tk_exam_activity_stu_main, null, false));
  }
}
