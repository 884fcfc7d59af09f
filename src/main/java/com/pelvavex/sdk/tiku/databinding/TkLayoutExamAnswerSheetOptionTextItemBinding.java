/*
 * Gives typed access to the option-text item, a layout made of one TextView that is both the root
 * and tvOptionNum. inflate creates the view and bind checks that it is non-null, then casts it
 * once for each slot.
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
 * 选项文字
 */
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
    // Delegates with no parent and no attaching, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetOptionTextItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_layout_exam_answer_sheet_option_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetOptionTextItemBinding bind(@NonNull View rootView) {
    // Without this check a null would pass both casts and leave the fields null despite their
    // @NonNull marks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TkLayoutExamAnswerSheetOptionTextItemBinding((TextView) rootView,
        (TextView) rootView);
  }
}
