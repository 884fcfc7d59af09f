/*
 * Wraps the tk_tab_child_subject_layout layout, whose root is a single TextView. Either inflate
 * overload inflates it and calls bind, which rejects a null root and otherwise stores the cast
 * root twice, as rootView for getRoot and as tvtitle, with no lookup by id.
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

public final class TkTabChildSubjectLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final TextView tvtitle;

  private TkTabChildSubjectLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TkTabChildSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkTabChildSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the TextView itself; attaching happens afterwards
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.tk_tab_child_subject_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkTabChildSubjectLayoutBinding bind(@NonNull View rootView) {
    // No child lookups are made, so the only failure reported by name is a null root, with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this TextView; the cast throws ClassCastException if the root is of
    // another class.
    TextView tvtitle = (TextView) rootView;

    return new TkTabChildSubjectLayoutBinding((TextView) rootView, tvtitle);
  }
}
