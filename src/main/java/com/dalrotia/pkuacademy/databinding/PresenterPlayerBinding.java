/*
 * Binds the presenter_player layout, a RelativeLayout whose one required child is a
 * LandLayoutVideo at detail_player. Callers either use inflate to build and bind in one step, or
 * call bind on a tree inflated elsewhere. Either way, the binding holds the root and the player
 * view, and a missing player ends in a NullPointerException naming detail_player.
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
import com.pelvavex.zhibo.video.LandLayoutVideo;

public final class PresenterPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LandLayoutVideo detailPlayer;

  private PresenterPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull LandLayoutVideo detailPlayer) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresenterPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true, so
   * bind always receives the layout's own root.
   */
  @NonNull
  public static PresenterPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.presenter_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresenterPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if findViewById returns null, the code after the
      // labeled block can name detail_player in the exception.
      id = R.id.detail_player;
      // The result is assigned to a LandLayoutVideo. A view of another class at this ID fails with
      // ClassCastException before the null check is reached.
      LandLayoutVideo detailPlayer = rootView.findViewById(R.id.detail_player);
      if (detailPlayer == null) {
        break missingId;
      }

      return new PresenterPlayerBinding((RelativeLayout) rootView, detailPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
