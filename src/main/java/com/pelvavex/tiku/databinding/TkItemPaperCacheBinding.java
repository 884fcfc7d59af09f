/*
 * Binds the tk_item_paper_cache layout: a LinearLayout root that contains a SwipeMenuLayout from
 * the swipemenulib library, a delete area, an inner RelativeLayout, a ProgressBar, an ImageView
 * and three TextViews. inflate creates the detached tree and calls bind. bind resolves all eight
 * children in a fixed order, ivCacheTag first and tvItemPracticeTitle last, and stops at the first
 * one that is absent. That failure becomes a NullPointerException naming the id. Because
 * findViewById searches the whole subtree under the root, views nested inside the swipe layout are
 * found as readily as direct children.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.sdk.tiku.R;

public final class TkItemPaperCacheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCacheTag;

  @NonNull
  public final LinearLayout llSwipeDelete;

  @NonNull
  public final ProgressBar pbItemPracticeRate;

  @NonNull
  public final RelativeLayout rlItemLayout;

  /**
   * Typed as the library's SwipeMenuLayout, so the layout must declare that class for this id or
   * bind's cast fails.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvItemPracticePercent;

  @NonNull
  public final TextView tvItemPracticeSize;

  @NonNull
  public final TextView tvItemPracticeTitle;

  private TkItemPaperCacheBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCacheTag,
      @NonNull LinearLayout llSwipeDelete, @NonNull ProgressBar pbItemPracticeRate,
      @NonNull RelativeLayout rlItemLayout, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView tvItemPracticePercent, @NonNull TextView tvItemPracticeSize,
      @NonNull TextView tvItemPracticeTitle) {
    this.rootView = rootView;
    this.ivCacheTag = ivCacheTag;
    this.llSwipeDelete = llSwipeDelete;
    this.pbItemPracticeRate = pbItemPracticeRate;
    this.rlItemLayout = rlItemLayout;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvItemPracticePercent = tvItemPracticePercent;
    this.tvItemPracticeSize = tvItemPracticeSize;
    this.tvItemPracticeTitle = tvItemPracticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemPaperCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemPaperCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false. The
    // returned view is therefore the LinearLayout that bind expects.
    View root = inflater.inflate(R.layout.tk_item_paper_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemPaperCacheBinding bind(@NonNull View rootView) {
    // Every lookup writes its id here first, so a break leaves id pointing at the failing view. If
    // only rlItemLayout is absent, the first three lookups pass and the message names
    // rlItemLayout.
    int id;
    missingId: {
      id = R.id.ivCacheTag;
      ImageView ivCacheTag = (ImageView) rootView.findViewById(id);
      if (ivCacheTag == null) {
        break missingId;
      }

      id = R.id.llSwipeDelete;
      // A LinearLayout distinct from the root; it is found by id, not taken from rootView.
      LinearLayout llSwipeDelete = (LinearLayout) rootView.findViewById(id);
      if (llSwipeDelete == null) {
        break missingId;
      }

      id = R.id.pbItemPracticeRate;
      ProgressBar pbItemPracticeRate = (ProgressBar) rootView.findViewById(id);
      if (pbItemPracticeRate == null) {
        break missingId;
      }

      id = R.id.rlItemLayout;
      RelativeLayout rlItemLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlItemLayout == null) {
        break missingId;
      }

      id = R.id.swipeMenuLayout;
      // findViewById searches below the root at any depth, so this id resolves even when the swipe
      // layout is not a direct child.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView.findViewById(id);
      if (swipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.tvItemPracticePercent;
      TextView tvItemPracticePercent = (TextView) rootView.findViewById(id);
      if (tvItemPracticePercent == null) {
        break missingId;
      }

      id = R.id.tvItemPracticeSize;
      TextView tvItemPracticeSize = (TextView) rootView.findViewById(id);
      if (tvItemPracticeSize == null) {
        break missingId;
      }

      id = R.id.tvItemPracticeTitle;
      TextView tvItemPracticeTitle = (TextView) rootView.findViewById(id);
      if (tvItemPracticeTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root cast requires a LinearLayout, and the order of
      // arguments must match the constructor's parameter order.
      return new TkItemPaperCacheBinding((LinearLayout) rootView, ivCacheTag, llSwipeDelete,
          pbItemPracticeRate, rlItemLayout, swipeMenuLayout, tvItemPracticePercent,
          tvItemPracticeSize, tvItemPracticeTitle);
    }
    // Only a break reaches this point, and id still identifies the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
