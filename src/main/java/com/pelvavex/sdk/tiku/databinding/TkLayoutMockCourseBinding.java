/*
 * Binds the mock course layout's LinearLayout root and six named children to final fields. inflate
 * builds the view tree and hands it to bind, which looks up each child by id in order. The first
 * missing child ends the scan with an exception naming it; otherwise bind passes every view to the
 * private constructor.
 */
package com.pelvavex.sdk.tiku.databinding;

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
  /**
   * Must be a LinearLayout. bind casts the view it is given to this type only after all six
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root as a ConstraintLayout. The view behind cl_parse_course must be of
   * that type, or the typed assignment fails.
   */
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

  private TkLayoutMockCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clParseCourse, @NonNull ImageView imParseVideo,
      @NonNull TextView tvBntParsePlay, @NonNull TextView tvParseName, @NonNull TextView tvParseTime,
      @NonNull TextView tvParseTitle) {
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
    // parent only lends layout params to the inflater. With attachToParent true, parent must be
    // non-null, and the root is added before bind checks any child.
    View root = inflater.inflate(R.layout.tk_layout_mock_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutMockCourseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The ids are snake_case resource names, while the fields are camelCase. For example, a
    // missing tv_parse_time breaks out with that id, and tv_parse_title is then never checked.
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

      return new TkLayoutMockCourseBinding((LinearLayout) rootView, clParseCourse, imParseVideo,
          tvBntParsePlay, tvParseName, tvParseTime, tvParseTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
