/*
 * Binds the activity_search_courses layout. It holds a search EditText with a clear-key image and
 * cancel text, a SmartRefreshLayout, a RecyclerView, an empty-state text, a GIF loading view and
 * one more text view. inflate creates the view tree and passes it to bind, which resolves all
 * eight children by id and reports the first missing one by resource name. Otherwise bind fixes
 * them in final fields through the private constructor, the only way instances are made.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySearchCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView ivCleanKey;

  @NonNull
  public final GifImageView ivLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final TextView tv;

  private ActivitySearchCoursesBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView emptyTv, @NonNull ImageView ivCleanKey, @NonNull GifImageView ivLoading,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchEt,
      @NonNull RecyclerView searchRv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.emptyTv = emptyTv;
    this.ivCleanKey = ivCleanKey;
    this.ivLoading = ivLoading;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.searchRv = searchRv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root stays detached and its root layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because the addView call below does
    // it. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCoursesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.emptyTv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.iv_clean_key;
      ImageView ivCleanKey = rootView.findViewById(id);
      if (ivCleanKey == null) {
        break missingId;
      }

      // The iv_loading and tv ids are also used by the play-history binding. findViewById only
      // searches inside rootView, so matching ids in other layouts do not interfere.
      id = R.id.iv_loading;
      GifImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchRv;
      RecyclerView searchRv = rootView.findViewById(id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ActivitySearchCoursesBinding((LinearLayout) rootView, cancelTv, emptyTv,
          ivCleanKey, ivLoading, refreshLayout, searchEt, searchRv, tv);
    }
    // A layout without a searchRv view yields a message ending in :id/searchRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
