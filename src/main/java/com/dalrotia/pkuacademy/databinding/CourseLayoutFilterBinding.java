/*
 * Gives typed access to the course_layout_filter view tree: a HorizontalScrollView root containing
 * the LinearLayout layoutFilter. Callers either inflate, which builds the tree and then delegates
 * to bind, or call bind on an existing tree; bind returns the holder only when the layoutFilter ID
 * is found.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseLayoutFilterBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout layoutFilter;

  private CourseLayoutFilterBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout layoutFilter) {
    this.rootView = rootView;
    this.layoutFilter = layoutFilter;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so when it is requested the
    // tree is already attached before bind runs.
    View root = inflater.inflate(R.layout.course_layout_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_filter;
      // findViewById checks the root itself and then its descendants, so the ID may sit at any
      // depth.
      LinearLayout layoutFilter = rootView.findViewById(id);
      if (layoutFilter == null) {
        break missingId;
      }

      return new CourseLayoutFilterBinding((HorizontalScrollView) rootView, layoutFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
