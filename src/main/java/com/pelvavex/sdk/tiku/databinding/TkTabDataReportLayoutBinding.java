/*
 * Binds a layout made of one TextView, which is both the root and the title view. No id lookup is
 * done, so tvtitle and getRoot return the same object. inflate builds the view, may add it to a
 * parent, and hands it to bind.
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

public final class TkTabDataReportLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same reference as rootView.
   */
  @NonNull
  public final TextView tvtitle;

  private TkTabDataReportLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TkTabDataReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkTabDataReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view joins parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tk_tab_data_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkTabDataReportLayoutBinding bind(@NonNull View rootView) {
    // A null root fails at once with an exception naming rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a TextView, since there is no child to search
    // for.
    TextView tvtitle = (TextView) rootView;

    return new TkTabDataReportLayoutBinding((TextView) rootView, tvtitle);
  }
}
