/*
 * Gives typed access to the line-on answer-sheet item layout: a LinearLayout root holding a
 * RecyclerView of questions and a section TextView. inflate inflates without attaching, adds the
 * view to the parent only when attachToParent is true, and passes the root to bind. bind looks up
 * both children by id, building the binding only if both exist; otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always works on the freshly inflated root instead of on
    // the parent.
    View root = inflater.inflate(R.layout.tk_layout_exam_answer_sheet_line_on_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamAnswerSheetLineOnItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not one of the bound views here, so its LinearLayout cast happens only after
      // both children are found.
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

      // A root that is not a LinearLayout throws ClassCastException at this cast, even when both
      // children exist.
      return new TkLayoutExamAnswerSheetLineOnItemBinding((LinearLayout) rootView,
          rvLineOnQuestions, tvLineOnSection);
    }
    // id holds whichever lookup failed last. For example, a missing section text reports the name
    // of R.id.tvLineOnSection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
