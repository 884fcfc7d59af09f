/*
 * Holds typed references to the nine child views of a history item row whose root is a
 * LinearLayout. Callers either inflate the layout, optionally attaching it to a parent, or bind an
 * already inflated root, and both paths end in bind. bind looks up every child by ID and builds
 * the binding only when all are found. A missing child stops construction with a
 * NullPointerException naming that ID, so every field of a returned binding is non-null.
 */
package com.pelvavex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.study.R;

public final class StItemHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvLesssonName;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  /**
   * Private so that bind is the only way in, which means every reference passed here was checked
   * for null first.
   */
  private StItemHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseTime, @NonNull TextView tvLesssonName, @NonNull TextView tvProcess,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvLesssonName = tvLesssonName;
    this.tvProcess = tvProcess;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets layout params from the parent. The explicit
    // addView does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.st_item_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StItemHistoryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    // Lookups run in field order and the first missing view wins. With rl_main present but
    // tv_course_name absent, the break leaves id at R.id.tv_course_name, and the error below names
    // that resource.
    missingId: {
      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCourseTime;
      TextView tvCourseTime = rootView.findViewById(id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_lessson_name;
      TextView tvLesssonName = rootView.findViewById(id);
      if (tvLesssonName == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = rootView.findViewById(id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here instead.
      return new StItemHistoryLayoutBinding((LinearLayout) rootView, rlMain, tvCourseName,
          tvCourseTime, tvLesssonName, tvProcess, tvStatus, tvTime, tvType, vLine);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
