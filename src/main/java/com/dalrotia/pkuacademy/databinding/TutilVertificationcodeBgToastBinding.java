/*
 * Wraps the tutil_vertificationcode_bg_toast layout, a LinearLayout root holding one TextView with
 * id custom_toast_msg, and gives typed access to both. The inflate overloads produce the view tree
 * detached unless attachToParent is set. bind then checks the single id and either builds the
 * binding or throws NullPointerException with the resource name.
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

public final class TutilVertificationcodeBgToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customToastMsg;

  /**
   * Private, so the only way to obtain an instance is through bind, after customToastMsg has been
   * found.
   */
  private TutilVertificationcodeBgToastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customToastMsg) {
    this.rootView = rootView;
    this.customToastMsg = customToastMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutilVertificationcodeBgToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutilVertificationcodeBgToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.tutil_vertificationcode_bg_toast, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutilVertificationcodeBgToastBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.custom_toast_msg;
      // A view under this id that is not a TextView throws ClassCastException here instead of
      // breaking out.
      TextView customToastMsg = rootView.findViewById(id);
      if (customToastMsg == null) {
        break missingId;
      }

      // Reached only when the message view exists. The root must also be a LinearLayout, or this
      // cast throws ClassCastException.
      return new TutilVertificationcodeBgToastBinding((LinearLayout) rootView, customToastMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
