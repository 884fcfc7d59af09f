/*
 * Binds an answer-sheet row from tk_layout_exam_answer_sheet_line_off_item, which has a
 * LinearLayout root. It exposes the root again as llLineOffOptions, along with a RecyclerView, a
 * number text view and a margin view. bind casts the root first, then checks the RecyclerView, the
 * text view and the margin view in that order. It throws on the first one it cannot find.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutExamAnswerSheetLineOffItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView. It is filled from the root in bind and never looked up by
   * id.
   */
  @NonNull
  public final LinearLayout llLineOffOptions;

  /**
   * Only found here. The caller must give it an adapter and a layout manager before it can show
   * any options.
   */
  @NonNull
  public final RecyclerView rvLineOffOptions;

  @NonNull
  public final TextView tvLineOffNum;

  /**
   * Typed as plain View, so the layout may use any view class under the vMargin id.
   */
  @NonNull
  public final View vMargin;

  /**
   * Private, so instances come only from bind, which supplies non-null views.
   */
  private TkLayoutExamAnswerSheetLineOffItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLineOffOptions, @NonNull RecyclerView rvLineOffOptions,
      @NonNull TextView tvLineOffNum, @NonNull View vMargin) {
    this.rootView = rootView;
    this.llLineOffOptions = llLineOffOptions;
    this.rvLineOffOptions = rvLineOffOptions;
    this.tvLineOffNum = tvLineOffNum;
    this.vMargin = vMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets LayoutInflater give the root that parent's layout parameters. The
    // root is attached only if the flag below is set.
    View root = inflater.inflate(R.layout.tk_layout_exam_answer_sheet_line_off_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOffItemBinding bind(@NonNull View rootView) {
    // The root layout itself serves as llLineOffOptions; the other views are looked up in turn.
    LinearLayout llLineOffOptions = (LinearLayout) rootView;
    // If the root is not a LinearLayout, the cast above fails with a ClassCastException before any
    // lookup runs.
    int id;
    missingId: {
      // The RecyclerView is checked first. If it and tvLineOffNum are both absent, only
      // rvLineOffOptions is named in the exception.
      id = R.id.rvLineOffOptions;
      RecyclerView rvLineOffOptions = rootView.findViewById(id);
      if (rvLineOffOptions == null) {
        break missingId;
      }

      id = R.id.tvLineOffNum;
      TextView tvLineOffNum = rootView.findViewById(id);
      if (tvLineOffNum == null) {
        break missingId;
      }

      id = R.id.vMargin;
      View vMargin = rootView.findViewById(id);
      if (vMargin == null) {
        break missingId;
      }

      return new TkLayoutExamAnswerSheetLineOffItemBinding((LinearLayout) rootView,
          llLineOffOptions, rvLineOffOptions, tvLineOffNum, vMargin);
    }
    // id holds the id of whichever of the three lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
