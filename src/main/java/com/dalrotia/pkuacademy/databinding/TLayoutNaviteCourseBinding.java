/*
 * Binds R.layout.t_layout_navite_course, whose views are inflated straight into a required parent
 * that then serves as the binding's root. bind finds the FrameLayout with id
 * container_native_fragment and throws a NullPointerException naming that id when it is absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class TLayoutNaviteCourseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout containerNativeFragment;

  private TLayoutNaviteCourseBinding(@NonNull View rootView,
      @NonNull FrameLayout containerNativeFragment) {
    this.rootView = rootView;
    this.containerNativeFragment = containerNativeFragment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TLayoutNaviteCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime, so this check throws a
    // NullPointerException with the message "parent" before any inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root and no attach flag adds the layout's views to parent
    // directly, so parent is handed to bind as the root.
    inflater.inflate(R.layout.t_layout_navite_course, parent);
    return bind(parent);
  }

  @NonNull
  public static TLayoutNaviteCourseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.container_native_fragment;
      FrameLayout containerNativeFragment = rootView.findViewById(R.id.container_native_fragment);
      if (containerNativeFragment == null) {
        break missingId;
      }

      // Because the root stays an uncast View, any parent type works, as long as
      // container_native_fragment is found beneath it.
      return new TLayoutNaviteCourseBinding(rootView, containerNativeFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
