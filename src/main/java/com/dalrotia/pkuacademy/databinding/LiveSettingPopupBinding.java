/*
 * Binds the live setting popup layout: a FrameLayout root holding two ImageViews and a
 * LinearLayout. Either inflate overload reads live_setting_popup and passes the root to bind. bind
 * finds iv_room_in, iv_teacher and ll_pop in that order and throws a NullPointerException naming
 * the first absent one. The root cast assumes a FrameLayout.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class LiveSettingPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRoomIn;

  @NonNull
  public final ImageView ivTeacher;

  /**
   * Found by id inside the root, unlike rootView, which is the inflated view itself.
   */
  @NonNull
  public final LinearLayout llPop;

  private LiveSettingPopupBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRoomIn,
      @NonNull ImageView ivTeacher, @NonNull LinearLayout llPop) {
    this.rootView = rootView;
    this.ivRoomIn = ivRoomIn;
    this.ivTeacher = ivTeacher;
    this.llPop = llPop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSettingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSettingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind always receives the bare root whether or not it gets attached
    // afterward.
    View root = inflater.inflate(R.layout.live_setting_popup, parent, false);
    // attachToParent true requires a non-null parent, since addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSettingPopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_room_in;
      ImageView ivRoomIn = rootView.findViewById(id);
      if (ivRoomIn == null) {
        break missingId;
      }

      id = R.id.iv_teacher;
      ImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = rootView.findViewById(id);
      if (llPop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new LiveSettingPopupBinding((FrameLayout) rootView, ivRoomIn, ivTeacher, llPop);
    }
    // id still holds the lookup that returned null; for example, if only ll_pop is missing, the
    // message names ll_pop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
