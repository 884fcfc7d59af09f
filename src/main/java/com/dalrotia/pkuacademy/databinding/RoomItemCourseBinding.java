/*
 * Wraps an inflated room_item_course layout whose root is a ConstraintLayout holding one
 * RoundImageView, roundImageView. Both inflate methods hand the inflated view to bind. bind throws
 * if that view cannot be found by id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class RoomItemCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView roundImageView;

  private RoomItemCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView roundImageView) {
    this.rootView = rootView;
    this.roundImageView = roundImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no container layout params are applied and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.room_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only one id is checked, so a failure here always names roundImageView in the message.
    missingId: {
      id = R.id.roundImageView;
      RoundImageView roundImageView = rootView.findViewById(R.id.roundImageView);
      if (roundImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RoomItemCourseBinding((ConstraintLayout) rootView, roundImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
