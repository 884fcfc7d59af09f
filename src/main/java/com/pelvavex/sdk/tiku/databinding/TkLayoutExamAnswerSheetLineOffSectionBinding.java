/*
 * Wraps the section-title layout, whose root is a single TextView, so callers reach it through a
 * typed field instead of a lookup. Either inflate overload ends in bind, which casts the root and
 * stores it twice.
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
 * 分题标题
 */
public final class TkLayoutExamAnswerSheetLineOffSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the very same TextView object as rootView, because bind passes the root for both
   * constructor arguments.
   */
  @NonNull
  public final TextView tvLineOffSection;

  private TkLayoutExamAnswerSheetLineOffSectionBinding(@NonNull TextView rootView,
      @NonNull TextView tvLineOffSection) {
    this.rootView = rootView;
    this.tvLineOffSection = tvLineOffSection;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOffSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOffSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off so parent only supplies layout parameters; attaching
    // happens on the next lines, and a true flag needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.tk_layout_exam_answer_sheet_line_off_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOffSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TkLayoutExamAnswerSheetLineOffSectionBinding((TextView) rootView,
        (TextView) rootView);
  }
}
