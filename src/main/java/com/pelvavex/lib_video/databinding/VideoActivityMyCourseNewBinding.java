/*
 * Binds the video_activity_my_course_new layout: a LinearLayout root holding a FrameLayout, a back
 * ImageView and two TextViews, each found by id and kept in a final field. inflate creates the
 * views and delegates to bind. bind either returns a binding with every child filled in or throws,
 * so a binding never holds a null child.
 */
package com.pelvavex.lib_video.databinding;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoActivityMyCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then calls addView, so bind receives the layout root and not the parent
    // it would get with attach set to true.
    View root = inflater.inflate(R.layout.video_activity_my_course_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityMyCourseNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up. The first failed findViewById breaks out of the
    // block with id still set, and the code after the block turns it into a resource name. For
    // example, if iv_back is absent, the framelayout lookup succeeds, id equals R.id.iv_back, and
    // the exception names iv_back. Only the first missing view is reported.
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

      // A root that is not a LinearLayout gets through all four lookups and then fails at this
      // cast with ClassCastException.
      return new VideoActivityMyCourseNewBinding((LinearLayout) rootView, framelayout, ivBack,
          tvMyCourse, tvVipStudent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
