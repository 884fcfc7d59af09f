/*
 * Binds the tk_item_answer_report_exam_info layout, a LinearLayout holding two TextViews, to typed
 * fields. inflate loads the layout without attaching, adds it to the parent only when asked, and
 * passes the root to bind. bind finds tvExamInfoDes, then tvExamTitle, and builds the holder. Both
 * are required: the first one missing ends the search and produces an exception naming that view's
 * resource.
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

public final class TkItemAnswerReportExamInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExamInfoDes;

  @NonNull
  public final TextView tvExamTitle;

  private TkItemAnswerReportExamInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExamInfoDes, @NonNull TextView tvExamTitle) {
    this.rootView = rootView;
    this.tvExamInfoDes = tvExamInfoDes;
    this.tvExamTitle = tvExamTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemAnswerReportExamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemAnswerReportExamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, so the inflater gets false and returns the item
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.tk_item_answer_report_exam_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemAnswerReportExamInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID of the view
      // that was not found.
      id = R.id.tvExamInfoDes;
      TextView tvExamInfoDes = rootView.findViewById(id);
      if (tvExamInfoDes == null) {
        break missingId;
      }

      id = R.id.tvExamTitle;
      TextView tvExamTitle = rootView.findViewById(id);
      if (tvExamTitle == null) {
        break missingId;
      }

      return new TkItemAnswerReportExamInfoBinding((LinearLayout) rootView, tvExamInfoDes,
          tvExamTitle);
    }
    // getResourceName gives the full package:type/entry name; for example, a missing title yields
    // a message ending in id/tvExamTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
