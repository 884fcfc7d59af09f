/*
 * Holds the empty-data layout, which is only a TextView root with no id lookups, so bind just
 * null-checks and casts it.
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

/**
 * 空数据
 */
public final class TkLayoutExamEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TkLayoutExamEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching off and then calling addView lets the flag decide attachment while
    // parent still shapes the root's layout parameters; a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.tk_layout_exam_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than TextView throws ClassCastException here.
    return new TkLayoutExamEmptyBinding((TextView) rootView);
  }
}
