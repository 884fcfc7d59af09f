/*
 * Binds the course_activity_package_content layout: a CoordinatorLayout root holding an app bar, a
 * TabLayout, a ViewPager and an included header whose views are exposed through a nested
 * HeadLayoutBinding. inflate builds the tree and hands it to bind. bind resolves each view once,
 * in a fixed order, and passes them to the private constructor.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.pkuacademy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class CourseActivityPackageContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the same object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final CoordinatorLayout courseditailGenbuju;

  @NonNull
  public final HeadLayoutBinding header;

  @NonNull
  public final TabLayout tabLayoutCoursedetail;

  @NonNull
  public final ViewPager viewPagerCoursedetail;

  private CourseActivityPackageContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout courseditailGenbuju,
      @NonNull HeadLayoutBinding header, @NonNull TabLayout tabLayoutCoursedetail,
      @NonNull ViewPager viewPagerCoursedetail) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.courseditailGenbuju = courseditailGenbuju;
    this.header = header;
    this.tabLayoutCoursedetail = tabLayoutCoursedetail;
    this.viewPagerCoursedetail = viewPagerCoursedetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityPackageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityPackageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand so bind receives the layout's own root
    // rather than parent; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.course_activity_package_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityPackageContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // The root fills this role itself, so this view needs no lookup and cannot be missing; a
      // root of another type throws ClassCastException here, after appbar has already been found.
      CoordinatorLayout courseditailGenbuju = (CoordinatorLayout) rootView;

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The included header is bound by its own binding class as soon as it is found, before the
      // tab and pager lookups. Anything HeadLayoutBinding.bind throws therefore arises ahead of a
      // missing tab or pager.
      HeadLayoutBinding binding_header = HeadLayoutBinding.bind(header);

      id = R.id.tab_layout_coursedetail;
      TabLayout tabLayoutCoursedetail = rootView.findViewById(id);
      if (tabLayoutCoursedetail == null) {
        break missingId;
      }

      id = R.id.view_pager_coursedetail;
      ViewPager viewPagerCoursedetail = rootView.findViewById(id);
      if (viewPagerCoursedetail == null) {
        break missingId;
      }

      return new CourseActivityPackageContentBinding((CoordinatorLayout) rootView, appbar,
          courseditailGenbuju, binding_header, tabLayoutCoursedetail, viewPagerCoursedetail);
    }
    // id still holds the last id tried, which is the one that was absent; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
