/*
 * Binds the course_activity_header layout: a RelativeLayout root with seven TextViews and two
 * LinearLayouts, llCourseLearnInfo and llLiving, all required. Either inflate method builds the
 * tree and passes it to bind. bind resolves the nine children by id in a fixed order and throws
 * with the name of the first one absent. A binding therefore never holds a null field, and the
 * fields cannot be reassigned afterwards.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseActivityHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView classRank;

  @NonNull
  public final TextView finishRateTv;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView learnTimeHourTv;

  @NonNull
  public final TextView learnTimeMinTv;

  @NonNull
  public final TextView liveRateTv;

  @NonNull
  public final LinearLayout llCourseLearnInfo;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final TextView minTv;

  private CourseActivityHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView classRank, @NonNull TextView finishRateTv, @NonNull TextView hourTv,
      @NonNull TextView learnTimeHourTv, @NonNull TextView learnTimeMinTv,
      @NonNull TextView liveRateTv, @NonNull LinearLayout llCourseLearnInfo,
      @NonNull LinearLayout llLiving, @NonNull TextView minTv) {
    this.rootView = rootView;
    this.classRank = classRank;
    this.finishRateTv = finishRateTv;
    this.hourTv = hourTv;
    this.learnTimeHourTv = learnTimeHourTv;
    this.learnTimeMinTv = learnTimeMinTv;
    this.liveRateTv = liveRateTv;
    this.llCourseLearnInfo = llCourseLearnInfo;
    this.llLiving = llLiving;
    this.minTv = minTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException; with false, parent may be null and only affects the root's layout
    // params.
    View root = inflater.inflate(R.layout.course_activity_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityHeaderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that returned
    // null.
    int id;
    // Each failed lookup breaks to the throw after this block; the return inside is reached only
    // if all nine succeed. Example: if class_rank and finish_rate_tv are found but hour_tv is not,
    // the message names hour_tv, even if later views such as min_tv are also absent.
    missingId: {
      id = R.id.class_rank;
      TextView classRank = (TextView) rootView.findViewById(id);
      if (classRank == null) {
        break missingId;
      }

      id = R.id.finish_rate_tv;
      TextView finishRateTv = (TextView) rootView.findViewById(id);
      if (finishRateTv == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = (TextView) rootView.findViewById(id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.learn_time_hour_tv;
      TextView learnTimeHourTv = (TextView) rootView.findViewById(id);
      if (learnTimeHourTv == null) {
        break missingId;
      }

      id = R.id.learn_time_min_tv;
      TextView learnTimeMinTv = (TextView) rootView.findViewById(id);
      if (learnTimeMinTv == null) {
        break missingId;
      }

      id = R.id.live_rate_tv;
      TextView liveRateTv = (TextView) rootView.findViewById(id);
      if (liveRateTv == null) {
        break missingId;
      }

      id = R.id.ll_course_learn_info;
      // A view with this id that is not a LinearLayout throws ClassCastException here instead of
      // being reported as missing.
      LinearLayout llCourseLearnInfo = (LinearLayout) rootView.findViewById(id);
      if (llCourseLearnInfo == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = (LinearLayout) rootView.findViewById(id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = (TextView) rootView.findViewById(id);
      if (minTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a RelativeLayout.
      return new CourseActivityHeaderBinding((RelativeLayout) rootView, classRank, finishRateTv,
          hourTv, learnTimeHourTv, learnTimeMinTv, liveRateTv, llCourseLearnInfo, llLiving, minTv);
    }
    // Only reached through a break; getResourceName turns the failing numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
