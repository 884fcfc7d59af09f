/*
 * Wraps the public_banner_effect_layout and exposes the banner pager and the container for its
 * indicators. Inflating goes through bind, which requires both ids under a RelativeLayout root and
 * throws, naming the first absent id. The ids and fields are the same as
 * PublicBannerNormalLayoutBinding; only the inflated layout resource differs.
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

public final class PublicBannerEffectLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout publicBannerIndicatorContainer;

  @NonNull
  public final CustomViewPager publicMzbannerVp;

  private PublicBannerEffectLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static PublicBannerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicBannerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root. The parent, if
    // any, just supplies layout params; attaching by addView needs it non-null.
    View root = inflater.inflate(R.layout.public_banner_effect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicBannerEffectLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The indicator container is checked first, so if both views are absent the error names
      // public_banner_indicator_container.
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

      // The cast happens only after both lookups succeed, so a root that is not a RelativeLayout
      // gives ClassCastException, not the missing-view error.
      return new PublicBannerEffectLayoutBinding((RelativeLayout) rootView,
          publicBannerIndicatorContainer, publicMzbannerVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
