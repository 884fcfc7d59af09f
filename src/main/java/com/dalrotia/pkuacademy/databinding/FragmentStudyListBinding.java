/*
 * Binds the study-list layout. Its top view is a SmartRefreshLayout that holds the course
 * RecyclerView, two loading GIF views, an empty-state panel and a network-error panel. bind finds
 * six child views by id and reuses the root itself as the refresh layout. It throws with the first
 * missing id, or builds an immutable holder that getRoot exposes.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentStudyListBinding implements ViewBinding {
  /**
   * The declared root type is SmartRefreshLayout, so getRoot returns the refresh container
   * directly.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final GifImageView ivLoading;

  @NonNull
  public final LinearLayout layoutStudyEmpty;

  @NonNull
  public final LinearLayout layoutStudyNetError;

  /**
   * Holds the same object as rootView: bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final SmartRefreshLayout layoutStudyRefresh;

  @NonNull
  public final RecyclerView rvStudyCourse;

  @NonNull
  public final TextView tv;

  private FragmentStudyListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull GifImageView gifView, @NonNull GifImageView ivLoading,
      @NonNull LinearLayout layoutStudyEmpty, @NonNull LinearLayout layoutStudyNetError,
      @NonNull SmartRefreshLayout layoutStudyRefresh, @NonNull RecyclerView rvStudyCourse,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.ivLoading = ivLoading;
    this.layoutStudyEmpty = layoutStudyEmpty;
    this.layoutStudyNetError = layoutStudyNetError;
    this.layoutStudyRefresh = layoutStudyRefresh;
    this.rvStudyCourse = rvStudyCourse;
    this.tv = tv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only sets the root's layout params, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_study_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gifView;
      GifImageView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      GifImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.layoutStudyEmpty;
      LinearLayout layoutStudyEmpty = rootView.findViewById(id);
      if (layoutStudyEmpty == null) {
        break missingId;
      }

      id = R.id.layoutStudyNetError;
      LinearLayout layoutStudyNetError = rootView.findViewById(id);
      if (layoutStudyNetError == null) {
        break missingId;
      }

      // This cast runs before rvStudyCourse and tv are looked up. A root of another type therefore
      // throws ClassCastException here, before any later missing view can be reported. id is not
      // updated, because there is no lookup that could fail.
      SmartRefreshLayout layoutStudyRefresh = (SmartRefreshLayout) rootView;

      id = R.id.rvStudyCourse;
      RecyclerView rvStudyCourse = rootView.findViewById(id);
      if (rvStudyCourse == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object as
      // layoutStudyRefresh.
      return new FragmentStudyListBinding((SmartRefreshLayout) rootView, gifView, ivLoading,
          layoutStudyEmpty, layoutStudyNetError, layoutStudyRefresh, rvStudyCourse, tv);
    }
    // If the failing lookup is rvStudyCourse, for example, id is R.id.rvStudyCourse and its
    // resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
