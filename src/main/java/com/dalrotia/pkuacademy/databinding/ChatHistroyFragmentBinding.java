/*
 * Binds the chat_histroy_fragment layout, a RelativeLayout root with a RecyclerView and a TextView
 * with id tv_unread_message_num, to typed fields. Inflating and binding an existing view both end
 * in bind. bind checks recycleView and then tv_unread_message_num, and throws NullPointerException
 * naming the first missing id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ChatHistroyFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvUnreadMessageNum;

  private ChatHistroyFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvUnreadMessageNum) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvUnreadMessageNum = tvUnreadMessageNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is RelativeLayout, matching the cast in bind, so callers get the concrete
    // root type without casting.
    return rootView;
  }

  @NonNull
  public static ChatHistroyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHistroyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true and parent is null,
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_histroy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHistroyFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_unread_message_num;
      TextView tvUnreadMessageNum = rootView.findViewById(id);
      if (tvUnreadMessageNum == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even after both
      // children are found.
      return new ChatHistroyFragmentBinding((RelativeLayout) rootView, recycleView,
          tvUnreadMessageNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
