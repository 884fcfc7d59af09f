/*
 * Binds the welcome layout, R.layout.activity_welcome, to its ConstraintLayout root and one
 * ImageView. inflate creates the tree and may attach it to a parent before calling bind, which
 * throws if the single child id is absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind rather than a view found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bdxtView;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bdxtView) {
    this.rootView = rootView;
    this.bdxtView = bdxtView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView runs when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // With one lookup, a break here always means bdxt_view was missing, so the message below names
    // that id.
    missingId: {
      id = R.id.bdxt_view;
      ImageView bdxtView = rootView.findViewById(id);
      if (bdxtView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // lookup has succeeded.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, bdxtView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
