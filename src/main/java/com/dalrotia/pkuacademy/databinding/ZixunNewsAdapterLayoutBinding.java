/*
 * Binds the zixun_news_adapter_layout tree to typed fields: two LinearLayouts and five
 * AppCompatTextViews. inflate builds the tree and passes its root to bind. bind finds each child
 * by id in field order, reusing the root itself for one field. It either returns a fully populated
 * binding or throws a NullPointerException naming the first absent id. The constructor is private,
 * so bind is the only way to get an instance, and every field is non-null once it succeeds.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ZixunNewsAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llColumnNameBg;

  /**
   * Refers to the same object as rootView; bind assigns the root here instead of looking up a
   * separate child.
   */
  @NonNull
  public final LinearLayout llFollowRoot;

  @NonNull
  public final AppCompatTextView tvColumnNameRightBottom;

  @NonNull
  public final AppCompatTextView tvColumnNameRightTop;

  @NonNull
  public final AppCompatTextView tvFollowArticleInputtime;

  @NonNull
  public final AppCompatTextView tvFollowArticleTitle;

  @NonNull
  public final AppCompatTextView tvFollowTypeArea;

  private ZixunNewsAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llColumnNameBg, @NonNull LinearLayout llFollowRoot,
      @NonNull AppCompatTextView tvColumnNameRightBottom,
      @NonNull AppCompatTextView tvColumnNameRightTop,
      @NonNull AppCompatTextView tvFollowArticleInputtime,
      @NonNull AppCompatTextView tvFollowArticleTitle,
      @NonNull AppCompatTextView tvFollowTypeArea) {
    this.rootView = rootView;
    this.llColumnNameBg = llColumnNameBg;
    this.llFollowRoot = llFollowRoot;
    this.tvColumnNameRightBottom = tvColumnNameRightBottom;
    this.tvColumnNameRightTop = tvColumnNameRightTop;
    this.tvFollowArticleInputtime = tvFollowArticleInputtime;
    this.tvFollowArticleTitle = tvFollowArticleTitle;
    this.tvFollowTypeArea = tvFollowTypeArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunNewsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunNewsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; the root is added with
    // addView below only if attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.zixun_news_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunNewsAdapterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so this finds ll_column_name_bg at any
      // depth; the first null sends control to the throw with this id.
      id = R.id.ll_column_name_bg;
      LinearLayout llColumnNameBg = rootView.findViewById(id);
      if (llColumnNameBg == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast and reused, so a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llFollowRoot = (LinearLayout) rootView;

      id = R.id.tv_column_name_right_bottom;
      AppCompatTextView tvColumnNameRightBottom = rootView.findViewById(id);
      if (tvColumnNameRightBottom == null) {
        break missingId;
      }

      id = R.id.tv_column_name_right_top;
      AppCompatTextView tvColumnNameRightTop = rootView.findViewById(id);
      if (tvColumnNameRightTop == null) {
        break missingId;
      }

      id = R.id.tv_follow_article_inputtime;
      AppCompatTextView tvFollowArticleInputtime = rootView.findViewById(id);
      if (tvFollowArticleInputtime == null) {
        break missingId;
      }

      id = R.id.tv_follow_article_title;
      AppCompatTextView tvFollowArticleTitle = rootView.findViewById(id);
      if (tvFollowArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_follow_type_area;
      AppCompatTextView tvFollowTypeArea = rootView.findViewById(id);
      if (tvFollowTypeArea == null) {
        break missingId;
      }

      // Every lookup has passed, so every argument is non-null; rootView is cast again for the
      // root field, matching llFollowRoot.
      return new ZixunNewsAdapterLayoutBinding((LinearLayout) rootView, llColumnNameBg, llFollowRoot,
          tvColumnNameRightBottom, tvColumnNameRightTop, tvFollowArticleInputtime,
          tvFollowArticleTitle, tvFollowTypeArea);
    }
    // id was last set to the resource whose lookup failed; its full resource name is added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
