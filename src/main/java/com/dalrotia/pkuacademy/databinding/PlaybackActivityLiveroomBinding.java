/*
 * Binds the playback_activity_liveroom layout: a RelativeLayout root with two required FrameLayout
 * children, a RelativeLayout child and a RecyclerView child. inflate creates the tree and passes
 * its root to bind. bind resolves all four children by ID in a fixed order and returns the binding
 * only if each one is present. If any is missing, it throws with that ID's name.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class PlaybackActivityLiveroomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout chatFm;

  @NonNull
  public final RelativeLayout messageRL;

  @NonNull
  public final RecyclerView messageRV;

  @NonNull
  public final FrameLayout videoFm;

  /**
   * chatFm and videoFm are both FrameLayout, so swapping their positions compiles but mixes up the
   * two fields.
   */
  private PlaybackActivityLiveroomBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout chatFm, @NonNull RelativeLayout messageRL,
      @NonNull RecyclerView messageRV, @NonNull FrameLayout videoFm) {
    this.rootView = rootView;
    this.chatFm = chatFm;
    this.messageRL = messageRL;
    this.messageRV = messageRV;
    this.videoFm = videoFm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybackActivityLiveroomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaybackActivityLiveroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so that the inflater returns the layout root rather
    // than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.playback_activity_liveroom, parent, false);
    if (attachToParent) {
      // The root is attached before bind, so a missing child still leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaybackActivityLiveroomBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id set to the failed ID. Because chatFm is tried
    // first, it is reported when it and any later view are both missing.
    missingId: {
      id = R.id.chatFm;
      FrameLayout chatFm = rootView.findViewById(id);
      if (chatFm == null) {
        break missingId;
      }

      id = R.id.messageRL;
      RelativeLayout messageRL = rootView.findViewById(id);
      if (messageRL == null) {
        break missingId;
      }

      id = R.id.messageRV;
      // findViewById is generic, so the result is cast to RecyclerView on assignment. A view with
      // this ID but a different class throws ClassCastException rather than breaking out.
      RecyclerView messageRV = rootView.findViewById(id);
      if (messageRV == null) {
        break missingId;
      }

      id = R.id.videoFm;
      FrameLayout videoFm = rootView.findViewById(id);
      if (videoFm == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a RelativeLayout.
      return new PlaybackActivityLiveroomBinding((RelativeLayout) rootView, chatFm, messageRL,
          messageRV, videoFm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
