/*
 * Wraps the public_banner_normal_layout and gives typed access to its banner pager and indicator
 * container. Both inflate overloads lead to bind, which succeeds only if both ids are found under
 * a RelativeLayout root, and otherwise throws with the first absent id. It shares ids and fields
 * with PublicBannerEffectLayoutBinding; only the layout resource differs.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelralix.wigdet.CustomViewPager;

public final class PublicBannerNormalLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout publicBannerIndicatorContainer;

  @NonNull
  public final CustomViewPager publicMzbannerVp;

  private PublicBannerNormalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout publicBannerIndicatorContainer,
      @NonNull CustomViewPager publicMzbannerVp) {
    this.rootView = rootView;
    this.publicBannerIndicatorContainer = publicBannerIndicatorContainer;
    this.publicMzbannerVp = publicMzbannerVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicBannerNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicBannerNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned even when attaching. The parent only
    // provides layout params, and addView requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.public_banner_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicBannerNormalLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The container is looked up before the pager, so when both are absent the message reports
      // the container's id.
      id = R.id.public_banner_indicator_container;
      LinearLayout publicBannerIndicatorContainer = rootView.findViewById(id);
      if (publicBannerIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.public_mzbanner_vp;
      CustomViewPager publicMzbannerVp = rootView.findViewById(id);
      if (publicMzbannerVp == null) {
        break missingId;
      }

      // The root is cast only once both children are found. A root of another type throws
      // ClassCastException here.
      return new PublicBannerNormalLayoutBinding((RelativeLayout) rootView,
          publicBannerIndicatorContainer, publicMzbannerVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
