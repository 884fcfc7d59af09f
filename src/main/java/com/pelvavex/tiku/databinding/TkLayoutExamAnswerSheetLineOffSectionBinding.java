/*
 * Wraps the line-off section layout, whose root is itself the only view: a TextView exposed both
 * through getRoot and as tvLineOffSection. inflate builds it detached and adds it to the parent
 * only when asked. bind then checks the root for null and casts it, with no child lookups.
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

public final class TkLayoutExamAnswerSheetLineOffSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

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
    View root = inflater.inflate(R.layout.tk_layout_exam_answer_sheet_line_off_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOffSectionBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView when the root is null,
    // instead of a failure at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The section text view is the root itself. A root that is not a TextView throws
    // ClassCastException here.
    TextView tvLineOffSection = (TextView) rootView;

    return new TkLayoutExamAnswerSheetLineOffSectionBinding((TextView) rootView,
        tvLineOffSection);
  }
}
