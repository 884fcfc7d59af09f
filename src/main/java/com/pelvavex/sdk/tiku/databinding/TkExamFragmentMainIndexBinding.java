/*
 * Binds a layout made of a single PelvavexTabLayout and hands it back both as the root and as
 * tbExamDetailIndex. No child lookup happens, so bind cannot fail on a missing id.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.PelvavexTabLayout;

/**
 * The layout tk_exam_fragment_main_index is a single PelvavexTabLayout, so the root and
 * tbExamDetailIndex are the same object.
 */
public final class TkExamFragmentMainIndexBinding implements ViewBinding {
  @NonNull
  private final PelvavexTabLayout rootView;

  @NonNull
  public final PelvavexTabLayout tbExamDetailIndex;

  private TkExamFragmentMainIndexBinding(@NonNull PelvavexTabLayout rootView,
      @NonNull PelvavexTabLayout tbExamDetailIndex) {
    this.rootView = rootView;
    this.tbExamDetailIndex = tbExamDetailIndex;
  }

  @Override
  @NonNull
  public PelvavexTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkExamFragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkExamFragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the tab layout itself because attachToRoot is false. When
    // attachToParent is set, the view is added to the parent afterward, so the parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.tk_exam_fragment_main_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkExamFragmentMainIndexBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so this check rejects null here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    PelvavexTabLayout tbExamDetailIndex = (PelvavexTabLayout) rootView;

    return new TkExamFragmentMainIndexBinding((PelvavexTabLayout) rootView, tbExamDetailIndex);
  }
}
