/*
 * Binds the public_app_title layout, whose title bar views (toolbar container, back and more
 * icons, toolbar and title text) are inflated straight into a caller-supplied parent. The only
 * inflate overload requires that parent, and the binding's root is the parent itself, typed as
 * plain View, not a newly inflated view. bind finds the five required views anywhere under the
 * given root and throws, naming the first absent id.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class PublicAppTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout baseToolbar;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView tvTitle;

  private PublicAppTitleBinding(@NonNull View rootView, @NonNull LinearLayout baseToolbar,
      @NonNull ImageView imBack, @NonNull ImageView imMore, @NonNull Toolbar toolbar1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.imBack = imBack;
    this.imMore = imMore;
    this.toolbar1 = toolbar1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicAppTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is rejected up front when null because the layout is attached to it and it
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. bind then searches from
    // parent, and the view returned by inflate is not kept.
    inflater.inflate(R.layout.public_app_title, parent);
    return bind(parent);
  }

  @NonNull
  public static PublicAppTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked in the constructor's order; if several views are absent, only the first in this
      // order appears in the message.
      id = R.id.base_toolbar;
      LinearLayout baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_more;
      ImageView imMore = rootView.findViewById(id);
      if (imMore == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is made, so any view that contains all five ids can serve as root, including a
      // parent that also holds unrelated children.
      return new PublicAppTitleBinding(rootView, baseToolbar, imBack, imMore, toolbar1, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
