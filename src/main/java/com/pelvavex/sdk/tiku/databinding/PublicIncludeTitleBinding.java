/*
 * Gives typed access to the public_include_title layout, whose root is a Toolbar holding a title
 * text view and a RelativeLayout back area. The inflate overloads pass the inflated root to bind,
 * which finds both children by id and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.pelvavex.sdk.tiku.databinding;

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

  private PublicIncludeTitleBinding(@NonNull Toolbar rootView, @NonNull TextView publicToolbarTitle,
      @NonNull RelativeLayout rlBack) {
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
    // Inflates without attaching so that bind gets the Toolbar root instead of the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.public_include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicIncludeTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the return; id still holds the failed lookup, checking
    // public_toolbar_title before rl_back.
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

      // A root that is not a Toolbar throws ClassCastException here, after both children were
      // found.
      return new PublicIncludeTitleBinding((Toolbar) rootView, publicToolbarTitle, rlBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
