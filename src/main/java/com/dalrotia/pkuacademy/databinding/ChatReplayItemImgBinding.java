/*
 * Holds the ImageView img and TextView tv_teacher_role found under the LinearLayout root of the
 * chat_replay_item_img layout. The two inflate overloads inflate that layout and hand the root to
 * bind. bind checks each id and either builds the holder or throws NullPointerException with the
 * first missing resource name.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ChatReplayItemImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTeacherRole;

  private ChatReplayItemImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvTeacherRole) {
    this.rootView = rootView;
    this.img = img;
    this.tvTeacherRole = tvTeacherRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReplayItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params and must be added by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplayItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_replay_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplayItemImgBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the failure path below can name the view that was not
    // found, for example tv_teacher_role when only img exists.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_teacher_role;
      TextView tvTeacherRole = rootView.findViewById(id);
      if (tvTeacherRole == null) {
        break missingId;
      }

      return new ChatReplayItemImgBinding((LinearLayout) rootView, img, tvTeacherRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
