/*
 * Binds the course_head layout, a ConstraintLayout holding one ImageView and two TextViews, to a
 * holder with typed final fields. inflate builds the tree from the layout resource and hands the
 * root to bind. bind looks up the three required ids in order and builds the holder only when all
 * three are present, otherwise it throws. Nothing is stored besides the view references.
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

public final class CourseHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackShopcar;

  @NonNull
  public final TextView tvFinishManageShopcar;

  @NonNull
  public final TextView tvHeadTitle;

  /**
   * Private so that every instance has passed the required-view checks in bind.
   */
  private CourseHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackShopcar,
      @NonNull TextView tvFinishManageShopcar, @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.ivBackShopcar = ivBackShopcar;
    this.tvFinishManageShopcar = tvFinishManageShopcar;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the root itself. Attaching happens
    // below, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.course_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order, iv_back_shopcar, then tv_finish_manage_shopcar, then
   * tv_head_title. If the first two are found and tv_head_title is not, id still holds
   * tv_head_title's value after the break, and that name goes into the exception message.
   */
  @NonNull
  public static CourseHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_back_shopcar;
      ImageView ivBackShopcar = rootView.findViewById(id);
      if (ivBackShopcar == null) {
        break missingId;
      }

      id = R.id.tv_finish_manage_shopcar;
      TextView tvFinishManageShopcar = rootView.findViewById(id);
      if (tvFinishManageShopcar == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new CourseHeadBinding((ConstraintLayout) rootView, ivBackShopcar, tvFinishManageShopcar,
          tvHeadTitle);
    }
    // Only reachable through a break, so id is always the first id that findViewById could not
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
