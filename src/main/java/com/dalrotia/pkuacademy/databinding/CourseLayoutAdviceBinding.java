/*
 * Gives typed access to the four TextViews of the course_layout_advice layout, under a
 * LinearLayout root. Both inflate paths end in bind, which checks the views in the order cancelBt,
 * onlineAdviceTv, phoneAdviceTv, qqAdviceTv. It either returns the complete binding or throws,
 * naming the first id it could not find.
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

public final class CourseLayoutAdviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final TextView onlineAdviceTv;

  @NonNull
  public final TextView phoneAdviceTv;

  @NonNull
  public final TextView qqAdviceTv;

  private CourseLayoutAdviceBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBt,
      @NonNull TextView onlineAdviceTv, @NonNull TextView phoneAdviceTv,
      @NonNull TextView qqAdviceTv) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.onlineAdviceTv = onlineAdviceTv;
    this.phoneAdviceTv = phoneAdviceTv;
    this.qqAdviceTv = qqAdviceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand only when asked. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.course_layout_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutAdviceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A missing view breaks to the throw below with id still set to that view. For example, if
    // phoneAdviceTv is absent, cancelBt and onlineAdviceTv were found, qqAdviceTv is never looked
    // up, and the message names phoneAdviceTv.
    missingId: {
      id = R.id.cancelBt;
      TextView cancelBt = rootView.findViewById(id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.onlineAdviceTv;
      TextView onlineAdviceTv = rootView.findViewById(id);
      if (onlineAdviceTv == null) {
        break missingId;
      }

      id = R.id.phoneAdviceTv;
      TextView phoneAdviceTv = rootView.findViewById(id);
      if (phoneAdviceTv == null) {
        break missingId;
      }

      id = R.id.qqAdviceTv;
      TextView qqAdviceTv = rootView.findViewById(id);
      if (qqAdviceTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level view must be one, or this
      // throws ClassCastException.
      return new CourseLayoutAdviceBinding((LinearLayout) rootView, cancelBt, onlineAdviceTv,
          phoneAdviceTv, qqAdviceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
