/*
 * Binds the views of the t_item_course_mian layout to typed final fields so callers reach its
 * image, price, label and title views without their own lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds each required ID in turn and builds the object
 * only when all of them are present. bind can also be called on a tree inflated elsewhere, and it
 * throws if any required view is absent.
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

public final class TItemCourseMianBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts the given root to ConstraintLayout, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCourseImage;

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

  @NonNull
  public final TagTextView tvCourseTitle;

  private TItemCourseMianBinding(@NonNull ConstraintLayout rootView,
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
  public static TItemCourseMianBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created without layout params from any container, and the
    // caller must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TItemCourseMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params here. Attaching is
    // done by the addView below, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.t_item_course_mian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TItemCourseMianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this block leaves id
    // naming the first view not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.iv_course_image;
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

      return new TItemCourseMianBinding((ConstraintLayout) rootView, ivCourseImage, ivCourseTag,
          layoutCourseLabel, tvCourseDeposit, tvCoursePrice, tvCoursePriceVip, tvCourseSaleNum,
          tvCourseTitle);
    }
    // Converts the numeric ID to its resource name, in package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
