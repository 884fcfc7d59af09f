/*
 * Binds the t_item_course_banner layout, a ConstraintLayout root with a course image, title,
 * price, deposit and sale-count texts, a tag text and a label container, to typed fields. inflate
 * builds the tree unattached and hands it to bind. bind resolves the eight children by id in a
 * fixed order, stops at the first one missing and throws a NullPointerException naming it. The
 * private constructor only stores the results, so every instance holds non-null references to the
 * root and all eight children.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;
import com.pelvavex.zhibo.view.TagTextView;

public final class TItemCourseBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This RoundImageView is the com.pelvavex.zhibo.view class. It is a different class from the one
   * with the same simple name in com.pelvavex.study.mvp.ui.widget, and the layout must declare this
   * one.
   */
  @NonNull
  public final RoundImageView ivCourseImage;

  /**
   * Declared as TextView, so the view with id iv_course_tag must be a TextView or subclass, or its
   * lookup fails its cast.
   */
  @NonNull
  public final TextView ivCourseTag;

  @NonNull
  public final LinearLayout layoutCourseLabel;

  @NonNull
  public final TextView tvCourseDeposit;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCoursePriceVip;

  @NonNull
  public final TextView tvCourseSaleNum;

  /**
   * TagTextView from com.pelvavex.zhibo.view; the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final TagTextView tvCourseTitle;

  private TItemCourseBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCourseImage, @NonNull TextView ivCourseTag,
      @NonNull LinearLayout layoutCourseLabel, @NonNull TextView tvCourseDeposit,
      @NonNull TextView tvCoursePrice, @NonNull TextView tvCoursePriceVip,
      @NonNull TextView tvCourseSaleNum, @NonNull TagTextView tvCourseTitle) {
    this.rootView = rootView;
    this.ivCourseImage = ivCourseImage;
    this.ivCourseTag = ivCourseTag;
    this.layoutCourseLabel = layoutCourseLabel;
    this.tvCourseDeposit = tvCourseDeposit;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCoursePriceVip = tvCoursePriceVip;
    this.tvCourseSaleNum = tvCourseSaleNum;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TItemCourseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TItemCourseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; when attachToParent is true the root is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.t_item_course_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TItemCourseBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_course_image;
      // The generic findViewById result is cast on assignment, so a view with this id of another
      // class throws ClassCastException rather than breaking to the named exception.
      RoundImageView ivCourseImage = rootView.findViewById(id);
      if (ivCourseImage == null) {
        break missingId;
      }

      id = R.id.iv_course_tag;
      TextView ivCourseTag = rootView.findViewById(id);
      if (ivCourseTag == null) {
        break missingId;
      }

      id = R.id.layout_course_label;
      LinearLayout layoutCourseLabel = rootView.findViewById(id);
      if (layoutCourseLabel == null) {
        break missingId;
      }

      id = R.id.tv_course_deposit;
      TextView tvCourseDeposit = rootView.findViewById(id);
      if (tvCourseDeposit == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      TextView tvCoursePrice = rootView.findViewById(id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_course_price_vip;
      TextView tvCoursePriceVip = rootView.findViewById(id);
      if (tvCoursePriceVip == null) {
        break missingId;
      }

      id = R.id.tv_course_sale_num;
      TextView tvCourseSaleNum = rootView.findViewById(id);
      if (tvCourseSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TagTextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new TItemCourseBannerBinding((ConstraintLayout) rootView, ivCourseImage, ivCourseTag,
          layoutCourseLabel, tvCourseDeposit, tvCoursePrice, tvCoursePriceVip, tvCourseSaleNum,
          tvCourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
