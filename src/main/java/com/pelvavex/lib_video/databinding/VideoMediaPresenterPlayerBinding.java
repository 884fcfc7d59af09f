/*
 * Binds the layout that hosts the landscape player: a RelativeLayout root plus one LandLayoutVideo
 * child. inflate creates the tree and hands its root to bind. bind treats that root as
 * activityDetailPlayer and looks up only detail_player before building the object.
 */
package com.pelvavex.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;
import com.pelvavex.video_kx.video.LandLayoutVideo;

/**
 * Exposes the root twice: through getRoot and through the public activityDetailPlayer field.
 */
public final class VideoMediaPresenterPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
    View root = inflater.inflate(R.layout.video_media_presenter_player_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, and its subtree must contain detail_player as a
   * LandLayoutVideo.
   */
  @NonNull
  public static VideoMediaPresenterPlayerBinding bind(@NonNull View rootView) {
    // The root view doubles as activityDetailPlayer; only the player itself is looked up.
    int id;
    missingId: {
      // Needs no lookup, because the layout root itself carries this role. A root of another class
      // throws ClassCastException here, before any ID is checked.
      RelativeLayout activityDetailPlayer = (RelativeLayout) rootView;

      id = R.id.detail_player;
      LandLayoutVideo detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      return new VideoMediaPresenterPlayerBinding((RelativeLayout) rootView, activityDetailPlayer,
          detailPlayer);
    }
    // Only detail_player can reach this point, so that is the one name this exception can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
