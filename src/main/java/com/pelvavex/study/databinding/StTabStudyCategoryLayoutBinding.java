/*
 * Binds the st_tab_study_category_layout layout, whose only view is the root TextView, so the root
 * and tvtitle point at the same object. The inflate overloads and direct calls to bind all produce
 * the binding through bind.
 */
package com.pelvavex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.study.R;

public final class StTabStudyCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvtitle;

  private StTabStudyCategoryLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StTabStudyCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StTabStudyCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls addView only when asked, which needs a non-null
    // parent or fails with a NullPointerException.
    View root = inflater.inflate(R.layout.st_tab_study_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StTabStudyCategoryLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    TextView tvtitle = (TextView) rootView;

    return new StTabStudyCategoryLayoutBinding((TextView) rootView, tvtitle);
  }
}
