/*
 * Wraps the data-report tab layout, which is a single TextView. The root and tvtitle refer to the
 * same view, so bind only null-checks and casts. inflate creates the layout unattached, adds it to
 * the parent when attachToParent is true, then binds.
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

public final class TkTabDataReportLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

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
    // When attachToParent is true the inflated view is added to parent explicitly, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.tk_tab_data_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkTabDataReportLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself. A root that is not a TextView throws ClassCastException.
    TextView tvtitle = (TextView) rootView;

    return new TkTabDataReportLayoutBinding((TextView) rootView, tvtitle);
  }
}
