/*
 * Binds the course_teachers_item tree, a LinearLayout root holding a CircleImageView and a
 * TextView, to typed fields. inflate creates the tree and hands it to bind; bind takes the root as
 * llTeacher, looks up the image and then the name by ID, and builds the holder or throws naming
 * the first missing ID.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.CircleImageView;

public final class CourseTeachersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final CircleImageView teacherImg;

  @NonNull
  public final TextView teacherName;

  private CourseTeachersItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTeacher, @NonNull CircleImageView teacherImg,
      @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.llTeacher = llTeacher;
    this.teacherImg = teacherImg;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseTeachersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseTeachersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_teachers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseTeachersItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    LinearLayout llTeacher = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before an absent view can be reported.
    int id;
    missingId: {
      id = R.id.teacher_img;
      CircleImageView teacherImg = rootView.findViewById(id);
      if (teacherImg == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = rootView.findViewById(id);
      if (teacherName == null) {
        break missingId;
      }

      return new CourseTeachersItemBinding((LinearLayout) rootView, llTeacher, teacherImg,
          teacherName);
    }
    // If both views are absent, id still holds R.id.teacher_img here, since the name lookup is
    // never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
