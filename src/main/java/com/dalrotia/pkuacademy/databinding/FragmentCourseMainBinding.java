/*
 * Turns the course-main layout, whose root is a ConstraintLayout, into one object with typed
 * references to five child views. Inflating uses R.layout.fragment_course_main and then hands the
 * new tree to bind, which is also the entry point for an existing tree. bind checks each required
 * id in turn and either returns a complete binding or throws naming the first id it could not
 * find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class FragmentCourseMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final TextView layoutSearch;

  @NonNull
  public final RecyclerView rvCourseClass;

  @NonNull
  public final Space space;

  private FragmentCourseMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout layoutHeader,
      @NonNull TextView layoutSearch, @NonNull RecyclerView rvCourseClass, @NonNull Space space) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.layoutHeader = layoutHeader;
    this.layoutSearch = layoutSearch;
    this.rvCourseClass = rvCourseClass;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes get no parent params and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching, if requested, is a separate
    // addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id in id before the lookup, so a break always leaves the id that
      // failed, not the previous one.
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.layout_header;
      FrameLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_search;
      TextView layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rv_course_class;
      RecyclerView rvCourseClass = rootView.findViewById(id);
      if (rvCourseClass == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentCourseMainBinding((ConstraintLayout) rootView, flContainer, layoutHeader,
          layoutSearch, rvCourseClass, space);
    }
    // Example: if rv_course_class is absent, the three lookups before it succeed, the break leaves
    // that id, and the exception names id/rv_course_class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
