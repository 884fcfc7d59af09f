/*
 * Gives typed access to the views of the line-off answer-sheet item layout, whose root
 * LinearLayout doubles as llLineOffOptions and which holds a RecyclerView of options, a number
 * TextView and a margin view. inflate inflates detached, adds the result to the parent only when
 * attachToParent is true, and always finishes through bind. bind checks the three children in a
 * fixed order and stops at the first missing one, reporting its resource name in a
 * NullPointerException.
 */
package com.pelvavex.tiku.databinding;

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
   * Refers to the same LinearLayout as rootView, because bind assigns both from the root.
   */
  @NonNull
  public final LinearLayout llLineOffOptions;

  @NonNull
  public final RecyclerView rvLineOffOptions;

  @NonNull
  public final TextView tvLineOffNum;

  @NonNull
  public final View vMargin;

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
  public static TkLayoutExamAnswerSheetLineOffItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the addView call below so
    // that bind always receives a root that is not yet attached.
    View root = inflater.inflate(R.layout.tk_layout_exam_answer_sheet_line_off_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOffItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-id exception.
      LinearLayout llLineOffOptions = (LinearLayout) rootView;

      // The lookups run in the order rvLineOffOptions, tvLineOffNum, vMargin, and id always holds
      // the one being tried.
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
    // If, say, the RecyclerView is missing, id still equals R.id.rvLineOffOptions, and that name
    // is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
