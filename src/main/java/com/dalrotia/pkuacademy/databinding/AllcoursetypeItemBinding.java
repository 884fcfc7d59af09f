/*
 * Wraps the allcoursetype_item layout, whose root is a RelativeLayout, exposing one ImageView and
 * one TextView found by id. inflate inflates the layout, adds it to the parent if asked, then
 * hands the root to bind. bind looks up iv_choose_btn, then tv_courseType, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class AllcoursetypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChooseBtn;

  @NonNull
  public final TextView tvCourseType;

  private AllcoursetypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChooseBtn, @NonNull TextView tvCourseType) {
    this.rootView = rootView;
    this.ivChooseBtn = ivChooseBtn;
    this.tvCourseType = tvCourseType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllcoursetypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllcoursetypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view twice; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.allcoursetype_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllcoursetypeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_choose_btn;
      ImageView ivChooseBtn = rootView.findViewById(R.id.iv_choose_btn);
      if (ivChooseBtn == null) {
        break missingId;
      }

      id = R.id.tv_courseType;
      TextView tvCourseType = rootView.findViewById(R.id.tv_courseType);
      if (tvCourseType == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; a root that is not a RelativeLayout fails
      // this cast.
      return new AllcoursetypeItemBinding((RelativeLayout) rootView, ivChooseBtn, tvCourseType);
    }
    // id still holds the value set before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
