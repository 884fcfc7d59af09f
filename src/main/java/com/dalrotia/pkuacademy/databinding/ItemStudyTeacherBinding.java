/*
 * Binds the teacher row layout R.layout.item_study_teacher: a LinearLayout root holding an avatar
 * RoundImageView and a name TextView. inflate builds the tree and passes its root to bind, which
 * looks up both children by id and throws naming the first missing one, so a returned binding has
 * both views non-null.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class ItemStudyTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivTeacherAvatar;

  @NonNull
  public final TextView tvTeacherName;

  private ItemStudyTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivTeacherAvatar, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the item root is returned even when parent is given. A true
    // attachToParent then needs parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_study_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyTeacherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before the lookup so that, after a break, it still names the missing view.
      // The avatar is checked first, so if both views are absent only the avatar is reported.
      id = R.id.iv_teacher_avatar;
      RoundImageView ivTeacherAvatar = rootView.findViewById(id);
      if (ivTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemStudyTeacherBinding((LinearLayout) rootView, ivTeacherAvatar, tvTeacherName);
    }
    // Reached only by a break. The id's resource name makes the exception state which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
