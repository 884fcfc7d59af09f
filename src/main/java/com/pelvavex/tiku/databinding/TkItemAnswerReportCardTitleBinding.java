/*
 * Wraps the tk_item_answer_report_card_title layout, whose whole content is one TextView root, so
 * the binding exposes nothing but getRoot. inflate builds the view and hands it to bind, which
 * only null-checks and casts it.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkItemAnswerReportCardTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TkItemAnswerReportCardTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemAnswerReportCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemAnswerReportCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the TextView itself rather than the parent; attaching happens
    // afterwards if requested.
    View root = inflater.inflate(R.layout.tk_item_answer_report_card_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemAnswerReportCardTitleBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. The cast below throws
    // ClassCastException if the view is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TkItemAnswerReportCardTitleBinding((TextView) rootView);
  }
}
