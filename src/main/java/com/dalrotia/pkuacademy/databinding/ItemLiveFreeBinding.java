/*
 * Holds typed references to the views of the item_live_free layout, whose root is a
 * RelativeLayout. Both inflate overloads create the view tree and hand it to bind. bind resolves
 * each child by id in a fixed order and stops at the first one that is absent. The resulting
 * object keeps the root and its children as final fields, so callers read them directly without
 * further lookups.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.study.mvp.ui.widget.RoundImageView;

public final class ItemLiveFreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLiveStatus;

  @NonNull
  public final RoundImageView ivLiveImage;

  @NonNull
  public final ImageView ivLiveStatus;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutLiveRoot;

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

  private ItemLiveFreeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLiveStatus, @NonNull RoundImageView ivLiveImage,
      @NonNull ImageView ivLiveStatus, @NonNull RelativeLayout layoutLiveRoot,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvLiveTag, @NonNull TextView tvLiveTime,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvLiveWatchNumber) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_width and layout_height are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added by hand afterwards, so the returned
    // root is the inflated layout rather than the parent. A true attachToParent with a null parent
    // fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_live_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFreeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_live_status;
      LinearLayout btnLiveStatus = rootView.findViewById(id);
      if (btnLiveStatus == null) {
        break missingId;
      }

      id = R.id.iv_live_image;
      // This RoundImageView is the com.pelvavex.study type. A view of another class with this id
      // fails the assignment with ClassCastException.
      RoundImageView ivLiveImage = rootView.findViewById(id);
      if (ivLiveImage == null) {
        break missingId;
      }

      id = R.id.iv_live_status;
      ImageView ivLiveStatus = rootView.findViewById(id);
      if (ivLiveStatus == null) {
        break missingId;
      }

      // The root doubles as layoutLiveRoot. If the root is not a RelativeLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      RelativeLayout layoutLiveRoot = (RelativeLayout) rootView;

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

      return new ItemLiveFreeBinding((RelativeLayout) rootView, btnLiveStatus, ivLiveImage,
          ivLiveStatus, layoutLiveRoot, tvLiveStatus, tvLiveTag, tvLiveTime, tvLiveTitle,
          tvLiveWatchNumber);
    }
    // Reached only through a break, so id holds the first missing view. For example, if
    // tv_live_tag is absent, the error names it in package:id/entry form, and the lookups for
    // tv_live_time through tv_live_watch_number never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
