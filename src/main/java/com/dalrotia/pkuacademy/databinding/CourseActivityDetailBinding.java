/*
 * Binds the course_activity_detail layout: a RelativeLayout root plus eleven required descendants.
 * These include an app bar, a collapsing toolbar, a toolbar, a tab layout, a pager, a nested
 * scroll view, a coordinator, three frame containers and a floating image. bind looks up the
 * eleven by id in a fixed order, throwing on the first absent one, and takes the root itself
 * without a lookup. The root is stored twice, as the private rootLayout that getRoot returns and
 * as the public rootView field, both the same object.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvavex.zhibo.aboutcourse.view.CourseTabLayout;
import com.pelvavex.zhibo.view.MyViewPaper;

public final class CourseActivityDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout bottomFm;

  @NonNull
  public final CourseTabLayout courseTableLayout;

  @NonNull
  public final MyViewPaper courseViewPager;

  @NonNull
  public final ImageView floating;

  @NonNull
  public final FrameLayout frameShoppingOnlineFlag;

  @NonNull
  public final FrameLayout headContainer;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final NestedScrollView myMainScrollView;

  /**
   * Not found by id like the other fields: bind fills it with the root view itself, so it always
   * equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private CourseActivityDetailBinding(@NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout bottomFm, @NonNull CourseTabLayout courseTableLayout,
      @NonNull MyViewPaper courseViewPager, @NonNull ImageView floating,
      @NonNull FrameLayout frameShoppingOnlineFlag, @NonNull FrameLayout headContainer,
      @NonNull AppBarLayout layoutAppBar, @NonNull NestedScrollView myMainScrollView,
      @NonNull RelativeLayout rootView, @NonNull CoordinatorLayout scrollview,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootLayout = rootLayout;
    this.bottomFm = bottomFm;
    this.courseTableLayout = courseTableLayout;
    this.courseViewPager = courseViewPager;
    this.floating = floating;
    this.frameShoppingOnlineFlag = frameShoppingOnlineFlag;
    this.headContainer = headContainer;
    this.layoutAppBar = layoutAppBar;
    this.myMainScrollView = myMainScrollView;
    this.rootView = rootView;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CourseActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.course_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block to the throw below, with id naming the view
    // that failed. Example: if bottomFm, courseTableLayout and courseViewPager are found but
    // floating is not, the message names floating and the remaining ids are never checked.
    missingId: {
      id = R.id.bottomFm;
      FrameLayout bottomFm = (FrameLayout) rootView.findViewById(id);
      if (bottomFm == null) {
        break missingId;
      }

      id = R.id.courseTableLayout;
      CourseTabLayout courseTableLayout = (CourseTabLayout) rootView.findViewById(id);
      if (courseTableLayout == null) {
        break missingId;
      }

      id = R.id.courseViewPager;
      MyViewPaper courseViewPager = (MyViewPaper) rootView.findViewById(id);
      if (courseViewPager == null) {
        break missingId;
      }

      id = R.id.floating;
      ImageView floating = (ImageView) rootView.findViewById(id);
      if (floating == null) {
        break missingId;
      }

      id = R.id.frame_shoppingOnlineFlag;
      FrameLayout frameShoppingOnlineFlag = (FrameLayout) rootView.findViewById(id);
      if (frameShoppingOnlineFlag == null) {
        break missingId;
      }

      id = R.id.headContainer;
      FrameLayout headContainer = (FrameLayout) rootView.findViewById(id);
      if (headContainer == null) {
        break missingId;
      }

      id = R.id.layoutAppBar;
      AppBarLayout layoutAppBar = (AppBarLayout) rootView.findViewById(id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.myMainScrollView;
      NestedScrollView myMainScrollView = (NestedScrollView) rootView.findViewById(id);
      if (myMainScrollView == null) {
        break missingId;
      }

      // No lookup for the root: it is cast directly, throwing ClassCastException if it is not a
      // RelativeLayout. This line leaves id unchanged, and id is set again before the next lookup,
      // so error reporting is unaffected.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scrollview;
      CoordinatorLayout scrollview = (CoordinatorLayout) rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // rootLayout is passed twice, first as the private root and again as the public rootView
      // field.
      return new CourseActivityDetailBinding(rootLayout, bottomFm, courseTableLayout, courseViewPager, floating, frameShoppingOnlineFlag, headContainer, layoutAppBar, myMainScrollView, rootLayout, scrollview, toolbar, toolbarLayout);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
