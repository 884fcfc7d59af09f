/*
 * Binds the news_item layout, a LinearLayout holding an image and four TextViews. bind looks up
 * the image and the four texts by ID in a fixed order and throws on the first one missing.
 * llNewsItem is not looked up: it is the root cast to LinearLayout, so it and getRoot return the
 * same object.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class NewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final LinearLayout llNewsItem;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvSelectNums;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private NewsItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivImg,
      @NonNull LinearLayout llNewsItem, @NonNull TextView tvFrom, @NonNull TextView tvSelectNums,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llNewsItem = llNewsItem;
    this.tvFrom = tvFrom;
    this.tvSelectNums = tvSelectNums;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only, so attachToParent true relies on a non-null
    // parent for the manual addView.
    View root = inflater.inflate(R.layout.news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report the missing ID.
    int id;
    missingId: {
      id = R.id.iv_img;
      RoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // Casting rather than searching means llNewsItem can never be missing. A root of another
      // type, however, throws ClassCastException here, after iv_img has already been found.
      LinearLayout llNewsItem = (LinearLayout) rootView;

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_selectNums;
      TextView tvSelectNums = rootView.findViewById(id);
      if (tvSelectNums == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, so every field of the binding is set.
      return new NewsItemBinding((LinearLayout) rootView, ivImg, llNewsItem, tvFrom, tvSelectNums,
          tvTime, tvTitle);
    }
    // Example: with tv_time absent, iv_img, tv_from and tv_selectNums resolve, id stays
    // R.id.tv_time, and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
