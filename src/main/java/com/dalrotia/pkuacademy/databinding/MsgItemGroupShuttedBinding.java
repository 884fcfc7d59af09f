/*
 * Binds the msg_item_group_shutted layout and exposes its user image, name text and cancel text.
 * bind resolves each child by ID in a fixed order and stops at the first one that is absent. It
 * turns that ID into a resource name for the exception. managerLayout is not looked up: it is the
 * root RelativeLayout itself, so it and getRoot return the same object.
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

public final class MsgItemGroupShuttedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final RelativeLayout managerLayout;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textShuttedCancel;

  private MsgItemGroupShuttedBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgUser, @NonNull RelativeLayout managerLayout,
      @NonNull TextView textName, @NonNull TextView textShuttedCancel) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.managerLayout = managerLayout;
    this.textName = textName;
    this.textShuttedCancel = textShuttedCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemGroupShuttedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemGroupShuttedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from that
    // parent. The manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.msg_item_group_shutted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemGroupShuttedBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report the missing ID.
    int id;
    missingId: {
      id = R.id.img_user;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      // No lookup happens here; the root view is reused. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout, even though img_user was already found.
      RelativeLayout managerLayout = (RelativeLayout) rootView;

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_shutted_cancel;
      TextView textShuttedCancel = rootView.findViewById(id);
      if (textShuttedCancel == null) {
        break missingId;
      }

      return new MsgItemGroupShuttedBinding((RelativeLayout) rootView, imgUser, managerLayout,
          textName, textShuttedCancel);
    }
    // id still holds the ID whose lookup failed, so the message names that view. For example, if
    // only text_name is absent, id is R.id.text_name and text_shutted_cancel is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
