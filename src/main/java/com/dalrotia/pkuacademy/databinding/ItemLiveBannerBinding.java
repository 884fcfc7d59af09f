/*
 * Wraps the item_live_banner layout, whose root is a ShadowLayout holding one Banner child.
 * Callers either inflate the layout through this class or bind a view tree that already exists.
 * Both paths end in bind, which looks the Banner up once, so later code reads the public field
 * instead of searching the tree again.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.view.ShadowLayout;
import com.youth.banner.Banner;

public final class ItemLiveBannerBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final Banner bannerLive;

  private ItemLiveBannerBinding(@NonNull ShadowLayout rootView, @NonNull Banner bannerLive) {
    this.rootView = rootView;
    this.bannerLive = bannerLive;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and attaching
    // happens below by hand. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.banner_live;
      Banner bannerLive = rootView.findViewById(id);
      if (bannerLive == null) {
        break missingId;
      }

      return new ItemLiveBannerBinding((ShadowLayout) rootView, bannerLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
