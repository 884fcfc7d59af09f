/*
 * Binds the roomimvideo_item_living_chat_notification layout, a FrameLayout root with one required
 * TextView, notificationTv. Both inflate methods end in bind. bind throws a NullPointerException
 * naming notificationTv when it is absent and otherwise returns a binding with both fields set.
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

public final class RoomimvideoItemLivingChatNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView notificationTv;

  private RoomimvideoItemLivingChatNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView notificationTv) {
    this.rootView = rootView;
    this.notificationTv = notificationTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoItemLivingChatNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoItemLivingChatNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the FrameLayout root as the returned view, which bind then casts.
    View root = inflater.inflate(R.layout.roomimvideo_item_living_chat_notification, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoItemLivingChatNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Only one id is checked, so a break here always reports notificationTv.
    missingId: {
      id = R.id.notificationTv;
      TextView notificationTv = rootView.findViewById(id);
      if (notificationTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new RoomimvideoItemLivingChatNotificationBinding((FrameLayout) rootView, notificationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
