/*
 * Wraps the dynamic-detail layout, whose root is a LinearLayout, and exposes only that root,
 * because there are no child views to look up. inflate builds the tree from
 * R.layout.fragment_dynamic_detail and passes it to bind, which checks the root for null and casts
 * it.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class FragmentDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentDynamicDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false; when attachToParent is true the root is added afterwards, so parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicDetailBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check bind makes; a null root throws a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root passed in is not a LinearLayout.
    return new FragmentDynamicDetailBinding((LinearLayout) rootView);
  }
}
