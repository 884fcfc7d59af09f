/*
 * Binds an answer-sheet row from tk_layout_exam_answer_sheet_line_off_essay, which has a
 * LinearLayout root. It exposes the root twice, through getRoot and through llLineOffOptions, and
 * also exposes two text views and a margin view. bind casts the root before any lookup, then
 * checks the three children in order. It throws on the first one missing.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutExamAnswerSheetLineOffEssayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, set from the root in bind. Changes made through this field, such
   * as visibility or padding, also affect what getRoot returns.
   */
  @NonNull
  public final LinearLayout llLineOffOptions;

  @NonNull
  public final TextView tvLineOffNum;

  @NonNull
  public final TextView tvLineOffOver;

  /**
   * Declared as a plain View, so any view type carrying the vMargin id satisfies bind.
   */
  @NonNull
  public final View vMargin;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private TkLayoutExamAnswerSheetLineOffEssayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLineOffOptions, @NonNull TextView tvLineOffNum,
      @NonNull TextView tvLineOffOver, @NonNull View vMargin) {
    this.rootView = rootView;
    this.llLineOffOptions = llLineOffOptions;
    this.tvLineOffNum = tvLineOffNum;
    this.tvLineOffOver = tvLineOffOver;
    this.vMargin = vMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOffEssayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOffEssayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout parameters, even though attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.tk_layout_exam_answer_sheet_line_off_essay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOffEssayBinding bind(@NonNull View rootView) {
    // The root layout itself serves as llLineOffOptions; the other views are looked up in turn.
    LinearLayout llLineOffOptions = (LinearLayout) rootView;
    // llLineOffOptions is never looked up, so it can never be reported missing. If the root is not
    // a LinearLayout, the cast above throws a ClassCastException before any lookup.
    int id;
    missingId: {
      id = R.id.tvLineOffNum;
      TextView tvLineOffNum = rootView.findViewById(id);
      if (tvLineOffNum == null) {
        break missingId;
      }

      id = R.id.tvLineOffOver;
      TextView tvLineOffOver = rootView.findViewById(id);
      if (tvLineOffOver == null) {
        break missingId;
      }

      id = R.id.vMargin;
      View vMargin = rootView.findViewById(id);
      if (vMargin == null) {
        break missingId;
      }

      // The root and llLineOffOptions are the same object, passed as two arguments, so the
      // constructor stores the same view in two fields.
      return new TkLayoutExamAnswerSheetLineOffEssayBinding((LinearLayout) rootView, llLineOffOptions,
          tvLineOffNum, tvLineOffOver, vMargin);
    }
    // id holds tvLineOffNum's, tvLineOffOver's or vMargin's id, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
