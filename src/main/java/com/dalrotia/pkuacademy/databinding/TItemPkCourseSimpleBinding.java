/*
 * Binds R.layout.t_item_pk_course_simple, a reduced course item with only a course image and two
 * VIP label texts under a ConstraintLayout root. inflate builds the tree and calls bind. bind
 * checks the three ids in order and throws a NullPointerException naming the first one missing.
 * The label ids match those of the full course item binding, but this binding offers no price,
 * title or tag views.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.study.mvp.ui.widget.RoundImageView;

public final class TItemPkCourseSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This RoundImageView comes from com.pelvavex.study.mvp.ui.widget, unlike the one in the other item
   * bindings here.
   */
  @NonNull
  public final RoundImageView ivCourseImage;

  @NonNull
  public final TextView tvVipLabelOne;

  @NonNull
  public final TextView tvVipLabelTwo;

  private TItemPkCourseSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCourseImage, @NonNull TextView tvVipLabelOne,
      @NonNull TextView tvVipLabelTwo) {
    this.rootView = rootView;
    this.ivCourseImage = ivCourseImage;
    this.tvVipLabelOne = tvVipLabelOne;
    this.tvVipLabelTwo = tvVipLabelTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TItemPkCourseSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TItemPkCourseSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.t_item_pk_course_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TItemPkCourseSimpleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.iv_course_image;
      // The generic findViewById casts its result to this RoundImageView class. A view with this
      // id but of another class, including the other RoundImageView, throws ClassCastException
      // instead of reaching the null check.
      RoundImageView ivCourseImage = rootView.findViewById(R.id.iv_course_image);
      if (ivCourseImage == null) {
        break missingId;
      }

      id = R.id.tv_vip_label_one;
      TextView tvVipLabelOne = rootView.findViewById(R.id.tv_vip_label_one);
      if (tvVipLabelOne == null) {
        break missingId;
      }

      id = R.id.tv_vip_label_two;
      TextView tvVipLabelTwo = rootView.findViewById(R.id.tv_vip_label_two);
      if (tvVipLabelTwo == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before a wrong root type would be.
      return new TItemPkCourseSimpleBinding((ConstraintLayout) rootView, ivCourseImage,
          tvVipLabelOne, tvVipLabelTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
