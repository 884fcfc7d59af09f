/*
 * Binds R.layout.t_layout_picture_1v2, a ConstraintLayout root holding one left image and two
 * right images, top and bottom. inflate builds the tree, attaches it to a parent only if asked,
 * and calls bind. bind looks up the three RoundImageViews and fails fast on the first missing id;
 * it may also be given a tree inflated elsewhere.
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

public final class TLayoutPicture1v2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivImageLeft;

  @NonNull
  public final RoundImageView ivImageRightBottom;

  @NonNull
  public final RoundImageView ivImageRightTop;

  private TLayoutPicture1v2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivImageLeft, @NonNull RoundImageView ivImageRightBottom,
      @NonNull RoundImageView ivImageRightTop) {
    this.rootView = rootView;
    this.ivImageLeft = ivImageLeft;
    this.ivImageRightBottom = ivImageRightBottom;
    this.ivImageRightTop = ivImageRightTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TLayoutPicture1v2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TLayoutPicture1v2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.t_layout_picture_1v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TLayoutPicture1v2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // Lookups run left, then right bottom, then right top, and this order decides which id is
      // named when several are missing. Example: with only iv_image_left present, id is last set
      // to R.id.iv_image_right_bottom and the break fires there, so iv_image_right_top is never
      // checked.
      id = R.id.iv_image_left;
      RoundImageView ivImageLeft = rootView.findViewById(R.id.iv_image_left);
      if (ivImageLeft == null) {
        break missingId;
      }

      id = R.id.iv_image_right_bottom;
      RoundImageView ivImageRightBottom = rootView.findViewById(R.id.iv_image_right_bottom);
      if (ivImageRightBottom == null) {
        break missingId;
      }

      id = R.id.iv_image_right_top;
      RoundImageView ivImageRightTop = rootView.findViewById(R.id.iv_image_right_top);
      if (ivImageRightTop == null) {
        break missingId;
      }

      // The constructor takes the bottom image before the top one, matching the lookup order. Both
      // are the same type, so swapping the two arguments would bind each field to the other view
      // without any compile error.
      return new TLayoutPicture1v2Binding((ConstraintLayout) rootView, ivImageLeft,
          ivImageRightBottom, ivImageRightTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
