/*
 * Wraps the inflated answer-sheet layout, whose root is a FrameLayout, and exposes its one
 * RecyclerView as a field. Callers either use the two inflate methods, which both end in bind, or
 * call bind on a view tree they already have. bind looks up the child by id and either builds the
 * binding or throws.
 */
package com.pelvavex.sdk.tiku.databinding;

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
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind receives the right view, while passing parent still lets its layout params apply. A
    // true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.tk_exam_fragment_answer_sheet_line_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkExamFragmentAnswerSheetLineOnBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvLineOn;
      RecyclerView rvLineOn = rootView.findViewById(id);
      if (rvLineOn == null) {
        break missingId;
      }

      return new TkExamFragmentAnswerSheetLineOnBinding((FrameLayout) rootView, rvLineOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
