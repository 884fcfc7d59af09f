/*
 * Provides typed access to the course_layout_bottom_exchange layout: a LinearLayout root
 * containing a nested LinearLayout, the couser_exchange Button and an iconTv TextView. The inflate
 * overloads inflate the layout and call bind. bind resolves the three children in order and
 * returns an immutable holder. If any is absent, it throws a NullPointerException naming that id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseLayoutBottomExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseIntegraBottomLayout;

  @NonNull
  public final Button couserExchange;

  @NonNull
  public final TextView iconTv;

  private CourseLayoutBottomExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseIntegraBottomLayout, @NonNull Button couserExchange,
      @NonNull TextView iconTv) {
    this.rootView = rootView;
    this.courseIntegraBottomLayout = courseIntegraBottomLayout;
    this.couserExchange = couserExchange;
    this.iconTv = iconTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutBottomExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutBottomExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root itself. Attaching to the parent is
    // done separately and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.course_layout_bottom_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutBottomExchangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks to the throw with id on the view that was not found. For example, if
    // couser_exchange is missing, course_integra_bottom_layout was found, iconTv is never
    // searched, and the message names couser_exchange.
    missingId: {
      id = R.id.course_integra_bottom_layout;
      LinearLayout courseIntegraBottomLayout = rootView.findViewById(id);
      if (courseIntegraBottomLayout == null) {
        break missingId;
      }

      id = R.id.couser_exchange;
      Button couserExchange = rootView.findViewById(id);
      if (couserExchange == null) {
        break missingId;
      }

      id = R.id.iconTv;
      TextView iconTv = rootView.findViewById(id);
      if (iconTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Otherwise it throws ClassCastException
      // after every child lookup has passed.
      return new CourseLayoutBottomExchangeBinding((LinearLayout) rootView,
          courseIntegraBottomLayout, couserExchange, iconTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
