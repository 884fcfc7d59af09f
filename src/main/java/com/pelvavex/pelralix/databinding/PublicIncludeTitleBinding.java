/*
 * Binds the public_include_title layout, whose root is an AndroidX Toolbar holding a title
 * TextView and a RelativeLayout. The inflate overloads inflate the tree and delegate to bind. bind
 * finds both children by id and constructs the binding only when both exist, so getRoot always
 * returns the Toolbar.
 */
package com.pelvavex.pelralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class PublicIncludeTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView publicToolbarTitle;

  @NonNull
  public final RelativeLayout rlBack;

  private PublicIncludeTitleBinding(@NonNull Toolbar rootView,
      @NonNull TextView publicToolbarTitle, @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.publicToolbarTitle = publicToolbarTitle;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicIncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so with attachToParent true and a null parent,
    // addView fails.
    View root = inflater.inflate(R.layout.public_include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicIncludeTitleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A break skips the return and goes to the throw. public_toolbar_title is checked before
    // rl_back, so it is the one named if both are absent.
    missingId: {
      id = R.id.public_toolbar_title;
      TextView publicToolbarTitle = rootView.findViewById(id);
      if (publicToolbarTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      // The root must be a Toolbar; any other root type throws ClassCastException here after the
      // lookups succeed.
      return new PublicIncludeTitleBinding((Toolbar) rootView, publicToolbarTitle, rlBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
