/*
 * Wraps the roomshoppinglist_item layout, whose root is a ConstraintLayout, as eight typed view
 * fields for one entry. The three-argument inflate builds the tree under an optional parent, and
 * the shorter form uses none. Both pass the root to bind. bind looks up each id in a fixed order
 * and then builds the instance. It throws a NullPointerException naming the first id with no view,
 * so a binding never exists with some fields unset.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

/**
 * The root type differs from the other list bindings: getRoot returns ConstraintLayout here.
 */
public final class RoomshoppinglistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with the iv_course_image id is held as the library's RoundImageView, so it must be of
   * that class.
   */
  @NonNull
  public final RoundImageView ivCourseImage;

  @NonNull
  public final ImageView ivCourseVipTag;

  @NonNull
  public final LinearLayout llCourseExplain;

  @NonNull
  public final TextView tvCoursePreferential;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCourseSort;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCourseTitleSub;

  private RoomshoppinglistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCourseImage, @NonNull ImageView ivCourseVipTag,
      @NonNull LinearLayout llCourseExplain, @NonNull TextView tvCoursePreferential,
      @NonNull TextView tvCoursePrice, @NonNull TextView tvCourseSort,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvCourseTitleSub) {
    this.rootView = rootView;
    this.ivCourseImage = ivCourseImage;
    this.ivCourseVipTag = ivCourseVipTag;
    this.llCourseExplain = llCourseExplain;
    this.tvCoursePreferential = tvCoursePreferential;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCourseSort = tvCourseSort;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseTitleSub = tvCourseTitleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, typed so no cast is needed.
    return rootView;
  }

  @NonNull
  public static RoomshoppinglistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the item root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomshoppinglistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from parent's layout params
    // without adding it. A list adapter can then add the row itself.
    View root = inflater.inflate(R.layout.roomshoppinglist_item, parent, false);
    if (attachToParent) {
      // This runs only when asked and requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomshoppinglistItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Eight lookups run in order. The first null stops the rest and leaves id set to the failed
    // one.
    missingId: {
      id = R.id.iv_course_image;
      // A view under this id that is not a RoundImageView throws ClassCastException on assignment,
      // before the null check.
      RoundImageView ivCourseImage = rootView.findViewById(id);
      if (ivCourseImage == null) {
        break missingId;
      }

      id = R.id.iv_course_vip_tag;
      ImageView ivCourseVipTag = rootView.findViewById(id);
      if (ivCourseVipTag == null) {
        break missingId;
      }

      id = R.id.ll_course_explain;
      LinearLayout llCourseExplain = rootView.findViewById(id);
      if (llCourseExplain == null) {
        break missingId;
      }

      id = R.id.tv_course_preferential;
      TextView tvCoursePreferential = rootView.findViewById(id);
      if (tvCoursePreferential == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      TextView tvCoursePrice = rootView.findViewById(id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_course_sort;
      TextView tvCourseSort = rootView.findViewById(id);
      if (tvCourseSort == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_title_sub;
      TextView tvCourseTitleSub = rootView.findViewById(id);
      if (tvCourseTitleSub == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds; a different root
      // class fails here.
      return new RoomshoppinglistItemBinding((ConstraintLayout) rootView, ivCourseImage,
          ivCourseVipTag, llCourseExplain, tvCoursePreferential, tvCoursePrice, tvCourseSort,
          tvCourseTitle, tvCourseTitleSub);
    }
    // For example, if tv_course_sort is absent, the lookups stop there and the message names
    // tv_course_sort, even when tv_course_title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
