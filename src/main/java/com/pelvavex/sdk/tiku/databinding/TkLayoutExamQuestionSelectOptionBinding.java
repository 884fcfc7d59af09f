/*
 * Binds a single-option layout: a LinearLayout root holding one TextView. inflate produces the
 * tree and calls bind. bind looks up the TextView by id and builds the holder, or throws a
 * NullPointerException naming that id when the view is absent.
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

public final class TkLayoutExamQuestionSelectOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectContent;

  private TkLayoutExamQuestionSelectOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectContent) {
    this.rootView = rootView;
    this.tvSelectContent = tvSelectContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamQuestionSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamQuestionSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, reaches bind. The view is added to
    // the parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.tk_layout_exam_question_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamQuestionSelectOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvSelectContent;
      TextView tvSelectContent = rootView.findViewById(id);
      if (tvSelectContent == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds, so a missing TextView is reported
      // before any ClassCastException from a root of another type.
      return new TkLayoutExamQuestionSelectOptionBinding((LinearLayout) rootView, tvSelectContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
