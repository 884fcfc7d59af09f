/*
 * Binds the item_order_detail layout: inflate creates the view tree, and bind collects its image
 * view and four text views into final fields, returned together with the root. The root layout is
 * exposed twice, as the private rootView behind getRoot and as the public rlRoot; both hold the
 * same object. Lookups stop at the first missing view and end in an exception naming it.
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

public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvStudy;

  /**
   * rootView and rlRoot receive the same RelativeLayout from bind.
   */
  private ItemOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCourse,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseTime, @NonNull TextView tvIcon, @NonNull TextView tvStudy) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.rlRoot = rlRoot;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvIcon = tvIcon;
    this.tvStudy = tvStudy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the item layout itself. Attaching
    // happens separately below, only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_course;
      ImageView ivCourse = rootView.findViewById(R.id.iv_course);
      if (ivCourse == null) {
        break missingId;
      }

      // rlRoot is the root itself, taken by cast instead of lookup, so it is never null-checked
      // and id is not updated here. A root that is not a RelativeLayout fails at this line with
      // ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(R.id.tv_course_name);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = rootView.findViewById(R.id.tv_course_time);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = rootView.findViewById(R.id.tv_icon);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = rootView.findViewById(R.id.tv_study);
      if (tvStudy == null) {
        break missingId;
      }

      return new ItemOrderDetailBinding((RelativeLayout) rootView, ivCourse, rlRoot, tvCourseName,
          tvCourseTime, tvIcon, tvStudy);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
