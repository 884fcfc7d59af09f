/*
 * Wraps the item_live_loadmore layout, whose root LinearLayout is also its single exposed view,
 * layoutLiveLoadMore. Inflation passes the tree to bind, which performs no id lookups and so
 * cannot fail with a missing-view error.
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

public final class ItemLiveLoadmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLiveLoadMore;

  private ItemLiveLoadmoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLiveLoadMore) {
    this.rootView = rootView;
    this.layoutLiveLoadMore = layoutLiveLoadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLoadmoreBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass through the
    // casts below. Here it fails at once with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root. A root of another type throws ClassCastException here.
    LinearLayout layoutLiveLoadMore = (LinearLayout) rootView;

    return new ItemLiveLoadmoreBinding((LinearLayout) rootView, layoutLiveLoadMore);
  }
}
