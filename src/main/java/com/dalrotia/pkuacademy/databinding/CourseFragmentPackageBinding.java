/*
 * Binds the course_fragment_package layout, whose single required child is a RecyclerView, to a
 * typed holder. inflate builds the tree from the layout resource and passes its root to bind. bind
 * either finds that one id and returns the holder, or throws with the id's resource name.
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

public final class CourseFragmentPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView couserdetialTaocanneirong;

  private CourseFragmentPackageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couserdetialTaocanneirong) {
    this.rootView = rootView;
    this.couserdetialTaocanneirong = couserdetialTaocanneirong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the root rather than the parent. With
    // attachToParent true, the root is added by hand, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.course_fragment_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, the thrown message can only name couserdetial_taocanneirong. The root
   * itself is not searched by id; it is cast when the holder is built.
   */
  @NonNull
  public static CourseFragmentPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.couserdetial_taocanneirong;
      RecyclerView couserdetialTaocanneirong = rootView.findViewById(id);
      if (couserdetialTaocanneirong == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new CourseFragmentPackageBinding((LinearLayout) rootView, couserdetialTaocanneirong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
