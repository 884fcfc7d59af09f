/*
 * Binds the offline-cache screen's layout: a back image, a SmartRefreshLayout, a RecyclerView, a
 * plain View, and two included subtrees wrapped as ItemOfflineCacheCacheingBinding and
 * OfflineCacheLayoutBinding. bind checks the six IDs in field order, stops at the first one
 * missing, and throws NullPointerException naming it. Otherwise it wraps the LinearLayout root and
 * those views in a new instance.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCachemainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Stores the binding built from the layout_downing view; nocache below is held the same way for
   * its own view.
   */
  @NonNull
  public final ItemOfflineCacheCacheingBinding layoutDowning;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final OfflineCacheLayoutBinding nocache;

  @NonNull
  public final RecyclerView rvClasses;

  /**
   * Typed as View, so the lookup accepts any view class under v_statebar.
   */
  @NonNull
  public final View vStatebar;

  private ActivityCachemainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ItemOfflineCacheCacheingBinding layoutDowning,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull OfflineCacheLayoutBinding nocache,
      @NonNull RecyclerView rvClasses, @NonNull View vStatebar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutDowning = layoutDowning;
    this.layoutRefresh = layoutRefresh;
    this.nocache = nocache;
    this.rvClasses = rvClasses;
    this.vStatebar = vStatebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCachemainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCachemainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; the root is attached by addView afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cachemain_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCachemainActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with layoutRefresh missing, iv_back and layout_downing are still found and
    // ItemOfflineCacheCacheingBinding.bind has already run. The break then leaves id at
    // layoutRefresh.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_downing;
      // Checked for null before ItemOfflineCacheCacheingBinding.bind runs, so an absent include is
      // reported under layout_downing.
      View layoutDowning = rootView.findViewById(id);
      if (layoutDowning == null) {
        break missingId;
      }
      ItemOfflineCacheCacheingBinding binding_layoutDowning = ItemOfflineCacheCacheingBinding.bind(layoutDowning);

      id = R.id.layoutRefresh;
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.nocache;
      // Same order as layout_downing: null check first, then OfflineCacheLayoutBinding.bind.
      View nocache = rootView.findViewById(id);
      if (nocache == null) {
        break missingId;
      }
      OfflineCacheLayoutBinding binding_nocache = OfflineCacheLayoutBinding.bind(nocache);

      id = R.id.rv_classes;
      RecyclerView rvClasses = rootView.findViewById(id);
      if (rvClasses == null) {
        break missingId;
      }

      id = R.id.v_statebar;
      View vStatebar = rootView.findViewById(id);
      if (vStatebar == null) {
        break missingId;
      }

      // All six lookups passed; the root cast to LinearLayout is the last step that can fail.
      return new ActivityCachemainActivityBinding((LinearLayout) rootView, ivBack,
          binding_layoutDowning, layoutRefresh, binding_nocache, rvClasses, vStatebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
