/*
 * Wraps an inflated course_activity_header_img layout and resolves its thirteen child views once,
 * so callers read them as final fields instead of searching the tree again. inflate builds the
 * view tree and passes it to bind. bind can also be called directly on a tree that already exists.
 * The private constructor only stores what bind found, so every field refers to a view inside the
 * tree returned by getRoot().
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseActivityHeaderImgBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root to that type; getRoot()
   * is the only way to read it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView classRank;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final RelativeLayout courseImgBg;

  @NonNull
  public final ImageView expire;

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
  public final LinearLayout llPlay;

  @NonNull
  public final TextView minTv;

  private CourseActivityHeaderImgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView classRank, @NonNull ImageView courseImg, @NonNull RelativeLayout courseImgBg,
      @NonNull ImageView expire, @NonNull TextView finishRateTv,
      @NonNull TextView hourTv, @NonNull TextView learnTimeHourTv,
      @NonNull TextView learnTimeMinTv, @NonNull TextView liveRateTv,
      @NonNull LinearLayout llCourseLearnInfo, @NonNull LinearLayout llLiving,
      @NonNull LinearLayout llPlay, @NonNull TextView minTv) {
    this.rootView = rootView;
    this.classRank = classRank;
    this.courseImg = courseImg;
    this.courseImgBg = courseImgBg;
    this.expire = expire;
    this.finishRateTv = finishRateTv;
    this.hourTv = hourTv;
    this.learnTimeHourTv = learnTimeHourTv;
    this.learnTimeMinTv = learnTimeMinTv;
    this.liveRateTv = liveRateTv;
    this.llCourseLearnInfo = llCourseLearnInfo;
    this.llLiving = llLiving;
    this.llPlay = llPlay;
    this.minTv = minTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater drops the layout_ attributes of the XML root; use the
   * three-argument form when the target container is known.
   */
  @NonNull
  public static CourseActivityHeaderImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityHeaderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // attaching the view, and it returns the layout's own root rather than parent, which bind
    // needs; if attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.course_activity_header_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityHeaderImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the absent
    // view; lookups stop at the first gap, so only that one is reported even if later views are
    // also absent.
    missingId: {
      id = R.id.class_rank;
      // findViewById checks rootView itself and all of its descendants, so a matching id anywhere
      // in the tree passes.
      TextView classRank = rootView.findViewById(id);
      if (classRank == null) {
        break missingId;
      }

      id = R.id.course_img;
      ImageView courseImg = rootView.findViewById(id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.course_img_bg;
      RelativeLayout courseImgBg = rootView.findViewById(id);
      if (courseImgBg == null) {
        break missingId;
      }

      id = R.id.expire;
      ImageView expire = rootView.findViewById(id);
      if (expire == null) {
        break missingId;
      }

      id = R.id.finish_rate_tv;
      TextView finishRateTv = rootView.findViewById(id);
      if (finishRateTv == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = rootView.findViewById(id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.learn_time_hour_tv;
      TextView learnTimeHourTv = rootView.findViewById(id);
      if (learnTimeHourTv == null) {
        break missingId;
      }

      id = R.id.learn_time_min_tv;
      TextView learnTimeMinTv = rootView.findViewById(id);
      if (learnTimeMinTv == null) {
        break missingId;
      }

      id = R.id.live_rate_tv;
      TextView liveRateTv = rootView.findViewById(id);
      if (liveRateTv == null) {
        break missingId;
      }

      id = R.id.ll_course_learn_info;
      LinearLayout llCourseLearnInfo = rootView.findViewById(id);
      if (llCourseLearnInfo == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = rootView.findViewById(id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = rootView.findViewById(id);
      if (minTv == null) {
        break missingId;
      }

      // If the supplied root is not a RelativeLayout, for example when bind is handed a child
      // view, this cast throws ClassCastException instead of the missing-view error.
      return new CourseActivityHeaderImgBinding((RelativeLayout) rootView, classRank, courseImg,
          courseImgBg, expire, finishRateTv, hourTv, learnTimeHourTv, learnTimeMinTv, liveRateTv,
          llCourseLearnInfo, llLiving, llPlay, minTv);
    }
    // getResourceName gives the full package:type/entry name, so a missing class_rank produces a
    // message ending in id/class_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
