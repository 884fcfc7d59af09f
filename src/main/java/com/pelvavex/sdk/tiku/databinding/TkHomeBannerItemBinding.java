/*
 * Binds tk_home_banner_item, whose whole layout is a single RoundImageView, so the root and
 * ivContent are the same object. With no children to find, bind does no id lookups. It only
 * rejects a null view and casts it.
 */
package com.pelvavex.sdk.tiku.databinding;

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
    View root = inflater.inflate(R.layout.tk_home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkHomeBannerItemBinding bind(@NonNull View rootView) {
    // Without id lookups there is no missing-id message; a null root instead throws with the
    // parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the content image, so a root of any other type throws ClassCastException
    // here.
    RoundImageView ivContent = (RoundImageView) rootView;

    return new TkHomeBannerItemBinding((RoundImageView) rootView, ivContent);
  }
}
