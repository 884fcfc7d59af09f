/*
 * Binds the tk_layout_mock_course layout, a LinearLayout root holding one ConstraintLayout, one
 * ImageView and four TextViews, to typed fields. inflate builds the tree and delegates to bind,
 * which looks up the six IDs in field order and throws on the first that is absent, so a returned
 * binding always has all six views.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutMockCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clParseCourse;

  @NonNull
  public final ImageView imParseVideo;

  @NonNull
  public final TextView tvBntParsePlay;

  @NonNull
  public final TextView tvParseName;

  @NonNull
  public final TextView tvParseTime;

  @NonNull
  public final TextView tvParseTitle;

  /**
   * Reached only from bind, after all six lookups succeed.
   */
  private TkLayoutMockCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clParseCourse, @NonNull ImageView imParseVideo,
      @NonNull TextView tvBntParsePlay, @NonNull TextView tvParseName,
      @NonNull TextView tvParseTime, @NonNull TextView tvParseTitle) {
    this.rootView = rootView;
    this.clParseCourse = clParseCourse;
    this.imParseVideo = imParseVideo;
    this.tvBntParsePlay = tvBntParsePlay;
    this.tvParseName = tvParseName;
    this.tvParseTime = tvParseTime;
    this.tvParseTitle = tvParseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutMockCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutMockCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that suit the parent,
    // while the returned view stays the layout root itself.
    View root = inflater.inflate(R.layout.tk_layout_mock_course, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutMockCourseBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the code after the labeled block can report it.
    int id;
    missingId: {
      id = R.id.cl_parse_course;
      ConstraintLayout clParseCourse = rootView.findViewById(id);
      if (clParseCourse == null) {
        break missingId;
      }

      id = R.id.im_parse_video;
      ImageView imParseVideo = rootView.findViewById(id);
      if (imParseVideo == null) {
        break missingId;
      }

      id = R.id.tv_bnt_parse_play;
      TextView tvBntParsePlay = rootView.findViewById(id);
      if (tvBntParsePlay == null) {
        break missingId;
      }

      id = R.id.tv_parse_name;
      TextView tvParseName = rootView.findViewById(id);
      if (tvParseName == null) {
        break missingId;
      }

      id = R.id.tv_parse_time;
      TextView tvParseTime = rootView.findViewById(id);
      if (tvParseTime == null) {
        break missingId;
      }

      id = R.id.tv_parse_title;
      TextView tvParseTitle = rootView.findViewById(id);
      if (tvParseTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException.
      return new TkLayoutMockCourseBinding((LinearLayout) rootView, clParseCourse, imParseVideo,
          tvBntParsePlay, tvParseName, tvParseTime, tvParseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the name returned by
    // getResourceName, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
