/*
 * Wraps a layout whose root is a SmartRefreshLayout holding two RecyclerViews, a no-data
 * LinearLayout, a RelativeLayout, and image and text views. inflate turns
 * R.layout.zixun_beikao_fragment into a view tree and passes it to bind. bind checks seven child
 * ids in order and throws on the first absent one. The refreshBeikao field is never looked up: it
 * is the root view itself, so getRoot() and refreshBeikao return the same object.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ZixunBeikaoFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llBeikaoNoData;

  @NonNull
  public final AppCompatImageView noUseImg;

  @NonNull
  public final AppCompatTextView noUseTv;

  @NonNull
  public final RecyclerView recyBeikaoList;

  @NonNull
  public final RecyclerView recyLikeList;

  /**
   * Same instance as rootView; bind fills both from a cast of the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshBeikao;

  @NonNull
  public final RelativeLayout rlBeikaoNoData;

  @NonNull
  public final AppCompatTextView tvBeikaoLike;

  private ZixunBeikaoFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llBeikaoNoData, @NonNull AppCompatImageView noUseImg,
      @NonNull AppCompatTextView noUseTv, @NonNull RecyclerView recyBeikaoList,
      @NonNull RecyclerView recyLikeList, @NonNull SmartRefreshLayout refreshBeikao,
      @NonNull RelativeLayout rlBeikaoNoData, @NonNull AppCompatTextView tvBeikaoLike) {
    this.rootView = rootView;
    this.llBeikaoNoData = llBeikaoNoData;
    this.noUseImg = noUseImg;
    this.noUseTv = noUseTv;
    this.recyBeikaoList = recyBeikaoList;
    this.recyLikeList = recyLikeList;
    this.refreshBeikao = refreshBeikao;
    this.rlBeikaoNoData = rlBeikaoNoData;
    this.tvBeikaoLike = tvBeikaoLike;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunBeikaoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunBeikaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from it without adding
    // the view. When attachToParent is true, the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.zixun_beikao_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunBeikaoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before calling findViewById, so a break from any check leaves id
    // naming that view. For example, if recy_like_list is missing after the first four lookups
    // succeed, R.id.recy_like_list is reported.
    missingId: {
      id = R.id.ll_beikao_no_data;
      LinearLayout llBeikaoNoData = rootView.findViewById(id);
      if (llBeikaoNoData == null) {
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

      id = R.id.recy_beikao_list;
      RecyclerView recyBeikaoList = rootView.findViewById(id);
      if (recyBeikaoList == null) {
        break missingId;
      }

      id = R.id.recy_like_list;
      RecyclerView recyLikeList = rootView.findViewById(id);
      if (recyLikeList == null) {
        break missingId;
      }

      // No id is set here, so this step can never be reported as missing. A root of another type
      // throws ClassCastException instead.
      SmartRefreshLayout refreshBeikao = (SmartRefreshLayout) rootView;

      id = R.id.rl_beikao_no_data;
      RelativeLayout rlBeikaoNoData = rootView.findViewById(id);
      if (rlBeikaoNoData == null) {
        break missingId;
      }

      id = R.id.tv_beikao_like;
      AppCompatTextView tvBeikaoLike = rootView.findViewById(id);
      if (tvBeikaoLike == null) {
        break missingId;
      }

      return new ZixunBeikaoFragmentBinding((SmartRefreshLayout) rootView, llBeikaoNoData, noUseImg,
          noUseTv, recyBeikaoList, recyLikeList, refreshBeikao, rlBeikaoNoData, tvBeikaoLike);
    }
    // Reached only after a break; the message ends with the resource name of the recorded id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
