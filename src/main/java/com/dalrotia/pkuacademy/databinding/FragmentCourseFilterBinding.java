/*
 * Binds the fragment_course_filter layout, whose root is a SmartRefreshLayout holding a banner, a
 * filter TextView, a coordinator and collapsing toolbar, a banner container, a filter row, a radio
 * group with two buttons and a course RecyclerView. The inflate overloads inflate the layout and
 * pass the root to bind. bind finds ten children in a fixed order and stops with
 * NullPointerException at the first ID it does not find. layoutRefresh is never looked up: it is
 * the root itself, so it and getRoot() refer to the same object.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentCourseFilterBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner bannerCourse;

  @NonNull
  public final TextView btnCourseFilter;

  @NonNull
  public final CoordinatorLayout colHomeCourse;

  @NonNull
  public final CollapsingToolbarLayout ctbStudy;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final RelativeLayout layoutCourseFilter;

  /**
   * Holds the same object that getRoot returns; it is taken from the root by a cast, not from an
   * ID lookup.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RadioButton rbCourseHottest;

  @NonNull
  public final RadioButton rbCourseNewest;

  @NonNull
  public final RadioGroup rgCourseSort;

  @NonNull
  public final RecyclerView rvCourseList;

  private FragmentCourseFilterBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner bannerCourse, @NonNull TextView btnCourseFilter,
      @NonNull CoordinatorLayout colHomeCourse, @NonNull CollapsingToolbarLayout ctbStudy,
      @NonNull ConstraintLayout layoutBanner, @NonNull RelativeLayout layoutCourseFilter,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull RadioButton rbCourseHottest,
      @NonNull RadioButton rbCourseNewest, @NonNull RadioGroup rgCourseSort,
      @NonNull RecyclerView rvCourseList) {
    this.rootView = rootView;
    this.bannerCourse = bannerCourse;
    this.btnCourseFilter = btnCourseFilter;
    this.colHomeCourse = colHomeCourse;
    this.ctbStudy = ctbStudy;
    this.layoutBanner = layoutBanner;
    this.layoutCourseFilter = layoutCourseFilter;
    this.layoutRefresh = layoutRefresh;
    this.rbCourseHottest = rbCourseHottest;
    this.rbCourseNewest = rbCourseNewest;
    this.rgCourseSort = rgCourseSort;
    this.rvCourseList = rvCourseList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false; a true flag goes to the addView below, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_course_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it at the ID that was not found. For
    // example, if ctbStudy is absent, the banner, filter and coordinator checks pass, id stays at
    // R.id.ctbStudy, and the message names it. A view that has the right ID but the wrong class
    // throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.banner_course;
      Banner bannerCourse = rootView.findViewById(id);
      if (bannerCourse == null) {
        break missingId;
      }

      id = R.id.btn_course_filter;
      TextView btnCourseFilter = rootView.findViewById(id);
      if (btnCourseFilter == null) {
        break missingId;
      }

      id = R.id.colHomeCourse;
      CoordinatorLayout colHomeCourse = rootView.findViewById(id);
      if (colHomeCourse == null) {
        break missingId;
      }

      id = R.id.ctbStudy;
      CollapsingToolbarLayout ctbStudy = rootView.findViewById(id);
      if (ctbStudy == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      ConstraintLayout layoutBanner = rootView.findViewById(id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_course_filter;
      RelativeLayout layoutCourseFilter = rootView.findViewById(id);
      if (layoutCourseFilter == null) {
        break missingId;
      }

      // The root is cast here rather than found by ID, so no missing-ID check covers it. This cast
      // runs only after the first six lookups succeed: a non-SmartRefreshLayout root with an
      // absent banner_course throws NullPointerException, while the same root with all six present
      // throws ClassCastException here.
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView;

      // Both radio buttons are found from the root, not from rgCourseSort, so this binding does
      // not check that they sit inside that group.
      id = R.id.rb_course_hottest;
      RadioButton rbCourseHottest = rootView.findViewById(id);
      if (rbCourseHottest == null) {
        break missingId;
      }

      id = R.id.rb_course_newest;
      RadioButton rbCourseNewest = rootView.findViewById(id);
      if (rbCourseNewest == null) {
        break missingId;
      }

      id = R.id.rg_course_sort;
      RadioGroup rgCourseSort = rootView.findViewById(id);
      if (rgCourseSort == null) {
        break missingId;
      }

      id = R.id.rv_course_list;
      RecyclerView rvCourseList = rootView.findViewById(id);
      if (rvCourseList == null) {
        break missingId;
      }

      // rootView and layoutRefresh are passed as the same object; the second cast of the same root
      // cannot fail once the cast above has passed.
      return new FragmentCourseFilterBinding((SmartRefreshLayout) rootView, bannerCourse,
          btnCourseFilter, colHomeCourse, ctbStudy, layoutBanner, layoutCourseFilter, layoutRefresh,
          rbCourseHottest, rbCourseNewest, rgCourseSort, rvCourseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
