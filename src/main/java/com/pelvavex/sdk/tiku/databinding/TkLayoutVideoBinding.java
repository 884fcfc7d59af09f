/*
 * Binds a video card layout whose CardView root is also exposed as activityDetailPlayer. Typed
 * fields cover the player, the start controls, the thumbnail and the length text. The inflate
 * overloads create the tree and pass it to bind. bind casts the root, finds the six children by id
 * in order, and throws naming the first one that is absent.
 */
package com.pelvavex.sdk.tiku.databinding;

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
   * Same instance as rootView. bind fills it from the root cast, not from a lookup.
   */
  @NonNull
  public final CardView activityDetailPlayer;

  /**
   * Declared as ExamVideo, so the view with id detail_player must be of that type, or the typed
   * assignment from findViewById fails with ClassCastException.
   */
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
    // With attachToParent true, parent must not be null, because addView is called on it before
    // bind runs.
    View root = inflater.inflate(R.layout.tk_layout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutVideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Casting first means a root that is not a CardView fails before any child lookup. The root
      // itself needs no null check by id, because it is the view passed in.
      CardView activityDetailPlayer = (CardView) rootView;

      // Lookups run in field order, so a missing detail_player is reported even if later children
      // are also absent.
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

      // rootView is cast again for the root field, giving the same object already held as
      // activityDetailPlayer.
      return new TkLayoutVideoBinding((CardView) rootView, activityDetailPlayer, detailPlayer,
          ivStart, ivThumb, llStart, rlThumbLayout, tvLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
