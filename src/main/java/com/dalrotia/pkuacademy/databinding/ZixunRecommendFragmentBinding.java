/*
 * Binds the zixun_recommend_fragment layout, whose root is itself a SmartRefreshLayout, to a
 * refresh field and a RecyclerView field. inflate builds the tree and calls bind. bind reuses the
 * root for the refresh field and looks up only the list by id. It throws naming rv_infor_list if
 * that lookup fails.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ZixunRecommendFragmentBinding implements ViewBinding {
  /**
   * Same object as rlStatusRefresh; both are the inflated root.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvInforList;

  private ZixunRecommendFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull RecyclerView rvInforList) {
    this.rootView = rootView;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvInforList = rvInforList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.zixun_recommend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunRecommendFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A cast instead of a lookup: the root is the refresh layout, and a root of another type
      // throws ClassCastException.
      SmartRefreshLayout rlStatusRefresh = (SmartRefreshLayout) rootView;

      // The only id checked, so any break leaves id set to rv_infor_list.
      id = R.id.rv_infor_list;
      RecyclerView rvInforList = rootView.findViewById(id);
      if (rvInforList == null) {
        break missingId;
      }

      return new ZixunRecommendFragmentBinding((SmartRefreshLayout) rootView, rlStatusRefresh,
          rvInforList);
    }
    // Turns the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
