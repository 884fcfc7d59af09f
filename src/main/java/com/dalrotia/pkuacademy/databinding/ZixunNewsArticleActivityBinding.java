/*
 * Gives typed access to the zixun_news_article_activity layout. It holds a back image view, a
 * SmartRefreshLayout, a title RelativeLayout, a RecyclerView and two AppCompatTextViews under a
 * LinearLayout root. The inflate overloads produce the tree and delegate to bind. bind resolves
 * the six ids one by one and builds the binding only when all are present; otherwise it throws
 * with the first missing id's name. Fields are final and set once.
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

public final class ZixunNewsArticleActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNewsArticleBack;

  /**
   * Unlike the recommend fragment binding, here the SmartRefreshLayout is a child found by
   * rl_status_refresh, not the root view.
   */
  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final AppCompatTextView tvNewsArticleFollow;

  @NonNull
  public final AppCompatTextView tvNewsArticleTitle;

  private ZixunNewsArticleActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNewsArticleBack,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvArticle, @NonNull AppCompatTextView tvNewsArticleFollow,
      @NonNull AppCompatTextView tvNewsArticleTitle) {
    this.rootView = rootView;
    this.ivNewsArticleBack = ivNewsArticleBack;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rlTitle = rlTitle;
    this.rvArticle = rvArticle;
    this.tvNewsArticleFollow = tvNewsArticleFollow;
    this.tvNewsArticleTitle = tvNewsArticleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunNewsArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunNewsArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens with addView only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.zixun_news_article_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunNewsArticleActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order runs from ivNewsArticleBack through rl_status_refresh, rl_title, rvArticle
      // and tvNewsArticleFollow to tvNewsArticleTitle. Ids in mixed camelCase and snake_case are
      // used exactly as declared in R.id.
      id = R.id.ivNewsArticleBack;
      AppCompatImageView ivNewsArticleBack = rootView.findViewById(id);
      if (ivNewsArticleBack == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      SmartRefreshLayout rlStatusRefresh = rootView.findViewById(id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvArticle;
      RecyclerView rvArticle = rootView.findViewById(id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.tvNewsArticleFollow;
      AppCompatTextView tvNewsArticleFollow = rootView.findViewById(id);
      if (tvNewsArticleFollow == null) {
        break missingId;
      }

      id = R.id.tvNewsArticleTitle;
      AppCompatTextView tvNewsArticleTitle = rootView.findViewById(id);
      if (tvNewsArticleTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type raises ClassCastException at this
      // cast.
      return new ZixunNewsArticleActivityBinding((LinearLayout) rootView, ivNewsArticleBack,
          rlStatusRefresh, rlTitle, rvArticle, tvNewsArticleFollow, tvNewsArticleTitle);
    }
    // Only a break reaches this point, with id set to the failed lookup, so the message names the
    // absent view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
