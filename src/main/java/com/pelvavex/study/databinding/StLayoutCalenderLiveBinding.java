/*
 * Binds a live-calendar item layout with a LinearLayout root, a GifImageView, a nested
 * LinearLayout and four text views. inflate builds the tree and hands the root to bind. bind
 * resolves each child by ID and returns a complete binding, or throws a NullPointerException
 * naming the first missing one.
 */
package com.pelvavex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.study.R;

import pl.droidsonroids.gif.GifImageView;

public final class StLayoutCalenderLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final GifImageView ivLiveStatus;

  /**
   * The root itself under a second name; this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout layoutItemLiveCalendar;

  @NonNull
  public final LinearLayout layoutLiveStatus;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  private StLayoutCalenderLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseName, @NonNull GifImageView ivLiveStatus,
      @NonNull LinearLayout layoutItemLiveCalendar, @NonNull LinearLayout layoutLiveStatus,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvLiveTime,
      @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.courseName = courseName;
    this.ivLiveStatus = ivLiveStatus;
    this.layoutItemLiveCalendar = layoutItemLiveCalendar;
    this.layoutLiveStatus = layoutLiveStatus;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StLayoutCalenderLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StLayoutCalenderLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sizes the root here. Attaching is left to addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.st_layout_calender_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StLayoutCalenderLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.course_name;
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.ivLiveStatus;
      GifImageView ivLiveStatus = rootView.findViewById(id);
      if (ivLiveStatus == null) {
        break missingId;
      }

      // Sits between lookups but performs none. Because it is the root taken by cast, the
      // missing-ID path cannot fire for it, though a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout layoutItemLiveCalendar = (LinearLayout) rootView;

      // If this lookup fails, id has already moved from R.id.ivLiveStatus to
      // R.id.layoutLiveStatus, so the error names layoutLiveStatus, not the view checked before
      // it.
      id = R.id.layoutLiveStatus;
      LinearLayout layoutLiveStatus = rootView.findViewById(id);
      if (layoutLiveStatus == null) {
        break missingId;
      }

      id = R.id.tvLiveStatus;
      TextView tvLiveStatus = rootView.findViewById(id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tvLiveTime;
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new StLayoutCalenderLiveBinding((LinearLayout) rootView, courseName, ivLiveStatus,
          layoutItemLiveCalendar, layoutLiveStatus, tvLiveStatus, tvLiveTime, tvLiveTitle);
    }
    // getResourceName gives the readable name of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
