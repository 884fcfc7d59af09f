/*
 * Binds the layout_dialog_course_delete layout, rooted in a LinearLayout, to its two TextView
 * buttons. inflate loads the layout and calls bind. bind looks up btn_delete_cancel and then
 * btn_delete_submit, and throws a NullPointerException naming the first one not found.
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

public final class LayoutDialogCourseDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDeleteCancel;

  @NonNull
  public final TextView btnDeleteSubmit;

  private LayoutDialogCourseDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDeleteCancel, @NonNull TextView btnDeleteSubmit) {
    this.rootView = rootView;
    this.btnDeleteCancel = btnDeleteCancel;
    this.btnDeleteSubmit = btnDeleteSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCourseDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it; with
   * false the parent only supplies layout params during inflation.
   */
  @NonNull
  public static LayoutDialogCourseDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_course_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCourseDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_delete_cancel;
      TextView btnDeleteCancel = rootView.findViewById(id);
      if (btnDeleteCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete_submit;
      TextView btnDeleteSubmit = rootView.findViewById(id);
      if (btnDeleteSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so another root type
      // fails here with ClassCastException rather than a missing-view error.
      return new LayoutDialogCourseDeleteBinding((LinearLayout) rootView, btnDeleteCancel,
          btnDeleteSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
