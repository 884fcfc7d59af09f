/*
 * Gives typed access to the activity_course_exchange_list layout: a LinearLayout root with a
 * RecyclerView, a SmartRefreshLayout, a back image and two ViewStub placeholders that stay
 * uninflated until a caller inflates them. inflate builds the tree and defers to bind. bind
 * resolves the five views in field order and either returns the filled holder or throws naming the
 * first missing id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCourseExchangeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final RecyclerView rvExchangeCourse;

  @NonNull
  public final SmartRefreshLayout srlExchangeCourse;

  /**
   * Like viewStubNetwork, this field keeps the stub itself. Once the stub is inflated it is gone
   * from the tree, and the inflated view comes from that inflate call.
   */
  @NonNull
  public final ViewStub viewStubEmpty;

  @NonNull
  public final ViewStub viewStubNetwork;

  private ActivityCourseExchangeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadBack, @NonNull RecyclerView rvExchangeCourse,
      @NonNull SmartRefreshLayout srlExchangeCourse, @NonNull ViewStub viewStubEmpty,
      @NonNull ViewStub viewStubNetwork) {
    this.rootView = rootView;
    this.ivHeadBack = ivHeadBack;
    this.rvExchangeCourse = rvExchangeCourse;
    this.srlExchangeCourse = srlExchangeCourse;
    this.viewStubEmpty = viewStubEmpty;
    this.viewStubNetwork = viewStubNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, so bind searches from it;
    // attaching happens below only when requested.
    View root = inflater.inflate(R.layout.activity_course_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseExchangeListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a break it names the failing view. When several views
    // are missing, only the first in this order is reported.
    int id;
    missingId: {
      id = R.id.iv_head_back;
      ImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.rv_exchange_course;
      RecyclerView rvExchangeCourse = rootView.findViewById(id);
      if (rvExchangeCourse == null) {
        break missingId;
      }

      id = R.id.srl_exchange_course;
      SmartRefreshLayout srlExchangeCourse = rootView.findViewById(id);
      if (srlExchangeCourse == null) {
        break missingId;
      }

      id = R.id.viewStub_empty;
      ViewStub viewStubEmpty = rootView.findViewById(id);
      if (viewStubEmpty == null) {
        break missingId;
      }

      id = R.id.viewStubNetwork;
      ViewStub viewStubNetwork = rootView.findViewById(id);
      if (viewStubNetwork == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new ActivityCourseExchangeListBinding((LinearLayout) rootView, ivHeadBack,
          rvExchangeCourse, srlExchangeCourse, viewStubEmpty, viewStubNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
