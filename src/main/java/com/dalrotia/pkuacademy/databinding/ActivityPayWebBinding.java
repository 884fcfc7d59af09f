/*
 * Binds the activity_pay_web layout to a LinearLayout root plus three child views, so callers can
 * reach them without lookups. The inflate overloads create the tree and pass its root to bind.
 * bind checks the back, container and layout_title ids in that order. It throws a
 * NullPointerException naming the first id it cannot find, and otherwise builds the binding
 * through the private constructor.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityPayWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed LinearLayout, so bind throws ClassCastException if the view with the container id is
   * some other class.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout layoutTitle;

  private ActivityPayWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout container, @NonNull RelativeLayout layoutTitle) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root rather than the parent. The
    // parent, when given, still determines the root's layout params.
    View root = inflater.inflate(R.layout.activity_pay_web, parent, false);
    // Manual attaching keeps root as the layout's own root. This branch requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up with an id from another package's R class rather than this app's R, so the
      // layout's back view must use that id.
      id = com.xiaoneng.xnchatui.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Reached only when back was found. A missing back view stops the block before container or
      // layout_title are checked.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even though all three children
      // were found.
      return new ActivityPayWebBinding((LinearLayout) rootView, back, container, layoutTitle);
    }
    // Turns the id of the failed lookup into its resource name so the thrown message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
