/*
 * Wraps the course_layout_latest view tree, a LinearLayout root with the RecyclerView
 * catalogRecyclerView, so callers reach that list without their own lookups. inflate creates the
 * tree, optionally adds it to a parent, and passes it to bind; bind can also be used alone on a
 * tree inflated elsewhere.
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

public final class CourseLayoutLatestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and non-null in every instance, since bind throws before
   * construction if the lookup fails.
   */
  @NonNull
  public final RecyclerView catalogRecyclerView;

  private CourseLayoutLatestBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView catalogRecyclerView) {
    this.rootView = rootView;
    this.catalogRecyclerView = catalogRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_layout_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutLatestBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.catalog_recyclerView;
      RecyclerView catalogRecyclerView = rootView.findViewById(id);
      if (catalogRecyclerView == null) {
        break missingId;
      }

      return new CourseLayoutLatestBinding((LinearLayout) rootView, catalogRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, in package:type/entry form,
    // rather than the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
