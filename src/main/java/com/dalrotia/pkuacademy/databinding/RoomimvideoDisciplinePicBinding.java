/*
 * Gives typed access to fifteen required children of the roomimvideo_discipline_pic layout, whose
 * root is a ConstraintLayout. One of the children is a GifImageView from the pl.droidsonroids.gif
 * library. Both inflate overloads hand the new tree to bind. bind looks up each child by id in a
 * fixed order and throws NullPointerException naming the first missing one. Because of that check,
 * callers holding an instance can use every public field without null checks, and all of them
 * belong to the tree returned by getRoot().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

import pl.droidsonroids.gif.GifImageView;

public final class RoomimvideoDisciplinePicBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns the ConstraintLayout type directly, so callers can set
   * constraint-specific params without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ImageView ivStart1;

  @NonNull
  public final ImageView ivStart2;

  @NonNull
  public final ImageView ivStart3;

  @NonNull
  public final ImageView ivStart4;

  @NonNull
  public final ImageView ivStart5;

  /**
   * This is a GifImageView, not a plain ImageView, so the iv_status view in the layout must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final GifImageView ivStatus;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlEvaluate;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order matches the field order and the order of lookups in bind. Adding a view
   * means updating all three together.
   */
  private RoomimvideoDisciplinePicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStatus, @NonNull ImageView ivStart1,
      @NonNull ImageView ivStart2, @NonNull ImageView ivStart3, @NonNull ImageView ivStart4,
      @NonNull ImageView ivStart5, @NonNull GifImageView ivStatus, @NonNull LinearLayout llStar,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlEvaluate,
      @NonNull TextView tvEvaluate, @NonNull TextView tvStatus, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clStatus = clStatus;
    this.ivStart1 = ivStart1;
    this.ivStart2 = ivStart2;
    this.ivStart3 = ivStart3;
    this.ivStart4 = ivStart4;
    this.ivStart5 = ivStart5;
    this.ivStatus = ivStatus;
    this.llStar = llStar;
    this.rlBottom = rlBottom;
    this.rlEvaluate = rlEvaluate;
    this.tvEvaluate = tvEvaluate;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoDisciplinePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoDisciplinePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params, because this call always passes
    // false. Attaching happens in the addView below, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.roomimvideo_discipline_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoDisciplinePicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run top to bottom, from cl_status through tv_title. The first null ends the block,
      // so when several views are absent only the earliest in this order is reported.
      id = R.id.cl_status;
      ConstraintLayout clStatus = rootView.findViewById(id);
      if (clStatus == null) {
        break missingId;
      }

      // The five iv_start views are checked in numeric order. For example, if iv_start3 and
      // iv_start5 are both missing, the error names iv_start3.
      id = R.id.iv_start1;
      ImageView ivStart1 = rootView.findViewById(id);
      if (ivStart1 == null) {
        break missingId;
      }

      id = R.id.iv_start2;
      ImageView ivStart2 = rootView.findViewById(id);
      if (ivStart2 == null) {
        break missingId;
      }

      id = R.id.iv_start3;
      ImageView ivStart3 = rootView.findViewById(id);
      if (ivStart3 == null) {
        break missingId;
      }

      id = R.id.iv_start4;
      ImageView ivStart4 = rootView.findViewById(id);
      if (ivStart4 == null) {
        break missingId;
      }

      id = R.id.iv_start5;
      ImageView ivStart5 = rootView.findViewById(id);
      if (ivStart5 == null) {
        break missingId;
      }

      id = R.id.iv_status;
      // The generic findViewById result is assigned directly to GifImageView. A view with this id
      // of another class raises ClassCastException here, not the missing-view
      // NullPointerException.
      GifImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = rootView.findViewById(id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_evaluate;
      RelativeLayout rlEvaluate = rootView.findViewById(id);
      if (rlEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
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

      // The root is cast only after all fifteen lookups succeed. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException at this point, with no id named.
      return new RoomimvideoDisciplinePicBinding((ConstraintLayout) rootView, clStatus, ivStart1,
          ivStart2, ivStart3, ivStart4, ivStart5, ivStatus, llStar, rlBottom, rlEvaluate,
          tvEvaluate, tvStatus, tvSubTitle, tvTime, tvTitle);
    }
    // id still holds the failing lookup's id. getResourceName gives its full entry name, so the
    // message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
