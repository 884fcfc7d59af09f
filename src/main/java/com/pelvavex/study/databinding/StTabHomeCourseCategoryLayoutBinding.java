/*
 * Binds the st_tab_home_course_category_layout layout, whose root view is itself the title
 * TextView, so getRoot and tvtitle return the same object. Both inflate overloads end in bind, and
 * bind also works on a view inflated elsewhere.
 */
package com.pelvavex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.study.R;

public final class StTabHomeCourseCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvtitle;

  private StTabHomeCourseCategoryLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StTabHomeCourseCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StTabHomeCourseCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is attached afterwards by hand, so when
    // attachToParent is true the parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.st_tab_home_course_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StTabHomeCourseCategoryLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root that is not a TextView throws ClassCastException here.
    TextView tvtitle = (TextView) rootView;

    return new StTabHomeCourseCategoryLayoutBinding((TextView) rootView, tvtitle);
  }
}
