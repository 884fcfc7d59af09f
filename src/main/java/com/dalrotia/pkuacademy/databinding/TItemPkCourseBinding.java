/*
 * Binds the course item layout R.layout.t_item_pk_course: a ConstraintLayout root holding a course
 * image, a VIP tag image, title and subtitle text, a regular price and a VIP price, and two VIP
 * label texts. inflate creates the tree from that layout and passes its root to bind; bind may
 * also be used alone on a tree inflated elsewhere. bind resolves the eight children in a fixed
 * order and stops at the first absent one, so a returned binding never has a null field. The
 * fields are final and set once in the private constructor.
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
import com.pelvavex.zhibo.view.RoundImageView;

public final class TItemPkCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the RoundImageView from com.pelvavex.zhibo.view, not the one TItemPkCourseSimpleBinding
   * uses.
   */
  @NonNull
  public final RoundImageView ivCourseImage;

  @NonNull
  public final ImageView ivCourseVipTag;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCoursePriceVip;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCourseTitleSub;

  @NonNull
  public final TextView tvVipLabelOne;

  @NonNull
  public final TextView tvVipLabelTwo;

  private TItemPkCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCourseImage, @NonNull ImageView ivCourseVipTag,
      @NonNull TextView tvCoursePrice, @NonNull TextView tvCoursePriceVip,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvCourseTitleSub,
      @NonNull TextView tvVipLabelOne, @NonNull TextView tvVipLabelTwo) {
    this.rootView = rootView;
    this.ivCourseImage = ivCourseImage;
    this.ivCourseVipTag = ivCourseVipTag;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCoursePriceVip = tvCoursePriceVip;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseTitleSub = tvCourseTitleSub;
    this.tvVipLabelOne = tvVipLabelOne;
    this.tvVipLabelTwo = tvVipLabelTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: no parent is used, so the root's own layout_ attributes are not turned
   * into layout params, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static TItemPkCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TItemPkCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so that attachment happens only through addView below.
    // Asking to attach with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.t_item_pk_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TItemPkCourseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    // Each lookup records its id first, so a break leaves id on the view that was not found.
    // Example: if tv_course_price is absent, the first two lookups succeed and id is set to
    // R.id.tv_course_price. The break then skips the remaining five lookups, and the message names
    // that id's resource name.
    missingId: {
      id = R.id.iv_course_image;
      RoundImageView ivCourseImage = rootView.findViewById(R.id.iv_course_image);
      if (ivCourseImage == null) {
        break missingId;
      }

      id = R.id.iv_course_vip_tag;
      ImageView ivCourseVipTag = rootView.findViewById(R.id.iv_course_vip_tag);
      if (ivCourseVipTag == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      TextView tvCoursePrice = rootView.findViewById(R.id.tv_course_price);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_course_price_vip;
      TextView tvCoursePriceVip = rootView.findViewById(R.id.tv_course_price_vip);
      if (tvCoursePriceVip == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(R.id.tv_course_title);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_title_sub;
      TextView tvCourseTitleSub = rootView.findViewById(R.id.tv_course_title_sub);
      if (tvCourseTitleSub == null) {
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

      return new TItemPkCourseBinding((ConstraintLayout) rootView, ivCourseImage, ivCourseVipTag,
          tvCoursePrice, tvCoursePriceVip, tvCourseTitle, tvCourseTitleSub, tvVipLabelOne,
          tvVipLabelTwo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
