/*
 * Gives typed access to the views of the item_course_main_pka layout. Both inflate overloads build
 * the view tree and pass its root to bind, which finds six required child views by ID and hands
 * them, together with the RelativeLayout root, to the private constructor. Every field is final
 * and non-null, so a binding exists only when every one of those views was found. bind can also be
 * called directly on a tree that was inflated elsewhere.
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
import com.pelvavex.zhibo.view.RoundImageView;

public final class ItemCourseMainPkaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivCourseImage;

  @NonNull
  public final ImageView ivCourseVipTag;

  @NonNull
  public final TextView tvCoursePreferential;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvCourseTitleSub;

  private ItemCourseMainPkaBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivCourseImage, @NonNull ImageView ivCourseVipTag,
      @NonNull TextView tvCoursePreferential, @NonNull TextView tvCoursePrice,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvCourseTitleSub) {
    this.rootView = rootView;
    this.ivCourseImage = ivCourseImage;
    this.ivCourseVipTag = ivCourseVipTag;
    this.tvCoursePreferential = tvCoursePreferential;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCourseTitleSub = tvCourseTitleSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseMainPkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseMainPkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater can still take layout params from parent
    // while returning the layout's own root instead of parent. Attaching, when asked, is done by
    // hand just below, and in that case parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_course_main_pka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseMainPkaBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out of this labelled block leaves it on the
    // first view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.iv_course_image;
      RoundImageView ivCourseImage = rootView.findViewById(id);
      if (ivCourseImage == null) {
        break missingId;
      }

      id = R.id.iv_course_vip_tag;
      ImageView ivCourseVipTag = rootView.findViewById(id);
      if (ivCourseVipTag == null) {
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

      // The cast runs only after all six lookups pass, and throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new ItemCourseMainPkaBinding((RelativeLayout) rootView, ivCourseImage, ivCourseVipTag,
          tvCoursePreferential, tvCoursePrice, tvCourseTitle, tvCourseTitleSub);
    }
    // Example: with no tv_course_price in the tree, the first three checks pass, the fourth breaks
    // out with id on that ID, and the message ends in a resource name of the form
    // package:id/tv_course_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
