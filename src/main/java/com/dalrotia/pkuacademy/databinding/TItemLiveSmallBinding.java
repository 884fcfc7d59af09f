/*
 * Binds the t_item_live_small layout's button text, divider, status and label rows, and title and
 * time text to typed final fields. The inflate overloads create the tree and pass its root to
 * bind. bind must find nine required IDs before it builds the object, and the first absent one
 * ends the search with an exception.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class TItemLiveSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLive;

  /**
   * Typed as plain View, so bind accepts any view class under divider_vertical, and callers get
   * only View methods.
   */
  @NonNull
  public final View dividerVertical;

  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutLiveLabel;

  @NonNull
  public final LinearLayout layoutLiveStatus;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * Private; bind supplies every argument only after checking that each one is non-null.
   */
  private TItemLiveSmallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLive,
      @NonNull View dividerVertical, @NonNull ImageView ivLiveStatus,
      @NonNull LinearLayout layoutLeft, @NonNull LinearLayout layoutLiveLabel,
      @NonNull LinearLayout layoutLiveStatus, @NonNull TextView tvLiveStatus,
      @NonNull TextView tvLiveTime, @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.btnLive = btnLive;
    this.dividerVertical = dividerVertical;
    this.ivLiveStatus = ivLiveStatus;
    this.layoutLeft = layoutLeft;
    this.layoutLiveLabel = layoutLiveLabel;
    this.layoutLiveStatus = layoutLiveStatus;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TItemLiveSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, with no container to supply layout params for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TItemLiveSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. When attachToParent is true the root is added below, so
    // parent must then be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.t_item_live_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TItemLiveSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the listed order, and each one first records its ID in id. A missing
    // layout_left, for example, breaks out with id set to R.id.layout_left and skips the five
    // lookups after it.
    missingId: {
      id = R.id.btn_live;
      TextView btnLive = rootView.findViewById(id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.divider_vertical;
      // findViewById searches rootView itself and all of its descendants, so an ID placed on the
      // root would also match.
      View dividerVertical = rootView.findViewById(id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.iv_live_status;
      ImageView ivLiveStatus = rootView.findViewById(id);
      if (ivLiveStatus == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = rootView.findViewById(id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_live_label;
      LinearLayout layoutLiveLabel = rootView.findViewById(id);
      if (layoutLiveLabel == null) {
        break missingId;
      }

      id = R.id.layout_live_status;
      LinearLayout layoutLiveStatus = rootView.findViewById(id);
      if (layoutLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = rootView.findViewById(id);
      if (tvLiveStatus == null) {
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

      // Reached only when all nine views were found. The cast needs a ConstraintLayout root.
      return new TItemLiveSmallBinding((ConstraintLayout) rootView, btnLive, dividerVertical,
          ivLiveStatus, layoutLeft, layoutLiveLabel, layoutLiveStatus, tvLiveStatus, tvLiveTime,
          tvLiveTitle);
    }
    // The resource name of the failing ID makes the exception message name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
