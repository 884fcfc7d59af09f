/*
 * Holds typed references to the views of the zixun_dianzan_fragment layout, whose root is a
 * SmartRefreshLayout. Both inflate overloads build the view tree and then hand its root to bind,
 * which callers may also use directly on a root they inflated themselves. bind looks up each child
 * by id, stops with a NullPointerException naming the first id it cannot find, and otherwise
 * passes every view to the private constructor. All fields are final and set once.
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

public final class ZixunDianzanFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; refreshDianzan holds this same object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llNoDinazanData;

  @NonNull
  public final AppCompatImageView noUseImg;

  @NonNull
  public final AppCompatTextView noUseTv;

  @NonNull
  public final RecyclerView recyDianzanList;

  @NonNull
  public final RecyclerView recyRecommendList;

  @NonNull
  public final SmartRefreshLayout refreshDianzan;

  private ZixunDianzanFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llNoDinazanData, @NonNull AppCompatImageView noUseImg,
      @NonNull AppCompatTextView noUseTv, @NonNull RecyclerView recyDianzanList,
      @NonNull RecyclerView recyRecommendList, @NonNull SmartRefreshLayout refreshDianzan) {
    this.rootView = rootView;
    this.llNoDinazanData = llNoDinazanData;
    this.noUseImg = noUseImg;
    this.noUseTv = noUseTv;
    this.recyDianzanList = recyDianzanList;
    this.recyRecommendList = recyRecommendList;
    this.refreshDianzan = refreshDianzan;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunDianzanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunDianzanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so LayoutInflater returns the layout's own root and not
    // the parent, which bind needs. The parent still supplies layout params, and addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.zixun_dianzan_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunDianzanFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_no_dinazan_data;
      LinearLayout llNoDinazanData = (LinearLayout) rootView.findViewById(id);
      if (llNoDinazanData == null) {
        break missingId;
      }

      id = R.id.no_use_img;
      AppCompatImageView noUseImg = (AppCompatImageView) rootView.findViewById(id);
      if (noUseImg == null) {
        break missingId;
      }

      id = R.id.no_use_tv;
      AppCompatTextView noUseTv = (AppCompatTextView) rootView.findViewById(id);
      if (noUseTv == null) {
        break missingId;
      }

      id = R.id.recy_dianzan_list;
      RecyclerView recyDianzanList = (RecyclerView) rootView.findViewById(id);
      if (recyDianzanList == null) {
        break missingId;
      }

      id = R.id.recy_recommend_list;
      RecyclerView recyRecommendList = (RecyclerView) rootView.findViewById(id);
      if (recyRecommendList == null) {
        break missingId;
      }

      // The root itself serves as refreshDianzan, so it needs no lookup and cannot be missing. The
      // cast needs the layout root to be a SmartRefreshLayout, or a ClassCastException is thrown.
      SmartRefreshLayout refreshDianzan = (SmartRefreshLayout) rootView;

      return new ZixunDianzanFragmentBinding((SmartRefreshLayout) rootView, llNoDinazanData,
          noUseImg, noUseTv, recyDianzanList, recyRecommendList, refreshDianzan);
    }
    // Reached only through a break, so id is the first id in lookup order whose view was absent.
    // For example, if no_use_img and recy_dianzan_list are both missing, the message names
    // no_use_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
