/*
 * Binds the fragment_live_list layout, whose root is a SmartRefreshLayout containing a
 * RecyclerView and an empty-data LinearLayout with a TextView button. The root doubles as
 * layoutRefresh, so getRoot and layoutRefresh return one object. inflate passes the new tree to
 * bind, which checks the three looked-up views in order. It fails on the first missing id with a
 * NullPointerException naming it.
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

public final class FragmentLiveListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView btnDataEmpty;

  @NonNull
  public final LinearLayout layoutDataEmpty;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvLiveList;

  private FragmentLiveListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView btnDataEmpty, @NonNull LinearLayout layoutDataEmpty,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull RecyclerView rvLiveList) {
    this.rootView = rootView;
    this.btnDataEmpty = btnDataEmpty;
    this.layoutDataEmpty = layoutDataEmpty;
    this.layoutRefresh = layoutRefresh;
    this.rvLiveList = rvLiveList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_data_empty;
      TextView btnDataEmpty = rootView.findViewById(id);
      if (btnDataEmpty == null) {
        break missingId;
      }

      id = R.id.layout_data_empty;
      LinearLayout layoutDataEmpty = rootView.findViewById(id);
      if (layoutDataEmpty == null) {
        break missingId;
      }

      // layoutRefresh is the root cast, not a lookup, so it cannot trigger the missing-view path.
      // A root of another type throws ClassCastException here, after both empty-state views have
      // been found.
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView;

      id = R.id.rv_live_list;
      RecyclerView rvLiveList = rootView.findViewById(id);
      if (rvLiveList == null) {
        break missingId;
      }

      // rootView and layoutRefresh receive the same reference, so refresh calls on either act on
      // the one layout.
      return new FragmentLiveListBinding((SmartRefreshLayout) rootView, btnDataEmpty,
          layoutDataEmpty, layoutRefresh, rvLiveList);
    }
    // id is btn_data_empty, layout_data_empty or rv_live_list, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
