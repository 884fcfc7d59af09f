/*
 * Binds the roomimvideo_item_living_chat_text layout, whose root is itself a TextView. No child
 * lookup takes place. bind casts the root and stores that one object both as rootView and as
 * chatMessage, so the two fields always refer to the same view.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class RoomimvideoItemLivingChatTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView chatMessage;

  private RoomimvideoItemLivingChatTextBinding(@NonNull TextView rootView,
      @NonNull TextView chatMessage) {
    this.rootView = rootView;
    this.chatMessage = chatMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoItemLivingChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoItemLivingChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the TextView itself as the returned view, which bind needs
    // because it casts the root directly.
    View root = inflater.inflate(R.layout.roomimvideo_item_living_chat_text, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoItemLivingChatTextBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here, with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException for any other view type. No id is checked, so any TextView
    // root is accepted.
    TextView chatMessage = (TextView) rootView;

    return new RoomimvideoItemLivingChatTextBinding((TextView) rootView, chatMessage);
  }
}
