/*
 * Wraps the answer-sheet option text layout, whose single TextView is both the root and
 * tvOptionNum. inflate builds it detached, adds it to the parent only when attachToParent is true,
 * and passes it to bind, which checks for null and casts.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutExamAnswerSheetOptionTextItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOptionNum;

  private TkLayoutExamAnswerSheetOptionTextItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvOptionNum) {
    this.rootView = rootView;
    this.tvOptionNum = tvOptionNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamAnswerSheetOptionTextItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetOptionTextItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so addView below is the only place the view joins the parent.
    View root = inflater.inflate(R.layout.tk_layout_exam_answer_sheet_option_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetOptionTextItemBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView for a null root. No id lookups follow, because
    // the root is the only view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvOptionNum = (TextView) rootView;

    return new TkLayoutExamAnswerSheetOptionTextItemBinding((TextView) rootView, tvOptionNum);
  }
}
