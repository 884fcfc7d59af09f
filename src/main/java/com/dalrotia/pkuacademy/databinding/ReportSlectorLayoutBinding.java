/*
 * Wraps an inflated report_slector_layout whose root is a LinearLayout and holds its two
 * LinearLayout children, go_exercise_ll and restart_ll. Both inflate methods end in bind, and
 * callers holding an already inflated view can call bind directly. bind resolves the children
 * once, and the final fields then stay fixed for the life of the binding.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ReportSlectorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goExerciseLl;

  @NonNull
  public final LinearLayout restartLl;

  private ReportSlectorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goExerciseLl, @NonNull LinearLayout restartLl) {
    this.rootView = rootView;
    this.goExerciseLl = goExerciseLl;
    this.restartLl = restartLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportSlectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view detached, so the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportSlectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.report_slector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportSlectorLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. If go_exercise_ll is found but restart_ll is not, id holds
    // R.id.restart_ll when control leaves the block, and that resource name goes into the
    // exception.
    missingId: {
      id = R.id.go_exercise_ll;
      LinearLayout goExerciseLl = rootView.findViewById(R.id.go_exercise_ll);
      if (goExerciseLl == null) {
        break missingId;
      }

      id = R.id.restart_ll;
      LinearLayout restartLl = rootView.findViewById(R.id.restart_ll);
      if (restartLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ReportSlectorLayoutBinding((LinearLayout) rootView, goExerciseLl, restartLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
