/*
 * Gives typed access to the course_item_filter layout: its LinearLayout root and its text_filter
 * TextView. Both inflate overloads build the tree and pass it to bind. bind can also be called on
 * a view inflated elsewhere; it looks up the one child, throws at once if it is absent, and
 * returns a holder of final fields.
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

public final class CourseItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shangcizuihouxuexiRelativelayout;

  @NonNull
  public final TextView textFilter;

  private CourseItemFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shangcizuihouxuexiRelativelayout, @NonNull TextView textFilter) {
    this.rootView = rootView;
    this.shangcizuihouxuexiRelativelayout = shangcizuihouxuexiRelativelayout;
    this.textFilter = textFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, and
    // attaching is done by hand below. A true flag needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.course_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemFilterBinding bind(@NonNull View rootView) {
    // The root view itself is the shangcizuihouxuexiRelativelayout.
    LinearLayout shangcizuihouxuexiRelativelayout = (LinearLayout) rootView;

    TextView textFilter = rootView.findViewById(R.id.text_filter);
    if (textFilter == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text_filter);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The same root object fills both rootView and shangcizuihouxuexiRelativelayout, so those two
    // fields always refer to one view.
    return new CourseItemFilterBinding((LinearLayout) rootView,
        shangcizuihouxuexiRelativelayout, textFilter);
  }
}
