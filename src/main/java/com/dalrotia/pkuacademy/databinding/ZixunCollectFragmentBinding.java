/*
 * Holds typed references to the views of the zixun_collect_fragment layout, whose root is a
 * SmartRefreshLayout holding a collect list, a recommend list and an empty-state block. Both
 * inflate overloads inflate that layout without attaching it, add it to the parent only on
 * request, and pass the root to bind. bind looks up each required child by ID and builds the
 * instance only when all of them are found. If a child is absent, bind throws a
 * NullPointerException naming that resource, so callers get either a fully populated binding or an
 * exception.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * "我的收藏"版式布局
 */
public final class ZixunCollectFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; it is the same object as refreshCollect.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * 空页面视图
   */
  @NonNull
  public final LinearLayout llCollectNoData;

  @NonNull
  public final AppCompatImageView noUseImg;

  @NonNull
  public final AppCompatTextView noUseTv;

  /**
   * 收藏列表展示的recycerview
   */
  @NonNull
  public final RecyclerView recyCollectList;

  /**
   * 推荐列表展示的recycerview
   */
  @NonNull
  public final RecyclerView recyRecommendList;

  /**
   * Not looked up by ID: bind casts the root itself to this type, so it always equals rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshCollect;

  /**
   * Private, so instances come only from bind, after every looked-up view has been found non-null.
   */
  private ZixunCollectFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llCollectNoData, @NonNull AppCompatImageView noUseImg,
      @NonNull AppCompatTextView noUseTv, @NonNull RecyclerView recyCollectList,
      @NonNull RecyclerView recyRecommendList, @NonNull SmartRefreshLayout refreshCollect) {
    this.rootView = rootView;
    this.llCollectNoData = llCollectNoData;
    this.noUseImg = noUseImg;
    this.noUseTv = noUseTv;
    this.recyCollectList = recyCollectList;
    this.recyRecommendList = recyRecommendList;
    this.refreshCollect = refreshCollect;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunCollectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, while the parent still lets the root's layout
    // params be resolved; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.zixun_collect_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunCollectFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried, so the code after the block can name exactly which view was missing.
    missingId: {
      id = R.id.ll_collect_no_data;
      LinearLayout llCollectNoData = rootView.findViewById(id);
      if (llCollectNoData == null) {
        break missingId;
      }

      id = R.id.no_use_img;
      AppCompatImageView noUseImg = rootView.findViewById(id);
      if (noUseImg == null) {
        break missingId;
      }

      id = R.id.no_use_tv;
      AppCompatTextView noUseTv = rootView.findViewById(id);
      if (noUseTv == null) {
        break missingId;
      }

      id = R.id.recy_collect_list;
      RecyclerView recyCollectList = rootView.findViewById(id);
      if (recyCollectList == null) {
        break missingId;
      }

      id = R.id.recy_recommend_list;
      RecyclerView recyRecommendList = rootView.findViewById(id);
      if (recyRecommendList == null) {
        break missingId;
      }

      // The layout's root is the refresh layout, so it is taken by cast rather than by lookup; a
      // root of another type throws ClassCastException here instead of the missing-view error.
      SmartRefreshLayout refreshCollect = (SmartRefreshLayout) rootView;

      return new ZixunCollectFragmentBinding((SmartRefreshLayout) rootView, llCollectNoData,
          noUseImg, noUseTv, recyCollectList, recyRecommendList, refreshCollect);
    }
    // Converts the numeric ID into its full resource name so the exception message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
