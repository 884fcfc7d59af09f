/*
 * Binds the zixun_common_fragment layout, whose root is a SmartRefreshLayout wrapping an
 * information list, a recommendation list and empty-state views. inflate inflates unattached, adds
 * the root to the parent only if asked, and calls bind. bind finds seven children by ID and uses
 * the root itself as rlStatusRefresh. It throws a NullPointerException naming the first missing
 * ID.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 普通栏目列表布局
 */
public final class ZixunCommonFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rlStatusRefresh.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * 数据为空
   */
  @NonNull
  public final LinearLayout llCommonNoData;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * Filled by casting the root, not by lookup, so it always refers to rootView.
   */
  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvInforList;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tv;

  private ZixunCommonFragmentBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llCommonNoData, @NonNull LinearLayout llRecommend,
      @NonNull RelativeLayout rlEmpty, @NonNull SmartRefreshLayout rlStatusRefresh,
      @NonNull RecyclerView rvInforList, @NonNull RecyclerView rvRecommend, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.llCommonNoData = llCommonNoData;
    this.llRecommend = llRecommend;
    this.rlEmpty = rlEmpty;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvInforList = rvInforList;
    this.rvRecommend = rvRecommend;
    this.tv = tv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zixun_common_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunCommonFragmentBinding bind(@NonNull View rootView) {
    // Set before every lookup so that the exception after the block reports the view whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_common_no_data;
      LinearLayout llCommonNoData = rootView.findViewById(id);
      if (llCommonNoData == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      // Sits between lookups but needs no ID. The cast leaves id at R.id.rl_empty, which does no
      // harm because only a null lookup result breaks out. A wrong root type throws
      // ClassCastException here.
      SmartRefreshLayout rlStatusRefresh = (SmartRefreshLayout) rootView;

      id = R.id.rv_infor_list;
      RecyclerView rvInforList = rootView.findViewById(id);
      if (rvInforList == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ZixunCommonFragmentBinding((SmartRefreshLayout) rootView, iv, llCommonNoData,
          llRecommend, rlEmpty, rlStatusRefresh, rvInforList, rvRecommend, tv);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
