/*
 * Binds the activity_teacher_info layout to typed fields: a ScrollView root plus two ImageViews, a
 * RecyclerView and two TextViews. Both inflate overloads end in bind, which either returns an
 * instance with every field set or throws naming the first required view it could not find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityTeacherInfoBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; its type is ScrollView because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivTeacherImg;

  @NonNull
  public final RecyclerView ryTeacherCourse;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private ActivityTeacherInfoBinding(@NonNull ScrollView rootView, @NonNull ImageView ivFinish,
      @NonNull ImageView ivTeacherImg, @NonNull RecyclerView ryTeacherCourse,
      @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivTeacherImg = ivTeacherImg;
    this.ryTeacherCourse = ryTeacherCourse;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so this overload passes null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so inflate returns the layout's own root and bind
    // always starts from it; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_teacher_info, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the absent view. For example,
    // if iv_teacher_img is not found, the later lookups never run and the message names
    // iv_teacher_img.
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_teacher_img;
      ImageView ivTeacherImg = rootView.findViewById(id);
      if (ivTeacherImg == null) {
        break missingId;
      }

      id = R.id.ry_teacher_course;
      RecyclerView ryTeacherCourse = rootView.findViewById(id);
      if (ryTeacherCourse == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, and throws ClassCastException if the
      // root is not a ScrollView.
      return new ActivityTeacherInfoBinding((ScrollView) rootView, ivFinish, ivTeacherImg,
          ryTeacherCourse, tvInfo, tvName);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
