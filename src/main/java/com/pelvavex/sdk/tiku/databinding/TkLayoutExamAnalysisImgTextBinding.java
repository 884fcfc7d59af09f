/*
 * Binds the title and content text views of tk_layout_exam_analysis_img_text, which has a
 * LinearLayout root. Either inflate overload builds the tree and hands the root to bind. bind
 * looks up the content view first, then the title. It builds the holder only when both are found
 * and otherwise throws with the missing view's resource name.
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

public final class TkLayoutExamAnalysisImgTextBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnalysisContent;

  @NonNull
  public final TextView tvAnalysisTitle;

  /**
   * Private, so bind is the only route to an instance, and it passes only views it has already
   * found.
   */
  private TkLayoutExamAnalysisImgTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnalysisContent, @NonNull TextView tvAnalysisTitle) {
    this.rootView = rootView;
    this.tvAnalysisContent = tvAnalysisContent;
    this.tvAnalysisTitle = tvAnalysisTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamAnalysisImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamAnalysisImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets LayoutInflater set the root's layout parameters
    // from the parent. The flag below then decides whether addView runs.
    View root = inflater.inflate(R.layout.tk_layout_exam_analysis_img_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamAnalysisImgTextBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvAnalysisContent;
      TextView tvAnalysisContent = rootView.findViewById(id);
      if (tvAnalysisContent == null) {
        break missingId;
      }

      id = R.id.tvAnalysisTitle;
      TextView tvAnalysisTitle = rootView.findViewById(id);
      if (tvAnalysisTitle == null) {
        break missingId;
      }

      return new TkLayoutExamAnalysisImgTextBinding((LinearLayout) rootView, tvAnalysisContent,
          tvAnalysisTitle);
    }
    // If both text views are missing, the message names tvAnalysisContent, because its lookup runs
    // first and breaks out before the title is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
