/*
 * Binds the item_live_vip layout, a FrameLayout root with nine required descendants exposed as
 * public fields. inflate builds the tree from the layout resource and hands it to bind. bind walks
 * the ids in field order and returns a fully populated instance or throws for the first missing
 * id. The field names and most ids match ItemLiveFreeBinding, but the root type and the way
 * layoutLiveRoot is obtained differ.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class ItemLiveVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnLiveStatus;

  @NonNull
  public final RoundImageView ivLiveImage;

  @NonNull
  public final ImageView ivLiveStatus;

  /**
   * Unlike ItemLiveFreeBinding, where layoutLiveRoot is the root itself, this one is a
   * ConstraintLayout found by id. The FrameLayout root cannot fill it, because a FrameLayout is
   * not a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutLiveRoot;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTag;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLiveWatchNumber;

  private ItemLiveVipBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnLiveStatus,
      @NonNull RoundImageView ivLiveImage, @NonNull ImageView ivLiveStatus,
      @NonNull ConstraintLayout layoutLiveRoot, @NonNull TextView tvLiveStatus,
      @NonNull TextView tvLiveTag, @NonNull TextView tvLiveTime, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvLiveWatchNumber) {
    this.rootView = rootView;
    this.btnLiveStatus = btnLiveStatus;
    this.ivLiveImage = ivLiveImage;
    this.ivLiveStatus = ivLiveStatus;
    this.layoutLiveRoot = layoutLiveRoot;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTag = tvLiveTag;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveWatchNumber = tvLiveWatchNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-derived layout params and no attachment, so the root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The manual addView below runs only when attachToParent is true,
    // and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVipBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_live_status;
      LinearLayout btnLiveStatus = rootView.findViewById(id);
      if (btnLiveStatus == null) {
        break missingId;
      }

      id = R.id.iv_live_image;
      // RoundImageView here is the com.pelvavex.zhibo type, while ItemLiveFreeBinding uses the
      // com.pelvavex.study one. The two layouts cannot share an image view class without changing
      // these types.
      RoundImageView ivLiveImage = rootView.findViewById(id);
      if (ivLiveImage == null) {
        break missingId;
      }

      id = R.id.iv_live_status;
      ImageView ivLiveStatus = rootView.findViewById(id);
      if (ivLiveStatus == null) {
        break missingId;
      }

      // Resolved by id, so a layout without layout_live_root fails here with the missing-view
      // error instead of reusing the root.
      id = R.id.layout_live_root;
      ConstraintLayout layoutLiveRoot = rootView.findViewById(id);
      if (layoutLiveRoot == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = rootView.findViewById(id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_tag;
      TextView tvLiveTag = rootView.findViewById(id);
      if (tvLiveTag == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_watch_number;
      TextView tvLiveWatchNumber = rootView.findViewById(id);
      if (tvLiveWatchNumber == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all nine lookups, so a root of another type surfaces as
      // ClassCastException only once every child was found.
      return new ItemLiveVipBinding((FrameLayout) rootView, btnLiveStatus, ivLiveImage, ivLiveStatus,
          layoutLiveRoot, tvLiveStatus, tvLiveTag, tvLiveTime, tvLiveTitle, tvLiveWatchNumber);
    }
    // id still holds the value set just before the failed check. For example, a missing
    // tv_live_time yields a message ending in id/tv_live_time, and tv_live_title and
    // tv_live_watch_number are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
