/*
 * Binds an option row: a LinearLayout root with two TextViews exposed as public final fields.
 * inflate produces the view tree and hands it to bind. bind looks up both TextViews by id in order
 * and builds the holder. If either is missing, bind throws a NullPointerException naming the first
 * one that is absent.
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

public final class TkLayoutExamQuestionJudgeOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectContent;

  @NonNull
  public final TextView tvSelectMark;

  private TkLayoutExamQuestionJudgeOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectContent, @NonNull TextView tvSelectMark) {
    this.rootView = rootView;
    this.tvSelectContent = tvSelectContent;
    this.tvSelectMark = tvSelectMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamQuestionJudgeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamQuestionJudgeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflated root as the returned view. Attaching is then
    // done separately, and only when asked.
    View root = inflater.inflate(R.layout.tk_layout_exam_question_judge_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamQuestionJudgeOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvSelectContent;
      TextView tvSelectContent = rootView.findViewById(id);
      if (tvSelectContent == null) {
        break missingId;
      }

      // Reached only when tvSelectContent was found. For example, with tvSelectContent present and
      // tvSelectMark absent, the id is overwritten here and the message names tvSelectMark.
      id = R.id.tvSelectMark;
      TextView tvSelectMark = rootView.findViewById(id);
      if (tvSelectMark == null) {
        break missingId;
      }

      return new TkLayoutExamQuestionJudgeOptionBinding((LinearLayout) rootView, tvSelectContent,
          tvSelectMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
