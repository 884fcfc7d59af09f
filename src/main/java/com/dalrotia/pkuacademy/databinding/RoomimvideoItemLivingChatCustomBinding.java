/*
 * Binds the roomimvideo_item_living_chat_custom layout, a FrameLayout root with one required
 * TextView, customTv. Both inflate methods end in bind, which throws a NullPointerException naming
 * customTv when that view is not found anywhere in the tree.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class RoomimvideoItemLivingChatCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView customTv;

  private RoomimvideoItemLivingChatCustomBinding(@NonNull FrameLayout rootView,
      @NonNull TextView customTv) {
    this.rootView = rootView;
    this.customTv = customTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoItemLivingChatCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoItemLivingChatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the FrameLayout root as the result. Attaching, when asked for, is done
    // separately below.
    View root = inflater.inflate(R.layout.roomimvideo_item_living_chat_custom, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoItemLivingChatCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // With only one lookup, a break here always reports customTv.
    missingId: {
      id = R.id.customTv;
      TextView customTv = rootView.findViewById(id);
      if (customTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new RoomimvideoItemLivingChatCustomBinding((FrameLayout) rootView, customTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
