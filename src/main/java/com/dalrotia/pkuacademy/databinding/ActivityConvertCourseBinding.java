/*
 * Binds the activity_convert_course layout: a LinearLayout root with one required FrameLayout, fm.
 * Either inflate overload builds the view tree and passes its root to bind. bind throws a
 * NullPointerException naming fm if that view is absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityConvertCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fm;

  private ActivityConvertCourseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fm) {
    this.rootView = rootView;
    this.fm = fm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root rather than parent; attaching is a
    // separate step so bind still receives the right view.
    View root = inflater.inflate(R.layout.activity_convert_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fm;
      FrameLayout fm = rootView.findViewById(id);
      if (fm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than with
      // the missing-view error.
      return new ActivityConvertCourseBinding((LinearLayout) rootView, fm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
