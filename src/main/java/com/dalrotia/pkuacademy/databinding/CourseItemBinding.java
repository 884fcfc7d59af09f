/*
 * Binds the course_item layout, whose root is a RoundCornerLayout, to a holder exposing fourteen
 * typed child views. These include a RecyclerView, two SwipeMenuLayouts, several RelativeLayouts
 * and TextViews, and a Button. inflate builds the tree from the layout resource and passes its
 * root to bind. bind searches each id in declaration order and throws NullPointerException naming
 * the first one it cannot find. One lookup uses an id from another package's R class, so the
 * layout must carry that exact id. Once bound, the holder's references never change.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.zhibo.view.RoundCornerLayout;
import com.pelvavex.zhibo.view.RoundImageView;

/**
 * All fields are final and set only by the private constructor, so a caller gets every view or an
 * exception, never a partly filled holder.
 */
public final class CourseItemBinding implements ViewBinding {
  /**
   * Kept private. getRoot returns it typed as RoundCornerLayout rather than plain View.
   */
  @NonNull
  private final RoundCornerLayout rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final RoundImageView ivCourseImg;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView livingRV;

  @NonNull
  public final RelativeLayout loadMoreLayout;

  @NonNull
  public final TextView loadMoreTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlOuttime;

  /**
   * swipeMenLayout and swipeMenLayoutLL are looked up under separate ids, so the layout must
   * contain two distinct SwipeMenuLayout views.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenLayout;

  @NonNull
  public final SwipeMenuLayout swipeMenLayoutLL;

  @NonNull
  public final TextView tvCoursePeriod;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseTitle;

  private CourseItemBinding(@NonNull RoundCornerLayout rootView, @NonNull Button delete,
      @NonNull RoundImageView ivCourseImg, @NonNull View lineView, @NonNull RecyclerView livingRV,
      @NonNull RelativeLayout loadMoreLayout, @NonNull TextView loadMoreTv,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlOuttime,
      @NonNull SwipeMenuLayout swipeMenLayout, @NonNull SwipeMenuLayout swipeMenLayoutLL,
      @NonNull TextView tvCoursePeriod, @NonNull TextView tvCourseTime,
      @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.delete = delete;
    this.ivCourseImg = ivCourseImg;
    this.lineView = lineView;
    this.livingRV = livingRV;
    this.loadMoreLayout = loadMoreLayout;
    this.loadMoreTv = loadMoreTv;
    this.rl = rl;
    this.rlImg = rlImg;
    this.rlOuttime = rlOuttime;
    this.swipeMenLayout = swipeMenLayout;
    this.swipeMenLayoutLL = swipeMenLayoutLL;
    this.tvCoursePeriod = tvCoursePeriod;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public RoundCornerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given false so that it returns the root. With attachToParent true, the root is
   * added to parent by hand, which throws NullPointerException if parent is null.
   */
  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fourteen lookups in declaration order, from delete to tv_course_title. For example, if
   * rl_outtime is absent, the first eight succeed, id is left at rl_outtime's value, and the break
   * sends control to the throw, whose message names rl_outtime.
   */
  @NonNull
  public static CourseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_course_img;
      RoundImageView ivCourseImg = rootView.findViewById(id);
      if (ivCourseImg == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.livingRV;
      RecyclerView livingRV = rootView.findViewById(id);
      if (livingRV == null) {
        break missingId;
      }

      id = R.id.loadMoreLayout;
      RelativeLayout loadMoreLayout = rootView.findViewById(id);
      if (loadMoreLayout == null) {
        break missingId;
      }

      id = R.id.loadMoreTv;
      TextView loadMoreTv = rootView.findViewById(id);
      if (loadMoreTv == null) {
        break missingId;
      }

      // This id comes from com.pelvavex.interactroom.R, not this package's R, so the rl view must
      // carry exactly that id.
      id = com.pelvavex.interactroom.R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_outtime;
      RelativeLayout rlOuttime = rootView.findViewById(id);
      if (rlOuttime == null) {
        break missingId;
      }

      id = R.id.swipeMenLayout;
      SwipeMenuLayout swipeMenLayout = rootView.findViewById(id);
      if (swipeMenLayout == null) {
        break missingId;
      }

      id = R.id.swipeMenLayoutLL;
      SwipeMenuLayout swipeMenLayoutLL = rootView.findViewById(id);
      if (swipeMenLayoutLL == null) {
        break missingId;
      }

      id = R.id.tv_course_period;
      TextView tvCoursePeriod = rootView.findViewById(id);
      if (tvCoursePeriod == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = rootView.findViewById(id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundCornerLayout, otherwise it throws
      // ClassCastException.
      return new CourseItemBinding((RoundCornerLayout) rootView, delete, ivCourseImg, lineView,
          livingRV, loadMoreLayout, loadMoreTv, rl, rlImg, rlOuttime, swipeMenLayout,
          swipeMenLayoutLL, tvCoursePeriod, tvCourseTime, tvCourseTitle);
    }
    // Resolves the leftover id to its resource name so the exception says which view is missing
    // rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
