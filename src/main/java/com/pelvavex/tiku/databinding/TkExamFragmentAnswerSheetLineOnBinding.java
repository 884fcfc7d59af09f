/*
 * Wraps the answer-sheet layout, whose root is a FrameLayout holding one RecyclerView, and gives
 * typed access to both. inflate builds the view tree and passes it to bind. bind looks up the
 * RecyclerView by id and, if it is absent, throws with that id's resource name.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkExamFragmentAnswerSheetLineOnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * List view found by R.id.rvLineOn; bind never builds a binding without it.
   */
  @NonNull
  public final RecyclerView rvLineOn;

  private TkExamFragmentAnswerSheetLineOnBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvLineOn) {
    this.rootView = rootView;
    this.rvLineOn = rvLineOn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkExamFragmentAnswerSheetLineOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkExamFragmentAnswerSheetLineOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater use the parent's layout params
    // without adding the view; attaching happens below.
    View root = inflater.inflate(R.layout.tk_exam_fragment_answer_sheet_line_on, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkExamFragmentAnswerSheetLineOnBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    missingId: {
      id = R.id.rvLineOn;
      RecyclerView rvLineOn = rootView.findViewById(id);
      if (rvLineOn == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new TkExamFragmentAnswerSheetLineOnBinding((FrameLayout) rootView, rvLineOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
