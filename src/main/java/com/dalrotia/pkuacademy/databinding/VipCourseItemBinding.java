/*
 * Holds typed references to the nine child views of the vip_course_item layout, so a course card
 * can be filled without repeated id lookups. An instance comes from inflate, which builds the
 * layout and passes the new root to bind, or from bind alone on a view inflated elsewhere. bind
 * looks up each child by id in a fixed order and stops at the first one that is absent, throwing
 * with that id's resource name. Only when all nine are found is an instance built, and every field
 * is final and set once in the private constructor.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.SelectableRoundedImageView;

public final class VipCourseItemBinding implements ViewBinding {
  /**
   * Root of the layout and the same object that was passed to bind, cast to ConstraintLayout;
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHymf;

  @NonNull
  public final ConstraintLayout consPrice;

  @NonNull
  public final SelectableRoundedImageView selectrCourse;

  @NonNull
  public final TextView tvClassNum;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCoursePriceReal;

  @NonNull
  public final TextView tvCourseRmbType;

  @NonNull
  public final TextView tvCourseRmbTypeReal;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private VipCourseItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnHymf, @NonNull ConstraintLayout consPrice, @NonNull SelectableRoundedImageView selectrCourse, @NonNull TextView tvClassNum, @NonNull TextView tvCourseName, @NonNull TextView tvCoursePrice, @NonNull TextView tvCoursePriceReal, @NonNull TextView tvCourseRmbType, @NonNull TextView tvCourseRmbTypeReal) {
    this.rootView = rootView;
    this.btnHymf = btnHymf;
    this.consPrice = consPrice;
    this.selectrCourse = selectrCourse;
    this.tvClassNum = tvClassNum;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCoursePriceReal = tvCoursePriceReal;
    this.tvCourseRmbType = tvCourseRmbType;
    this.tvCourseRmbTypeReal = tvCourseRmbTypeReal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is left false here and done by hand below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.vip_course_item, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCourseItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is named. findViewById checks the root itself as well as all its descendants.
      id = R.id.btn_hymf;
      Button btnHymf = rootView.findViewById(id);
      if (btnHymf == null) {
        break missingId;
      }

      id = R.id.cons_price;
      ConstraintLayout consPrice = rootView.findViewById(id);
      if (consPrice == null) {
        break missingId;
      }

      id = R.id.selectr_course;
      SelectableRoundedImageView selectrCourse = rootView.findViewById(id);
      if (selectrCourse == null) {
        break missingId;
      }

      id = R.id.tv_class_num;
      TextView tvClassNum = rootView.findViewById(id);
      if (tvClassNum == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      TextView tvCoursePrice = rootView.findViewById(id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_course_price_real;
      TextView tvCoursePriceReal = rootView.findViewById(id);
      if (tvCoursePriceReal == null) {
        break missingId;
      }

      id = R.id.tv_course_rmb_type;
      TextView tvCourseRmbType = rootView.findViewById(id);
      if (tvCourseRmbType == null) {
        break missingId;
      }

      id = R.id.tv_course_rmb_type_real;
      TextView tvCourseRmbTypeReal = rootView.findViewById(id);
      if (tvCourseRmbTypeReal == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type passes all
      // nine lookups and then fails here with ClassCastException.
      return new VipCourseItemBinding((ConstraintLayout) rootView, btnHymf, consPrice,
          selectrCourse, tvClassNum, tvCourseName, tvCoursePrice, tvCoursePriceReal,
          tvCourseRmbType, tvCourseRmbTypeReal);
    }
    // id still holds the last value assigned before the break. For example, if tv_class_num is
    // absent, it names that id even though the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
