/*
 * Binds the load-more footer layout: a RelativeLayout root holding an animated GifImageView, three
 * state containers for loading, end and failure, and a text view. Inflation hands the tree to
 * bind, which finds the five children in declaration order. It throws a NullPointerException
 * naming the first one not present. The binding only exposes these views; it never changes which
 * container is visible.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutFooterLoadmoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The type comes from the pl.droidsonroids.gif package; the view with ID iv_loading must be a
   * GifImageView, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView ivLoading;

  @NonNull
  public final FrameLayout layoutLoadMoreEnd;

  @NonNull
  public final FrameLayout layoutLoadMoreFail;

  @NonNull
  public final LinearLayout layoutLoadMoreLoading;

  @NonNull
  public final TextView tv;

  private LayoutFooterLoadmoreBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView ivLoading, @NonNull FrameLayout layoutLoadMoreEnd,
      @NonNull FrameLayout layoutLoadMoreFail, @NonNull LinearLayout layoutLoadMoreLoading,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.layoutLoadMoreEnd = layoutLoadMoreEnd;
    this.layoutLoadMoreFail = layoutLoadMoreFail;
    this.layoutLoadMoreLoading = layoutLoadMoreLoading;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent supplying only layout params; addView then attaches when
    // requested, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_footer_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterLoadmoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_loading;
      GifImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.layout_load_more_end;
      FrameLayout layoutLoadMoreEnd = rootView.findViewById(id);
      if (layoutLoadMoreEnd == null) {
        break missingId;
      }

      id = R.id.layout_load_more_fail;
      FrameLayout layoutLoadMoreFail = rootView.findViewById(id);
      if (layoutLoadMoreFail == null) {
        break missingId;
      }

      // Each lookup overwrites id first; if the end and fail frames exist but the loading
      // container does not, the exception names layout_load_more_loading and the last lookup is
      // skipped.
      id = R.id.layout_load_more_loading;
      LinearLayout layoutLoadMoreLoading = rootView.findViewById(id);
      if (layoutLoadMoreLoading == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new LayoutFooterLoadmoreBinding((RelativeLayout) rootView, ivLoading,
          layoutLoadMoreEnd, layoutLoadMoreFail, layoutLoadMoreLoading, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
