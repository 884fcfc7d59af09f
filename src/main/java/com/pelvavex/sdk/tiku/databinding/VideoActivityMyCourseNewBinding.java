/*
 * Binds a course screen whose LinearLayout root holds a FrameLayout, a back ImageView and two
 * TextViews. inflate builds the tree, optionally adds it to a parent, and passes the root to bind.
 * bind finds each child by its snake_case id, such as iv_back for ivBack, in a fixed order, then
 * builds the binding or throws naming the first id it cannot find.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class VideoActivityMyCourseNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id framelayout; held as FrameLayout, so a view of another type under that id
   * fails in bind with ClassCastException.
   */
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMyCourse;

  @NonNull
  public final TextView tvVipStudent;

  private VideoActivityMyCourseNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull ImageView ivBack, @NonNull TextView tvMyCourse,
      @NonNull TextView tvVipStudent) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.ivBack = ivBack;
    this.tvMyCourse = tvMyCourse;
    this.tvVipStudent = tvVipStudent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoActivityMyCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoActivityMyCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; addView below attaches when asked, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.video_activity_my_course_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityMyCourseNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    // Lookups stop at the first miss; if framelayout and iv_back are found but tv_my_course is
    // not, id is R.id.tv_my_course and tv_vip_student is never searched.
    missingId: {
      id = R.id.framelayout;
      FrameLayout framelayout = rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_my_course;
      TextView tvMyCourse = rootView.findViewById(id);
      if (tvMyCourse == null) {
        break missingId;
      }

      id = R.id.tv_vip_student;
      TextView tvVipStudent = rootView.findViewById(id);
      if (tvVipStudent == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than the missing-id message.
      return new VideoActivityMyCourseNewBinding((LinearLayout) rootView, framelayout, ivBack,
          tvMyCourse, tvVipStudent);
    }
    // Turns the int id into its resource name so the message names the view; the thrown type is
    // NullPointerException although nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
