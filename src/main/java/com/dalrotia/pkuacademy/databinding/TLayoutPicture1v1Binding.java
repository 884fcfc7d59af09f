/*
 * Binds R.layout.t_layout_picture_1v1, a LinearLayout root with a left and a right RoundImageView.
 * inflate builds the tree, optionally adds it to a parent, and passes the root to bind. bind finds
 * both images by id, left first, and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class TLayoutPicture1v1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivImageLeft;

  @NonNull
  public final RoundImageView ivImageRight;

  private TLayoutPicture1v1Binding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivImageLeft, @NonNull RoundImageView ivImageRight) {
    this.rootView = rootView;
    this.ivImageLeft = ivImageLeft;
    this.ivImageRight = ivImageRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TLayoutPicture1v1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TLayoutPicture1v1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The tree is attached afterwards by addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.t_layout_picture_1v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TLayoutPicture1v1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.iv_image_left;
      RoundImageView ivImageLeft = rootView.findViewById(R.id.iv_image_left);
      if (ivImageLeft == null) {
        break missingId;
      }

      // Reached only after iv_image_left was found, so if both images are missing, the message
      // names iv_image_left.
      id = R.id.iv_image_right;
      RoundImageView ivImageRight = rootView.findViewById(R.id.iv_image_right);
      if (ivImageRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the return type of getRoot; any other root type
      // throws ClassCastException here.
      return new TLayoutPicture1v1Binding((LinearLayout) rootView, ivImageLeft, ivImageRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
