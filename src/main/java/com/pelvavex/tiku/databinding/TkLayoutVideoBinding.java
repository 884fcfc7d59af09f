/*
 * Binds the tk_layout_video layout, whose root is a CardView, to typed fields, including an
 * ExamVideo player and the start, thumbnail and length views around it. inflate creates the tree
 * detached, optionally adds it to a parent, and calls bind, which finds six child IDs and throws
 * if any is absent. The root is exposed twice, through getRoot and through the
 * activityDetailPlayer field.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.tiku.view.video.ExamVideo;

public final class TkLayoutVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Always the same object as rootView, because bind takes it from the root itself rather than by
   * ID lookup.
   */
  @NonNull
  public final CardView activityDetailPlayer;

  @NonNull
  public final ExamVideo detailPlayer;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RelativeLayout rlThumbLayout;

  @NonNull
  public final TextView tvLength;

  private TkLayoutVideoBinding(@NonNull CardView rootView,
      @NonNull CardView activityDetailPlayer, @NonNull ExamVideo detailPlayer,
      @NonNull ImageView ivStart, @NonNull ImageView ivThumb, @NonNull LinearLayout llStart,
      @NonNull RelativeLayout rlThumbLayout, @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.activityDetailPlayer = activityDetailPlayer;
    this.detailPlayer = detailPlayer;
    this.ivStart = ivStart;
    this.ivThumb = ivThumb;
    this.llStart = llStart;
    this.rlThumbLayout = rlThumbLayout;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so the view returned here is the CardView root and not
    // the parent.
    View root = inflater.inflate(R.layout.tk_layout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before id is set; no break can happen before id gets a value.
      CardView activityDetailPlayer = (CardView) rootView;

      id = R.id.detail_player;
      ExamVideo detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.llStart;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.rlThumbLayout;
      RelativeLayout rlThumbLayout = rootView.findViewById(id);
      if (rlThumbLayout == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      return new TkLayoutVideoBinding((CardView) rootView, activityDetailPlayer, detailPlayer,
          ivStart, ivThumb, llStart, rlThumbLayout, tvLength);
    }
    // id here is the first of the six IDs that findViewById could not resolve, taken in field
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
