/*
 * Binds a banner layout made of a view pager and a container for its indicators. inflate loads it,
 * and bind looks up both children and requires a RelativeLayout root.
 */
package com.pelvavex.pelralix.databinding;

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
    // Always inflated detached. When attachToParent is true the root is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.public_banner_effect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The indicator container is looked up before the pager. If both are missing, only
   * public_banner_indicator_container is named, because id holds the ID being tried when the block
   * is left.
   */
  @NonNull
  public static PublicBannerEffectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      // Casting throws ClassCastException if the layout root is not a RelativeLayout.
      return new PublicBannerEffectLayoutBinding((RelativeLayout) rootView,
          publicBannerIndicatorContainer, publicMzbannerVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
