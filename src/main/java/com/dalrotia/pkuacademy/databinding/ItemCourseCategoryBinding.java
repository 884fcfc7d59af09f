/*
 * Gives typed access to the two child views of the item_course_category layout, whose root must be
 * a ConstraintLayout. Both inflate overloads end in bind, which looks up iv_slide_menu and then
 * tv_cur_class and throws a NullPointerException naming the first one absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemCourseCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSlideMenu;

  @NonNull
  public final TextView tvCurClass;

  private ItemCourseCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSlideMenu, @NonNull TextView tvCurClass) {
    this.rootView = rootView;
    this.ivSlideMenu = ivSlideMenu;
    this.tvCurClass = tvCurClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_category, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCategoryBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The ids keep the snake_case entry names, while the fields use camelCase forms of them.
      id = R.id.iv_slide_menu;
      ImageView ivSlideMenu = rootView.findViewById(id);
      if (ivSlideMenu == null) {
        break missingId;
      }

      id = R.id.tv_cur_class;
      TextView tvCurClass = rootView.findViewById(id);
      if (tvCurClass == null) {
        break missingId;
      }

      // If both children exist but the root is not a ConstraintLayout, this cast throws
      // ClassCastException instead.
      return new ItemCourseCategoryBinding((ConstraintLayout) rootView, ivSlideMenu, tvCurClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
