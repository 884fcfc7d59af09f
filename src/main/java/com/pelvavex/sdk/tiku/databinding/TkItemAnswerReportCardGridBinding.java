/*
 * Binds the views of the tk_item_answer_report_card_grid layout to typed fields. inflate loads the
 * layout, adds it to a parent only when asked, and hands the root to bind, which looks up each
 * required child by ID and builds the holder. The root itself doubles as llRootView, so only tvNum
 * is searched for. A missing tvNum makes bind throw rather than return a holder with a null field.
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

public final class TkItemAnswerReportCardGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvNum;

  private TkItemAnswerReportCardGridBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemAnswerReportCardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemAnswerReportCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching is done by hand below, so the returned view is
    // the item root and not the parent.
    View root = inflater.inflate(R.layout.tk_item_answer_report_card_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemAnswerReportCardGridBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new TkItemAnswerReportCardGridBinding((LinearLayout) rootView, llRootView, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
