/*
 * Binds the custom_other_login layout: a RelativeLayout root with two text views, msgLogin and
 * passwordLogin. inflate loads the layout and hands it to bind. bind finds both texts by ID and
 * throws with the missing ID's resource name if either is absent. Otherwise it returns a binding
 * in which the root also serves as the relative field.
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

public final class CustomOtherLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView msgLogin;

  @NonNull
  public final TextView passwordLogin;

  @NonNull
  public final RelativeLayout relative;

  private CustomOtherLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView msgLogin,
      @NonNull TextView passwordLogin, @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.msgLogin = msgLogin;
    this.passwordLogin = passwordLogin;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens solely through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOtherLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msgLogin;
      TextView msgLogin = rootView.findViewById(R.id.msgLogin);
      if (msgLogin == null) {
        break missingId;
      }

      id = R.id.passwordLogin;
      TextView passwordLogin = rootView.findViewById(R.id.passwordLogin);
      if (passwordLogin == null) {
        break missingId;
      }

      // relative is the root view itself, not a child lookup, so it can never be reported missing,
      // and it and rootView refer to one object.
      RelativeLayout relative = (RelativeLayout) rootView;

      return new CustomOtherLoginBinding((RelativeLayout) rootView, msgLogin, passwordLogin,
          relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
