/*
 * Wraps the tk_home_banner_item layout, whose only view is a RoundImageView that serves as both
 * the root and the ivContent field. inflate builds that view and hands it to bind, which needs no
 * id lookups and simply casts the root.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.rcviews.RoundImageView;

public final class TkHomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView ivContent;

  private TkHomeBannerItemBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TkHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false keeps the RoundImageView as the returned
    // view, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.tk_home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkHomeBannerItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and produce a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivContent and rootView end up as the same object; a root of any other view type throws
    // ClassCastException here.
    RoundImageView ivContent = (RoundImageView) rootView;

    return new TkHomeBannerItemBinding((RoundImageView) rootView, ivContent);
  }
}
