/*
 * Binds the exchange hint top layout, whose FrameLayout root is exposed both through getRoot and
 * as the public layoutRoot field. bind does no child lookups, only a null check and casts.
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

public final class LayoutExchangeHintTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same instance as rootView, so code holding the binding can use either.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  private LayoutExchangeHintTopBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutRoot) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeHintTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeHintTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_exchange_hint_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeHintTopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view is cast once for this field and again for the constructor's root argument; both
    // refer to the view passed in, and a root that is not a FrameLayout throws ClassCastException
    // here.
    FrameLayout layoutRoot = (FrameLayout) rootView;

    return new LayoutExchangeHintTopBinding((FrameLayout) rootView, layoutRoot);
  }
}
