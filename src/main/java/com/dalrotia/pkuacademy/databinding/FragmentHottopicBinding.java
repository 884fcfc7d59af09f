/*
 * Binds the fragment_hottopic layout, exposing a SmartRefreshLayout and a RecyclerView beneath a
 * LinearLayout root. Callers get an instance either from inflate or from bind on a view that is
 * already inflated. bind checks the refresh view first and the list second. The
 * NullPointerException it throws names whichever id was absent first.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHottopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView ryNewsList;

  private FragmentHottopicBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView ryNewsList) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.ryNewsList = ryNewsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHottopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHottopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return parent instead of the
    // new root, and bind needs the root. The manual addView below gives the same attachment.
    View root = inflater.inflate(R.layout.fragment_hottopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHottopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from com.pelvavex.study.R rather than the app's R, so the layout must use that
      // module's refresh id for the lookup to succeed.
      id = com.pelvavex.study.R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.ry_newsList;
      RecyclerView ryNewsList = rootView.findViewById(id);
      if (ryNewsList == null) {
        break missingId;
      }

      return new FragmentHottopicBinding((LinearLayout) rootView, refresh, ryNewsList);
    }
    // Reached only through a break, so id is the refresh or list id for which findViewById
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
