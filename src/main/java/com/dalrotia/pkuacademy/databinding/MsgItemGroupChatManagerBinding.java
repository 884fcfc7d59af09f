/*
 * Caches the chat text, circular manager image and manager name text of the
 * msg_item_group_chat_manager layout. It also holds managerLayout, which is the RelativeLayout
 * root itself. inflate builds the tree and calls bind. bind looks up three children by ID and
 * throws, naming the first missing one, if any is absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.CircleImageView;

public final class MsgItemGroupChatManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final CircleImageView managerImg;

  @NonNull
  public final RelativeLayout managerLayout;

  @NonNull
  public final TextView managerNameTv;

  private MsgItemGroupChatManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatTv, @NonNull CircleImageView managerImg,
      @NonNull RelativeLayout managerLayout, @NonNull TextView managerNameTv) {
    this.rootView = rootView;
    this.chatTv = chatTv;
    this.managerImg = managerImg;
    this.managerLayout = managerLayout;
    this.managerNameTv = managerNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemGroupChatManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemGroupChatManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.msg_item_group_chat_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemGroupChatManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is written before each lookup, so a break carries the missing view's ID to the
      // exception below.
      id = R.id.chatTv;
      TextView chatTv = rootView.findViewById(id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.managerImg;
      CircleImageView managerImg = rootView.findViewById(id);
      if (managerImg == null) {
        break missingId;
      }

      // managerLayout is the root, not a child, so no ID is set or checked for it. A root that is
      // not a RelativeLayout throws ClassCastException here, before managerNameTv is searched.
      // getRoot and managerLayout return the same object.
      RelativeLayout managerLayout = (RelativeLayout) rootView;

      id = R.id.managerNameTv;
      TextView managerNameTv = rootView.findViewById(id);
      if (managerNameTv == null) {
        break missingId;
      }

      return new MsgItemGroupChatManagerBinding((RelativeLayout) rootView, chatTv, managerImg,
          managerLayout, managerNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
