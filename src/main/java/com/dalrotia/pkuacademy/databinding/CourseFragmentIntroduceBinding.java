/*
 * Wraps the course_fragment_introduce layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree from the layout
 * resource and passes the root to bind. bind searches that tree for each required id in a fixed
 * order, wraps two included sub-layouts in their own binding classes, and throws as soon as one id
 * is absent. A caller that already holds an inflated root can call bind directly. The returned
 * object keeps no other state, and its references never change.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * Immutable holder. Every field is assigned once in the private constructor, so instances come
 * only from bind or from the inflate overloads that end in it.
 */
public final class CourseFragmentIntroduceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The stub fields hold ViewStub objects as found at bind time. Once a caller inflates a stub,
   * the stub takes itself out of the hierarchy, and the field keeps pointing at that stub rather
   * than at the view it produced.
   */
  @NonNull
  public final ViewStub countDownStub;

  @NonNull
  public final ViewStub couponStub;

  @NonNull
  public final ViewStub courseFeatureStub;

  /**
   * A nested binding rather than a view: the included layout's children are reached through
   * CourseLayoutCourseInfoBinding's own fields.
   */
  @NonNull
  public final CourseLayoutCourseInfoBinding courseInfoView;

  @NonNull
  public final CourseLayoutAbouttimeBinding courseTime;

  @NonNull
  public final ViewStub detailIntroduceStub;

  @NonNull
  public final ImageView introduceBigImg;

  @NonNull
  public final ViewStub offlineCourseInfo;

  @NonNull
  public final ViewStub packageStub;

  @NonNull
  public final ViewStub relativeStub;

  @NonNull
  public final RecyclerView ryCourseBasicinfo;

  @NonNull
  public final ViewStub sortStub;

  @NonNull
  public final ViewStub teacherInfoStub;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  private CourseFragmentIntroduceBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewStub countDownStub, @NonNull ViewStub couponStub,
      @NonNull ViewStub courseFeatureStub, @NonNull CourseLayoutCourseInfoBinding courseInfoView,
      @NonNull CourseLayoutAbouttimeBinding courseTime, @NonNull ViewStub detailIntroduceStub,
      @NonNull ImageView introduceBigImg, @NonNull ViewStub offlineCourseInfo,
      @NonNull ViewStub packageStub, @NonNull ViewStub relativeStub,
      @NonNull RecyclerView ryCourseBasicinfo, @NonNull ViewStub sortStub,
      @NonNull ViewStub teacherInfoStub, @NonNull View v0, @NonNull View v1,
      @NonNull View v2, @NonNull View v3, @NonNull View v4) {
    this.rootView = rootView;
    this.countDownStub = countDownStub;
    this.couponStub = couponStub;
    this.courseFeatureStub = courseFeatureStub;
    this.courseInfoView = courseInfoView;
    this.courseTime = courseTime;
    this.detailIntroduceStub = detailIntroduceStub;
    this.introduceBigImg = introduceBigImg;
    this.offlineCourseInfo = offlineCourseInfo;
    this.packageStub = packageStub;
    this.relativeStub = relativeStub;
    this.ryCourseBasicinfo = ryCourseBasicinfo;
    this.sortStub = sortStub;
    this.teacherInfoStub = teacherInfoStub;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created detached and its layout_ attributes are
   * not turned into layout params.
   */
  @NonNull
  public static CourseFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is then called on it and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static CourseFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. The inflater therefore returns the layout root
    // itself rather than the parent, still using the parent to build layout params, and the root
    // is added by hand below.
    View root = inflater.inflate(R.layout.course_fragment_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required id under rootView in the listed order and either returns a binding or
   * throws for the first id absent. For example, if coupon_stub is missing, count_down_stub is
   * found, id is set to coupon_stub's id, and the break skips the constructor, so the message
   * names coupon_stub.
   */
  @NonNull
  public static CourseFragmentIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.count_down_stub;
      ViewStub countDownStub = rootView.findViewById(id);
      if (countDownStub == null) {
        break missingId;
      }

      id = R.id.coupon_stub;
      ViewStub couponStub = rootView.findViewById(id);
      if (couponStub == null) {
        break missingId;
      }

      id = R.id.course_feature_stub;
      ViewStub courseFeatureStub = rootView.findViewById(id);
      if (courseFeatureStub == null) {
        break missingId;
      }

      id = R.id.courseInfoView;
      View courseInfoView = rootView.findViewById(id);
      if (courseInfoView == null) {
        break missingId;
      }
      // Wraps the included layout's root in its own binding type before the next id is searched,
      // so the field holds that binding and not the raw view.
      CourseLayoutCourseInfoBinding binding_courseInfoView = CourseLayoutCourseInfoBinding.bind(courseInfoView);

      id = R.id.courseTime;
      View courseTime = rootView.findViewById(id);
      if (courseTime == null) {
        break missingId;
      }
      CourseLayoutAbouttimeBinding binding_courseTime = CourseLayoutAbouttimeBinding.bind(courseTime);

      id = R.id.detail_introduce_stub;
      ViewStub detailIntroduceStub = rootView.findViewById(id);
      if (detailIntroduceStub == null) {
        break missingId;
      }

      id = R.id.introduce_big_img;
      ImageView introduceBigImg = rootView.findViewById(id);
      if (introduceBigImg == null) {
        break missingId;
      }

      id = R.id.offline_course_info;
      ViewStub offlineCourseInfo = rootView.findViewById(id);
      if (offlineCourseInfo == null) {
        break missingId;
      }

      id = R.id.package_stub;
      ViewStub packageStub = rootView.findViewById(id);
      if (packageStub == null) {
        break missingId;
      }

      id = R.id.relative_stub;
      ViewStub relativeStub = rootView.findViewById(id);
      if (relativeStub == null) {
        break missingId;
      }

      id = R.id.ry_course_basicinfo;
      RecyclerView ryCourseBasicinfo = rootView.findViewById(id);
      if (ryCourseBasicinfo == null) {
        break missingId;
      }

      id = R.id.sort_stub;
      ViewStub sortStub = rootView.findViewById(id);
      if (sortStub == null) {
        break missingId;
      }

      id = R.id.teacher_info_stub;
      ViewStub teacherInfoStub = rootView.findViewById(id);
      if (teacherInfoStub == null) {
        break missingId;
      }

      id = R.id.v0;
      View v0 = rootView.findViewById(id);
      if (v0 == null) {
        break missingId;
      }

      // The ids for v1 and v2 come from com.pelvavex.study.R rather than this package's R, so the
      // layout's views must carry exactly those ids.
      id = com.pelvavex.study.R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = com.pelvavex.study.R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = rootView.findViewById(id);
      if (v4 == null) {
        break missingId;
      }

      // All eighteen lookups succeeded. The cast assumes the layout root is a NestedScrollView and
      // throws ClassCastException if it is not.
      return new CourseFragmentIntroduceBinding((NestedScrollView) rootView, countDownStub,
          couponStub, courseFeatureStub, binding_courseInfoView, binding_courseTime,
          detailIntroduceStub, introduceBigImg, offlineCourseInfo, packageStub, relativeStub,
          ryCourseBasicinfo, sortStub, teacherInfoStub, v0, v1, v2,
          v3, v4);
    }
    // Reached only through a break, so id holds the resource id of the first missing view.
    // getResourceName turns that id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
