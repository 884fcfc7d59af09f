/*
 * Wraps the study footer layout, whose only bound view is its FrameLayout root. inflate inflates
 * R.layout.item_study_footer, and bind casts the given root without any child lookups, so it never
 * fails on a missing id.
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

public final class ItemStudyFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same instance as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout layoutRootLiveFooter;

  private ItemStudyFooterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutRootLiveFooter) {
    this.rootView = rootView;
    this.layoutRootLiveFooter = layoutRootLiveFooter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the footer root itself; attaching it by hand then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_study_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyFooterBinding bind(@NonNull View rootView) {
    // With no child lookups, the failure cases are a null root, reported with the message
    // "rootView", and a root that is not a FrameLayout, which makes the cast throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout layoutRootLiveFooter = (FrameLayout) rootView;

    return new ItemStudyFooterBinding((FrameLayout) rootView, layoutRootLiveFooter);
  }
}
