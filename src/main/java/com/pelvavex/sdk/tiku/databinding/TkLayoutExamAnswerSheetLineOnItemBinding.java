/*
 * Binds the answer-sheet row that holds a section label and a RecyclerView of questions, checking
 * that both children exist before handing them out as typed fields. inflate builds the view tree
 * and defers to bind, so a layout missing either id fails when the binding is created rather than
 * later when the view is used.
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

/**
 * 有题目项
 */
public final class TkLayoutExamAnswerSheetLineOnItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLineOnQuestions;

  @NonNull
  public final TextView tvLineOnSection;

  private TkLayoutExamAnswerSheetLineOnItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLineOnQuestions, @NonNull TextView tvLineOnSection) {
    this.rootView = rootView;
    this.rvLineOnQuestions = rvLineOnQuestions;
    this.tvLineOnSection = tvLineOnSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOnItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the layout_ attributes on the root have no container to build parameters
    // from, and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOnItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_layout_exam_answer_sheet_line_on_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOnItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when both views are absent the error names
      // rvLineOnQuestions.
      id = R.id.rvLineOnQuestions;
      RecyclerView rvLineOnQuestions = rootView.findViewById(id);
      if (rvLineOnQuestions == null) {
        break missingId;
      }

      id = R.id.tvLineOnSection;
      TextView tvLineOnSection = rootView.findViewById(id);
      if (tvLineOnSection == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new TkLayoutExamAnswerSheetLineOnItemBinding((LinearLayout) rootView, rvLineOnQuestions, tvLineOnSection);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
