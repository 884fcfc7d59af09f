/*
 * Binds the tk_item_paper_cache layout to typed fields under a LinearLayout root. The fields are a
 * SwipeMenuLayout, the rlItemLayout RelativeLayout, the llSwipeDelete LinearLayout, the ivCacheTag
 * ImageView, a ProgressBar and three TextViews. inflate loads the layout detached, adds it to the
 * parent only when asked, and passes the root to bind. bind looks up all eight children in a fixed
 * order and constructs the holder only when each one is found. The first absent view stops the
 * search and is named in the thrown NullPointerException, so adding, removing or renaming a view
 * in the layout needs a matching change to these lookups.
 */
package com.pelvavex.sdk.tiku.databinding;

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
   * SwipeMenuLayout comes from the swipemenulib library and is found by ID just like the standard
   * Android widgets.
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
    // Passes a null parent, so the root receives no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemPaperCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_item_paper_cache, parent, false);
    if (attachToParent) {
      // Inflation used false above, so the view is added here exactly once; parent must be
      // non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemPaperCacheBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id always names the view currently being searched for, so the error path below reports the
    // right one.
    missingId: {
      id = R.id.ivCacheTag;
      ImageView ivCacheTag = rootView.findViewById(id);
      if (ivCacheTag == null) {
        break missingId;
      }

      id = R.id.llSwipeDelete;
      LinearLayout llSwipeDelete = rootView.findViewById(id);
      if (llSwipeDelete == null) {
        break missingId;
      }

      id = R.id.pbItemPracticeRate;
      ProgressBar pbItemPracticeRate = rootView.findViewById(id);
      if (pbItemPracticeRate == null) {
        break missingId;
      }

      id = R.id.rlItemLayout;
      RelativeLayout rlItemLayout = rootView.findViewById(id);
      if (rlItemLayout == null) {
        break missingId;
      }

      // Searched from rootView rather than from rlItemLayout or another child, since findViewById
      // covers the whole subtree wherever the view sits.
      id = R.id.swipeMenuLayout;
      SwipeMenuLayout swipeMenuLayout = rootView.findViewById(id);
      if (swipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.tvItemPracticePercent;
      TextView tvItemPracticePercent = rootView.findViewById(id);
      if (tvItemPracticePercent == null) {
        break missingId;
      }

      id = R.id.tvItemPracticeSize;
      TextView tvItemPracticeSize = rootView.findViewById(id);
      if (tvItemPracticeSize == null) {
        break missingId;
      }

      id = R.id.tvItemPracticeTitle;
      TextView tvItemPracticeTitle = rootView.findViewById(id);
      if (tvItemPracticeTitle == null) {
        break missingId;
      }

      return new TkItemPaperCacheBinding((LinearLayout) rootView, ivCacheTag, llSwipeDelete,
          pbItemPracticeRate, rlItemLayout, swipeMenuLayout, tvItemPracticePercent,
          tvItemPracticeSize, tvItemPracticeTitle);
    }
    // If only tvItemPracticeTitle is missing, the seven earlier lookups succeed, id ends as
    // R.id.tvItemPracticeTitle, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
