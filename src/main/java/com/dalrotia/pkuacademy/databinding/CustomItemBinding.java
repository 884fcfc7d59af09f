/*
 * Binds the custom_item layout, a RelativeLayout root holding a delete image and a course type
 * text; inflate loads the layout and passes it to bind, which finds both children by ID or throws
 * naming the first missing one.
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

public final class CustomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelBtn;

  @NonNull
  public final TextView tvCourseType;

  private CustomItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelBtn,
      @NonNull TextView tvCourseType) {
    this.rootView = rootView;
    this.ivDelBtn = ivDelBtn;
    this.tvCourseType = tvCourseType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so its layout params match that
    // parent; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the exception below can name the absent view; iv_del_btn
      // is checked before tv_courseType.
      id = R.id.iv_del_btn;
      ImageView ivDelBtn = rootView.findViewById(R.id.iv_del_btn);
      if (ivDelBtn == null) {
        break missingId;
      }

      id = R.id.tv_courseType;
      TextView tvCourseType = rootView.findViewById(R.id.tv_courseType);
      if (tvCourseType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new CustomItemBinding((RelativeLayout) rootView, ivDelBtn, tvCourseType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
