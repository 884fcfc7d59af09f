/*
 * Binds the empty-course layout: a LinearLayout root with one required TextView. inflate passes
 * the built root to bind, which returns the binding or throws a NullPointerException naming
 * tvHomeCourseContentEmpty when that view is absent.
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

public final class StLayoutCourseEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeCourseContentEmpty;

  private StLayoutCourseEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHomeCourseContentEmpty) {
    this.rootView = rootView;
    this.tvHomeCourseContentEmpty = tvHomeCourseContentEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StLayoutCourseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StLayoutCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only and the addView below attaches the view, so a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.st_layout_course_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StLayoutCourseEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    // A single lookup, so a failed bind can only report R.id.tvHomeCourseContentEmpty.
    missingId: {
      id = R.id.tvHomeCourseContentEmpty;
      TextView tvHomeCourseContentEmpty = rootView.findViewById(id);
      if (tvHomeCourseContentEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new StLayoutCourseEmptyBinding((LinearLayout) rootView, tvHomeCourseContentEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
