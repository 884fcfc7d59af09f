/*
 * Wraps the tk_tab_child_exam_layout layout, whose root is the only bound view: a TextView.
 * inflate creates it and passes it to bind, which casts the root and stores it both as rootView
 * and as tvtitle, so no id lookup and no missing-view error occur.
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

public final class TkTabChildExamLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, not a child found by id.
   */
  @NonNull
  public final TextView tvtitle;

  private TkTabChildExamLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TkTabChildExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkTabChildExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root with addView when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.tk_tab_child_exam_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkTabChildExamLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only case reported,
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the title; this cast throws ClassCastException if the layout's root is not
    // a TextView.
    TextView tvtitle = (TextView) rootView;

    return new TkTabChildExamLayoutBinding((TextView) rootView, tvtitle);
  }
}
