/*
 * Holds typed references to the views of the activity_personal layout, so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * ten child views by id in a fixed order and fails fast on the first one that is absent. Otherwise
 * it passes them with the root to the private constructor, whose final fields keep them unchanged
 * from then on.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.CircleImageView;

public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView homeMoreBtn;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final ImageView nickBtn;

  @NonNull
  public final RelativeLayout nickLayout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlChangepwd;

  private ActivityPersonalBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull CircleImageView headImg, @NonNull ImageView homeMoreBtn,
      @NonNull RelativeLayout imgLayout, @NonNull ImageView nickBtn,
      @NonNull RelativeLayout nickLayout, @NonNull TextView nickname, @NonNull TextView phone,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlChangepwd) {
    this.rootView = rootView;
    this.back = back;
    this.headImg = headImg;
    this.homeMoreBtn = homeMoreBtn;
    this.imgLayout = imgLayout;
    this.nickBtn = nickBtn;
    this.nickLayout = nickLayout;
    this.nickname = nickname;
    this.phone = phone;
    this.rlAddress = rlAddress;
    this.rlChangepwd = rlChangepwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left detached, and the layout's root-level layout parameters
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and the attaching happens on the next lines. A true attachToParent therefore
    // needs a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id is read from a different package's R class than the other lookups, so the layout
      // must give the back view that same id for it to be found.
      id = com.xiaoneng.xnchatui.R.id.back;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view with this id but another type fails with ClassCastException rather than
      // returning null.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.head_img;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.homeMoreBtn;
      ImageView homeMoreBtn = rootView.findViewById(id);
      if (homeMoreBtn == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      RelativeLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.nickBtn;
      ImageView nickBtn = rootView.findViewById(id);
      if (nickBtn == null) {
        break missingId;
      }

      id = R.id.nickLayout;
      RelativeLayout nickLayout = rootView.findViewById(id);
      if (nickLayout == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_changepwd;
      RelativeLayout rlChangepwd = rootView.findViewById(id);
      if (rlChangepwd == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityPersonalBinding((LinearLayout) rootView, back, headImg, homeMoreBtn,
          imgLayout, nickBtn, nickLayout, nickname, phone, rlAddress, rlChangepwd);
    }
    // getResourceName gives a package:type/entry string, so a missing nickname view produces a
    // message ending in :id/nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
