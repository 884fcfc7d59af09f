/*
 * Wraps an inflated restart_exercise_layout whose root is a LinearLayout. No child views are bound
 * by id, so the binding holds only the root.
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

public final class RestartExerciseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RestartExerciseLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestartExerciseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestartExerciseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.restart_exercise_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestartExerciseLayoutBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this is the only check. A null argument gives a
    // NullPointerException with the message "rootView", and a root that is not a LinearLayout
    // gives ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RestartExerciseLayoutBinding((LinearLayout) rootView);
  }
}
