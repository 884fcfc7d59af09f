/*
 * Wraps a layout made of a single PelvavexTabLayout, exposed both as the root and as
 * tbExamDetailIndex. bind needs no lookups; it casts the given view and builds the binding from
 * it.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.PelvavexTabLayout;

/**
 * View binding whose only view is its root, so rootView and tbExamDetailIndex are the same
 * PelvavexTabLayout.
 */
public final class TkExamFragmentMainIndexBinding implements ViewBinding {
  @NonNull
  private final PelvavexTabLayout rootView;

  /**
   * Same instance as rootView.
   */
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
    // Passing parent with attachToRoot false gives the view the parent's layout params without
    // adding it yet.
    View root = inflater.inflate(R.layout.tk_exam_fragment_main_index, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkExamFragmentMainIndexBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail here with the argument name, despite the @NonNull
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is not an PelvavexTabLayout.
    PelvavexTabLayout tbExamDetailIndex = (PelvavexTabLayout) rootView;

    // The same cast view fills both fields.
    return new TkExamFragmentMainIndexBinding((PelvavexTabLayout) rootView, tbExamDetailIndex);
  }
}
