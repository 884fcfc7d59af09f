/*
 * Gives typed access to the views of the item_course_search_pka layout, which binds the same six
 * IDs and view types as the main-course item. Either inflate overload creates the tree and passes
 * its root to bind. bind looks each view up in turn and builds the binding only if all are
 * present, otherwise it throws naming the absent one. The RelativeLayout root and all six children
 * are final, non-null fields fixed by the private constructor.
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

public final class ItemCourseSearchPkaBinding implements ViewBinding {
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

  private ItemCourseSearchPkaBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCourseSearchPkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSearchPkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root and not parent,
    // while parent, if given, still shapes its layout params. When attachToParent is true, parent
    // cannot be null, since the root is added to it directly.
    View root = inflater.inflate(R.layout.item_course_search_pka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSearchPkaBinding bind(@NonNull View rootView) {
    int id;
    // Every check writes the ID it is about to try into id first, so a break out of this block
    // always carries the ID of the missing view to the error path.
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

      // Reached only when all six lookups returned a view; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ItemCourseSearchPkaBinding((RelativeLayout) rootView, ivCourseImage, ivCourseVipTag,
          tvCoursePreferential, tvCoursePrice, tvCourseTitle, tvCourseTitleSub);
    }
    // Example: if iv_course_vip_tag is absent, the image is found, the second check breaks out,
    // and getResourceName yields a name of the form package:id/iv_course_vip_tag for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
