/*
 * Binds the custom_third_login layout, a RelativeLayout root with two image views, imgQq and
 * imgWechat. inflate loads the layout and passes its root to bind. bind finds both images by ID,
 * throwing NullPointerException with the first missing ID's resource name. Otherwise it returns a
 * binding whose thirdLogin field is the root itself.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CustomThirdLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final RelativeLayout thirdLogin;

  private CustomThirdLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgQq,
      @NonNull ImageView imgWechat, @NonNull RelativeLayout thirdLogin) {
    this.rootView = rootView;
    this.imgQq = imgQq;
    this.imgWechat = imgWechat;
    this.thirdLogin = thirdLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_third_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomThirdLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run img_qq then img_wechat; id is updated before each one, so a break reports the
      // one that failed.
      id = R.id.img_qq;
      ImageView imgQq = rootView.findViewById(R.id.img_qq);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = rootView.findViewById(R.id.img_wechat);
      if (imgWechat == null) {
        break missingId;
      }

      // thirdLogin is the root itself, so getRoot() and thirdLogin return one object; the cast
      // fails with ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout thirdLogin = (RelativeLayout) rootView;

      return new CustomThirdLoginBinding((RelativeLayout) rootView, imgQq, imgWechat, thirdLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
