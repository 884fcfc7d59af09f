/*
 * Wraps the exchange hint center layout, a RelativeLayout root with no bound children, so bind
 * only checks the root and casts it.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class LayoutExchangeHintCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutExchangeHintCenterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeHintCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeHintCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the inflater never attaches; the
    // explicit addView does, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_exchange_hint_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeHintCenterBinding bind(@NonNull View rootView) {
    // An explicit null check, since no findViewById call exists to fail first; the message is just
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutExchangeHintCenterBinding((RelativeLayout) rootView);
  }
}
