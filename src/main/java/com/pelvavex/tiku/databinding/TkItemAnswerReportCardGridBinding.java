/*
 * Wraps the tk_item_answer_report_card_grid layout, whose root is a LinearLayout, and holds typed
 * references to that root and its tvNum TextView. Both inflate overloads end in bind, which looks
 * up the child once so callers can read fields instead of calling findViewById again. A layout
 * without tvNum fails at bind time with a NullPointerException that names the resource.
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
    // attachToRoot is always false, so the call returns the layout's own root rather than the
    // parent, and bind below receives that root. Attaching, when asked for, is done separately.
    View root = inflater.inflate(R.layout.tk_item_answer_report_card_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemAnswerReportCardGridBinding bind(@NonNull View rootView) {
    // The layout's root is also exposed as llRootView, so this field and getRoot return the same
    // view. The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout llRootView = (LinearLayout) rootView;

    int id = R.id.tvNum;
    TextView tvNum = (TextView) rootView.findViewById(id);
    if (tvNum == null) {
      // getResourceName turns the numeric id into its readable resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TkItemAnswerReportCardGridBinding((LinearLayout) rootView, llRootView, tvNum);
  }
}
