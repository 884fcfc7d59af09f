/*
 * Binds layout video_media_presenter_player_, a RelativeLayout root holding one required
 * LandLayoutVideo child with id detail_player. inflate builds the tree, bind checks for that
 * child, and the private constructor stores the root and the child.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.video_kx.video.LandLayoutVideo;

public final class VideoMediaPresenterPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout activityDetailPlayer;

  @NonNull
  public final LandLayoutVideo detailPlayer;

  private VideoMediaPresenterPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDetailPlayer, @NonNull LandLayoutVideo detailPlayer) {
    this.rootView = rootView;
    this.activityDetailPlayer = activityDetailPlayer;
    this.detailPlayer = detailPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMediaPresenterPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMediaPresenterPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root stays the new view; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_media_presenter_player_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMediaPresenterPlayerBinding bind(@NonNull View rootView) {
    // The root needs no lookup, so this cast is its only check and throws ClassCastException for
    // any other root type.
    RelativeLayout activityDetailPlayer = (RelativeLayout) rootView;

    int id = R.id.detail_player;
    LandLayoutVideo detailPlayer = (LandLayoutVideo) rootView.findViewById(id);
    // A missing detail_player is reported by resource name.
    if (detailPlayer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new VideoMediaPresenterPlayerBinding((RelativeLayout) rootView, activityDetailPlayer,
        detailPlayer);
  }
}
