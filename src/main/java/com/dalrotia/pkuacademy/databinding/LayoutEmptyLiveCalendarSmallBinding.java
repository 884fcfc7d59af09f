/*
 * Wraps the small empty live calendar layout, a FrameLayout root exposing no child views, so a
 * binding gives access only through getRoot.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class LayoutEmptyLiveCalendarSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutEmptyLiveCalendarSmallBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyLiveCalendarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyLiveCalendarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; addView attaches when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_empty_live_calendar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyLiveCalendarSmallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException rather than the
    // missing-view NullPointerException.
    return new LayoutEmptyLiveCalendarSmallBinding((FrameLayout) rootView);
  }
}
