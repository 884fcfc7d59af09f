/*
 * Binds the three views of the site_rl_item layout to typed fields so callers avoid repeated
 * lookups. Callers get an instance in one of two ways: inflate builds the view tree and then hands
 * it to bind, or bind is called directly with a tree inflated elsewhere. bind looks up each child
 * by id, and the private constructor only stores the results. The root returned by getRoot is the
 * view passed to bind, cast to LinearLayout.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class SiteRlItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout siteItemBgLl;

  @NonNull
  public final LinearLayout siteItemLl;

  @NonNull
  public final TextView siteItemTv;

  private SiteRlItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout siteItemBgLl,
      @NonNull LinearLayout siteItemLl, @NonNull TextView siteItemTv) {
    this.rootView = rootView;
    this.siteItemBgLl = siteItemBgLl;
    this.siteItemLl = siteItemLl;
    this.siteItemTv = siteItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteRlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteRlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params for the root.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.site_rl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteRlItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.site_item_bg_ll;
      LinearLayout siteItemBgLl = rootView.findViewById(id);
      if (siteItemBgLl == null) {
        break missingId;
      }

      id = R.id.site_item_ll;
      LinearLayout siteItemLl = rootView.findViewById(id);
      if (siteItemLl == null) {
        break missingId;
      }

      id = R.id.site_item_tv;
      TextView siteItemTv = rootView.findViewById(id);
      if (siteItemTv == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new SiteRlItemBinding((LinearLayout) rootView, siteItemBgLl, siteItemLl, siteItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
