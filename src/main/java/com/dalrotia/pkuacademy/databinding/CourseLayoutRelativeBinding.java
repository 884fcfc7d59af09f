/*
 * Wraps the course_layout_relative tree, a LinearLayout root containing the RecyclerView
 * recyclerViewRelative, in a holder with a typed field. Both inflate overloads lead to bind, which
 * finds that one view by ID and returns the holder, or throws with the ID's resource name when it
 * is absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseLayoutRelativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewRelative;

  private CourseLayoutRelativeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewRelative) {
    this.rootView = rootView;
    this.recyclerViewRelative = recyclerViewRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only when asked, so the returned
    // binding's root is the same object either way.
    View root = inflater.inflate(R.layout.course_layout_relative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutRelativeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView_relative;
      RecyclerView recyclerViewRelative = rootView.findViewById(id);
      if (recyclerViewRelative == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CourseLayoutRelativeBinding((LinearLayout) rootView, recyclerViewRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
