/*
 * Holds typed references to the twelve child views of the course_layout_abouttime layout, whose
 * root is a RelativeLayout. The inflate overloads create the tree from the layout resource and
 * hand it to bind. bind resolves each child by id in a fixed order and returns a holder whose
 * final fields are all non-null. If any lookup fails, no binding is built and a
 * NullPointerException naming the missing id is thrown instead.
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

public final class CourseLayoutAbouttimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lessonNumTv;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llAbouttimeOffline;

  @NonNull
  public final LinearLayout llAbouttimeOnline;

  @NonNull
  public final RelativeLayout llCourseNum;

  @NonNull
  public final RelativeLayout llStartTime;

  @NonNull
  public final RelativeLayout llStopTime;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView stopTv;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDoc;

  /**
   * Private, so an instance can only come from inflate or bind, which check that every view was
   * found first.
   */
  private CourseLayoutAbouttimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lessonNumTv, @NonNull View line,
      @NonNull RelativeLayout llAbouttimeOffline, @NonNull LinearLayout llAbouttimeOnline,
      @NonNull RelativeLayout llCourseNum, @NonNull RelativeLayout llStartTime,
      @NonNull RelativeLayout llStopTime, @NonNull TextView startTv, @NonNull TextView stopTv,
      @NonNull TextView tvDuration, @NonNull TextView tvTime, @NonNull TextView tvTimeDoc) {
    this.rootView = rootView;
    this.lessonNumTv = lessonNumTv;
    this.line = line;
    this.llAbouttimeOffline = llAbouttimeOffline;
    this.llAbouttimeOnline = llAbouttimeOnline;
    this.llCourseNum = llCourseNum;
    this.llStartTime = llStartTime;
    this.llStopTime = llStopTime;
    this.startTv = startTv;
    this.stopTv = stopTv;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
    this.tvTimeDoc = tvTimeDoc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutAbouttimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutAbouttimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching happens separately below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.course_layout_abouttime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutAbouttimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the constructor and reaches the
    // throw with id still holding the view that was not found. For example, if ll_start_time is
    // absent, the lookups from lessonNum_tv through ll_course_num succeed, id is left at
    // R.id.ll_start_time, and the later ids are never checked.
    missingId: {
      id = R.id.lessonNum_tv;
      TextView lessonNumTv = rootView.findViewById(id);
      if (lessonNumTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_abouttime_offline;
      RelativeLayout llAbouttimeOffline = rootView.findViewById(id);
      if (llAbouttimeOffline == null) {
        break missingId;
      }

      id = R.id.ll_abouttime_online;
      LinearLayout llAbouttimeOnline = rootView.findViewById(id);
      if (llAbouttimeOnline == null) {
        break missingId;
      }

      id = R.id.ll_course_num;
      RelativeLayout llCourseNum = rootView.findViewById(id);
      if (llCourseNum == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      RelativeLayout llStartTime = rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_stop_time;
      RelativeLayout llStopTime = rootView.findViewById(id);
      if (llStopTime == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = rootView.findViewById(id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.stop_tv;
      TextView stopTv = rootView.findViewById(id);
      if (stopTv == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timeDoc;
      TextView tvTimeDoc = rootView.findViewById(id);
      if (tvTimeDoc == null) {
        break missingId;
      }

      // The cast expects the layout's top-level view to be a RelativeLayout. Any other root type
      // throws ClassCastException here, even after every child was found.
      return new CourseLayoutAbouttimeBinding((RelativeLayout) rootView, lessonNumTv, line,
          llAbouttimeOffline, llAbouttimeOnline, llCourseNum, llStartTime, llStopTime, startTv,
          stopTv, tvDuration, tvTime, tvTimeDoc);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Only the
    // first missing view in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
