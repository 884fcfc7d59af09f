/*
 * Binds the app_tab_download_category_layout layout, whose root view is itself a single TextView.
 * bind does no id lookup; it only checks for null and casts the root.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class AppTabDownloadCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, since the layout's root is this TextView.
   */
  @NonNull
  public final TextView tvtitle;

  private AppTabDownloadCategoryLayoutBinding(@NonNull TextView rootView,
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
  public static AppTabDownloadCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTabDownloadCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_tab_download_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTabDownloadCategoryLayoutBinding bind(@NonNull View rootView) {
    // Explicit null check, because no findViewById call here would fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments are this one cast, so a root that is not a TextView throws a
    // ClassCastException.
    TextView tvtitle = (TextView) rootView;

    return new AppTabDownloadCategoryLayoutBinding((TextView) rootView, tvtitle);
  }
}
