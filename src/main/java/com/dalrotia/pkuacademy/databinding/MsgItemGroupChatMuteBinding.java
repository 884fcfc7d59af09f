/*
 * Wraps the msg_item_group_chat_mute layout, rooted at a ConstraintLayout, and caches its single
 * text view. inflate builds the tree and passes the root to bind. bind finds
 * group_msg_custom_mute_tv once or throws with its resource name.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class MsgItemGroupChatMuteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView groupMsgCustomMuteTv;

  private MsgItemGroupChatMuteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView groupMsgCustomMuteTv) {
    this.rootView = rootView;
    this.groupMsgCustomMuteTv = groupMsgCustomMuteTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemGroupChatMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemGroupChatMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.msg_item_group_chat_mute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemGroupChatMuteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With one lookup, the block either returns a binding or breaks with id equal to
      // R.id.group_msg_custom_mute_tv, so the exception can only name that view.
      id = R.id.group_msg_custom_mute_tv;
      TextView groupMsgCustomMuteTv = rootView.findViewById(id);
      if (groupMsgCustomMuteTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new MsgItemGroupChatMuteBinding((ConstraintLayout) rootView, groupMsgCustomMuteTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
