/*
 * Wraps the tk_item_answer_report_card_title layout, whose root is a single TextView with no
 * children to look up. inflate loads it detached and adds it to the parent only when asked. bind
 * just checks the root for null and casts it.
 */
package com.pelvavex.sdk.tiku.databinding;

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
    View root = inflater.inflate(R.layout.tk_item_answer_report_card_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemAnswerReportCardTitleBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only input this bind rejects explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    return new TkItemAnswerReportCardTitleBinding((TextView) rootView);
  }
}
