/*
 * Holds typed references to the views of the zixun_follow_adapter_layout layout, which has a
 * LinearLayout root. The inflate overloads build the view tree and then call bind, which resolves
 * all twelve children by id in field order and takes the root itself as llFollowRoot. The first
 * lookup that returns null stops binding with a NullPointerException naming that id. Otherwise
 * every view goes to the private constructor, and the resulting fields are final. A returned
 * instance therefore always has all thirteen public views non-null.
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
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ZixunFollowAdapterLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; llFollowRoot holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivColumnImg;

  @NonNull
  public final AppCompatImageView ivZixunPlus;

  @NonNull
  public final LinearLayout llColumnNameRightBg;

  @NonNull
  public final LinearLayout llFollowBtn;

  @NonNull
  public final LinearLayout llFollowColumn;

  /**
   * Taken from the root rather than found by id, so it is never the cause of a missing-view
   * failure.
   */
  @NonNull
  public final LinearLayout llFollowRoot;

  @NonNull
  public final AppCompatTextView tvColumnNameRightBottom;

  @NonNull
  public final AppCompatTextView tvColumnNameRightTop;

  @NonNull
  public final AppCompatTextView tvColumnNameTop;

  @NonNull
  public final AppCompatTextView tvFollowArticleInputtime;

  @NonNull
  public final AppCompatTextView tvFollowArticleTitle;

  @NonNull
  public final AppCompatTextView tvFollowTypeArea;

  @NonNull
  public final AppCompatTextView tvZixunFollow;

  private ZixunFollowAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivColumnImg, @NonNull AppCompatImageView ivZixunPlus,
      @NonNull LinearLayout llColumnNameRightBg, @NonNull LinearLayout llFollowBtn,
      @NonNull LinearLayout llFollowColumn, @NonNull LinearLayout llFollowRoot,
      @NonNull AppCompatTextView tvColumnNameRightBottom,
      @NonNull AppCompatTextView tvColumnNameRightTop, @NonNull AppCompatTextView tvColumnNameTop,
      @NonNull AppCompatTextView tvFollowArticleInputtime,
      @NonNull AppCompatTextView tvFollowArticleTitle, @NonNull AppCompatTextView tvFollowTypeArea,
      @NonNull AppCompatTextView tvZixunFollow) {
    this.rootView = rootView;
    this.ivColumnImg = ivColumnImg;
    this.ivZixunPlus = ivZixunPlus;
    this.llColumnNameRightBg = llColumnNameRightBg;
    this.llFollowBtn = llFollowBtn;
    this.llFollowColumn = llFollowColumn;
    this.llFollowRoot = llFollowRoot;
    this.tvColumnNameRightBottom = tvColumnNameRightBottom;
    this.tvColumnNameRightTop = tvColumnNameRightTop;
    this.tvColumnNameTop = tvColumnNameTop;
    this.tvFollowArticleInputtime = tvFollowArticleInputtime;
    this.tvFollowArticleTitle = tvFollowArticleTitle;
    this.tvFollowTypeArea = tvFollowTypeArea;
    this.tvZixunFollow = tvZixunFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunFollowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunFollowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns this layout's root and not the parent, which bind
    // needs in order to cast it. Layout params still come from the parent when one is given.
    View root = inflater.inflate(R.layout.zixun_follow_adapter_layout, parent, false);
    // Attaching needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunFollowAdapterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The binding for zixun_follow_column_adapter_layout also looks up iv_column_img. Each
      // lookup searches only the given root and its descendants, so the two layouts do not
      // interfere.
      id = R.id.iv_column_img;
      AppCompatImageView ivColumnImg = (AppCompatImageView) rootView.findViewById(id);
      if (ivColumnImg == null) {
        break missingId;
      }

      id = R.id.iv_zixun_plus;
      AppCompatImageView ivZixunPlus = (AppCompatImageView) rootView.findViewById(id);
      if (ivZixunPlus == null) {
        break missingId;
      }

      id = R.id.ll_column_name_right_bg;
      LinearLayout llColumnNameRightBg = (LinearLayout) rootView.findViewById(id);
      if (llColumnNameRightBg == null) {
        break missingId;
      }

      id = R.id.ll_follow_btn;
      LinearLayout llFollowBtn = (LinearLayout) rootView.findViewById(id);
      if (llFollowBtn == null) {
        break missingId;
      }

      id = R.id.ll_follow_column;
      LinearLayout llFollowColumn = (LinearLayout) rootView.findViewById(id);
      if (llFollowColumn == null) {
        break missingId;
      }

      // Cast, not looked up. This needs the layout root to be a LinearLayout, or a
      // ClassCastException is thrown before the text views are checked.
      LinearLayout llFollowRoot = (LinearLayout) rootView;

      id = R.id.tv_column_name_right_bottom;
      AppCompatTextView tvColumnNameRightBottom = (AppCompatTextView) rootView.findViewById(id);
      if (tvColumnNameRightBottom == null) {
        break missingId;
      }

      id = R.id.tv_column_name_right_top;
      AppCompatTextView tvColumnNameRightTop = (AppCompatTextView) rootView.findViewById(id);
      if (tvColumnNameRightTop == null) {
        break missingId;
      }

      id = R.id.tv_column_name_top;
      AppCompatTextView tvColumnNameTop = (AppCompatTextView) rootView.findViewById(id);
      if (tvColumnNameTop == null) {
        break missingId;
      }

      id = R.id.tv_follow_article_inputtime;
      AppCompatTextView tvFollowArticleInputtime = (AppCompatTextView) rootView.findViewById(id);
      if (tvFollowArticleInputtime == null) {
        break missingId;
      }

      id = R.id.tv_follow_article_title;
      AppCompatTextView tvFollowArticleTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvFollowArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_follow_type_area;
      AppCompatTextView tvFollowTypeArea = (AppCompatTextView) rootView.findViewById(id);
      if (tvFollowTypeArea == null) {
        break missingId;
      }

      id = R.id.tv_zixun_follow;
      AppCompatTextView tvZixunFollow = (AppCompatTextView) rootView.findViewById(id);
      if (tvZixunFollow == null) {
        break missingId;
      }

      // Reached only when all twelve id lookups succeeded. Two of the constructor arguments,
      // rootView and llFollowRoot, are the same view.
      return new ZixunFollowAdapterLayoutBinding((LinearLayout) rootView, ivColumnImg, ivZixunPlus,
          llColumnNameRightBg, llFollowBtn, llFollowColumn, llFollowRoot, tvColumnNameRightBottom,
          tvColumnNameRightTop, tvColumnNameTop, tvFollowArticleInputtime, tvFollowArticleTitle,
          tvFollowTypeArea, tvZixunFollow);
    }
    // Only a break reaches this point, so id is the first failing id in lookup order. For example,
    // if tv_column_name_top and tv_zixun_follow are both absent, the message names
    // tv_column_name_top, because the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
