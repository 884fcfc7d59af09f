/*
 * Gives typed access to a layout that is a single TextView, serving both as the root and as
 * tvtitle. The inflate overloads build that view, optionally add it to a parent, and pass it to
 * bind, which checks it for null and casts it.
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

public final class TkTabMockHisCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same reference as rootView, so changes made through either name act on the one view.
   */
  @NonNull
  public final TextView tvtitle;

  private TkTabMockHisCategoryLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TkTabMockHisCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkTabMockHisCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; addView below attaches the view when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tk_tab_mock_his_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkTabMockHisCategoryLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById here, so the only failures are a null root above or a root that is not a
    // TextView.
    TextView tvtitle = (TextView) rootView;

    return new TkTabMockHisCategoryLayoutBinding((TextView) rootView, tvtitle);
  }
}
