/*
 * Binds the tk_item_answer_report_exam_info layout, a LinearLayout root holding a title TextView
 * and a description TextView. inflate creates the view tree and defers to bind. bind resolves both
 * children in a fixed order and builds the holder only if each one is found. The missingId label
 * gives every failed lookup one shared exception path.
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
    // The parent only supplies layout parameters here; the returned view is always the layout
    // root, whether or not it is attached afterwards.
    View root = inflater.inflate(R.layout.tk_item_answer_report_exam_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemAnswerReportExamInfoBinding bind(@NonNull View rootView) {
    // id always holds the most recently attempted resource, so after a break it names exactly the
    // view that was not found. For example, if tvExamInfoDes exists but tvExamTitle does not, id
    // is R.id.tvExamTitle when the message is built.
    int id;
    missingId: {
      id = R.id.tvExamInfoDes;
      TextView tvExamInfoDes = (TextView) rootView.findViewById(id);
      if (tvExamInfoDes == null) {
        break missingId;
      }

      id = R.id.tvExamTitle;
      TextView tvExamTitle = (TextView) rootView.findViewById(id);
      if (tvExamTitle == null) {
        break missingId;
      }

      return new TkItemAnswerReportExamInfoBinding((LinearLayout) rootView, tvExamInfoDes,
          tvExamTitle);
    }
    // Reached only through break, because a complete lookup returns inside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
