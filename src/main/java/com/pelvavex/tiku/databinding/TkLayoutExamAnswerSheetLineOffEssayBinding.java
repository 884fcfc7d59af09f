/*
 * Gives typed access to the views of the line-off essay answer-sheet layout, whose root
 * LinearLayout also serves as llLineOffOptions. inflate always inflates without attaching, adds
 * the view to the parent itself when asked, then passes the root to bind. bind looks up the three
 * child views by id and builds the binding, or throws a NullPointerException that names the first
 * id it could not find.
 */
package com.pelvavex.tiku.databinding;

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

  @NonNull
  public final LinearLayout llLineOffOptions;

  @NonNull
  public final TextView tvLineOffNum;

  @NonNull
  public final TextView tvLineOffOver;

  @NonNull
  public final View vMargin;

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
  public static TkLayoutExamAnswerSheetLineOffEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. Attaching is done by
    // addView below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.tk_layout_exam_answer_sheet_line_off_essay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOffEssayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the options container, so a root that is not a LinearLayout throws
      // ClassCastException here, before any id lookup.
      LinearLayout llLineOffOptions = (LinearLayout) rootView;

      // id is reassigned before each lookup so that, when one fails, it still holds the id of the
      // missing view for the error message.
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

      return new TkLayoutExamAnswerSheetLineOffEssayBinding((LinearLayout) rootView,
          llLineOffOptions, tvLineOffNum, tvLineOffOver, vMargin);
    }
    // Reached only through break missingId. For example, if vMargin is absent, id is R.id.vMargin
    // and its resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
