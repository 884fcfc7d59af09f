/*
 * Binds the playback_presenter_player layout, a RelativeLayout root holding one required
 * LiveBackVideo child, to a typed field. inflate creates the tree and passes the root to bind.
 * bind either returns the binding or throws naming the missing ID.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.playback.video.LiveBackVideo;

public final class PlaybackPresenterPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LiveBackVideo detailPlayer;

  private PlaybackPresenterPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull LiveBackVideo detailPlayer) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybackPresenterPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaybackPresenterPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root that bind needs. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.playback_presenter_player, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so the root stays in parent even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaybackPresenterPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail_player;
      // The result is cast to LiveBackVideo on assignment, so the view tagged detail_player must
      // be that class or a subclass.
      LiveBackVideo detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new PlaybackPresenterPlayerBinding((RelativeLayout) rootView, detailPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
