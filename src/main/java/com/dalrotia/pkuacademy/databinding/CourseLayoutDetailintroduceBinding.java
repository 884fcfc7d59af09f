/*
 * Holds typed references into the course_layout_detailintroduce view tree, whose root is a
 * LinearLayout with a single WebView inside. Both inflate overloads end in bind, which finds the
 * WebView by ID and returns the holder, or throws naming the missing ID.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseLayoutDetailintroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private CourseLayoutDetailintroduceBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutDetailintroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutDetailintroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching; the parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.course_layout_detailintroduce, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutDetailintroduceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CourseLayoutDetailintroduceBinding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
