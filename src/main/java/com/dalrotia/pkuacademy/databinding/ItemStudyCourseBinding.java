/*
 * Wraps one inflated study course list item, whose root is a SwipeMenuLayout, and keeps direct
 * references to its twenty public view fields so callers do not repeat id lookups. Either inflate
 * method inflates R.layout.item_study_course and hands the root to bind. bind looks up every
 * required child by id in a fixed order, and either builds the binding or throws naming the first
 * id it could not find. Apart from the references taken at bind time the binding keeps no state,
 * and the views stay owned by their view hierarchy.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.zhibo.view.EllipsizeTextView;
import com.pelvavex.zhibo.view.RoundImageView;

/**
 * 学习中心 课程列表条目
 */
public final class ItemStudyCourseBinding implements ViewBinding {
  /**
   * The layout root exactly as passed to bind; getRoot returns it, and layoutSwipeStudy holds this
   * same object.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView btnStudyHide;

  @NonNull
  public final FrameLayout btnSwipeDelete;

  @NonNull
  public final FrameLayout btnSwipeHide;

  @NonNull
  public final FrameLayout btnSwipeUp;

  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final RoundImageView imageAlpha;

  @NonNull
  public final ImageView ivStudyStatus;

  @NonNull
  public final ImageView ivZd;

  @NonNull
  public final ConstraintLayout layoutStudyContent;

  @NonNull
  public final LinearLayout layoutStudyLives;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final SwipeMenuLayout layoutSwipeStudy;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView rvCourseLives;

  @NonNull
  public final RecyclerView rvCourseTeacher;

  @NonNull
  public final TextView topBt;

  @NonNull
  public final TextView tvCourseDate;

  @NonNull
  public final TextView tvCourseLessons;

  @NonNull
  public final EllipsizeTextView tvCourseTitle;

  @NonNull
  public final TextView tvLiveNotice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private ItemStudyCourseBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView btnStudyHide,
      @NonNull FrameLayout btnSwipeDelete, @NonNull FrameLayout btnSwipeHide,
      @NonNull FrameLayout btnSwipeUp, @NonNull TextView cancelBt, @NonNull RoundImageView image,
      @NonNull RoundImageView imageAlpha, @NonNull ImageView ivStudyStatus,
      @NonNull ImageView ivZd, @NonNull ConstraintLayout layoutStudyContent,
      @NonNull LinearLayout layoutStudyLives, @NonNull SwipeMenuLayout layoutSwipeStudy,
      @NonNull ConstraintLayout layoutTop, @NonNull RecyclerView rvCourseLives,
      @NonNull RecyclerView rvCourseTeacher, @NonNull TextView topBt, @NonNull TextView tvCourseDate,
      @NonNull TextView tvCourseLessons, @NonNull EllipsizeTextView tvCourseTitle,
      @NonNull TextView tvLiveNotice) {
    this.rootView = rootView;
    this.btnStudyHide = btnStudyHide;
    this.btnSwipeDelete = btnSwipeDelete;
    this.btnSwipeHide = btnSwipeHide;
    this.btnSwipeUp = btnSwipeUp;
    this.cancelBt = cancelBt;
    this.image = image;
    this.imageAlpha = imageAlpha;
    this.ivStudyStatus = ivStudyStatus;
    this.ivZd = ivZd;
    this.layoutStudyContent = layoutStudyContent;
    this.layoutStudyLives = layoutStudyLives;
    this.layoutSwipeStudy = layoutSwipeStudy;
    this.layoutTop = layoutTop;
    this.rvCourseLives = rvCourseLives;
    this.rvCourseTeacher = rvCourseTeacher;
    this.topBt = topBt;
    this.tvCourseDate = tvCourseDate;
    this.tvCourseLessons = tvCourseLessons;
    this.tvCourseTitle = tvCourseTitle;
    this.tvLiveNotice = tvLiveNotice;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root rather than parent, while a
    // non-null parent still supplies layout params. When asked to attach, it is added by hand with
    // addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_study_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, for example one reused by a RecyclerView holder.
   * The root must be a SwipeMenuLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ItemStudyCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so when a lookup returns null and the block is
      // left, id still names that view. The checks run in this fixed order: if image and topBt
      // were both absent, only image would be reported.
      id = R.id.btnStudyHide;
      TextView btnStudyHide = rootView.findViewById(id);
      if (btnStudyHide == null) {
        break missingId;
      }

      id = R.id.btn_swipe_delete;
      FrameLayout btnSwipeDelete = rootView.findViewById(id);
      if (btnSwipeDelete == null) {
        break missingId;
      }

      id = R.id.btn_swipe_hide;
      FrameLayout btnSwipeHide = rootView.findViewById(id);
      if (btnSwipeHide == null) {
        break missingId;
      }

      id = R.id.btn_swipe_up;
      FrameLayout btnSwipeUp = rootView.findViewById(id);
      if (btnSwipeUp == null) {
        break missingId;
      }

      id = R.id.cancelBt;
      TextView cancelBt = rootView.findViewById(id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.image;
      RoundImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_alpha;
      RoundImageView imageAlpha = rootView.findViewById(id);
      if (imageAlpha == null) {
        break missingId;
      }

      id = R.id.iv_study_status;
      ImageView ivStudyStatus = rootView.findViewById(id);
      if (ivStudyStatus == null) {
        break missingId;
      }

      id = R.id.ivZd;
      ImageView ivZd = rootView.findViewById(id);
      if (ivZd == null) {
        break missingId;
      }

      id = R.id.layout_study_content;
      ConstraintLayout layoutStudyContent = rootView.findViewById(id);
      if (layoutStudyContent == null) {
        break missingId;
      }

      id = R.id.layout_study_lives;
      LinearLayout layoutStudyLives = rootView.findViewById(id);
      if (layoutStudyLives == null) {
        break missingId;
      }

      // There is no null check because the root cannot be missing. A root of another type makes
      // this cast throw ClassCastException instead of reaching the missing-id path.
      SwipeMenuLayout layoutSwipeStudy = (SwipeMenuLayout) rootView;

      id = R.id.layout_top;
      ConstraintLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rv_course_lives;
      RecyclerView rvCourseLives = rootView.findViewById(id);
      if (rvCourseLives == null) {
        break missingId;
      }

      id = R.id.rv_course_teacher;
      RecyclerView rvCourseTeacher = rootView.findViewById(id);
      if (rvCourseTeacher == null) {
        break missingId;
      }

      id = R.id.topBt;
      TextView topBt = rootView.findViewById(id);
      if (topBt == null) {
        break missingId;
      }

      id = R.id.tv_course_date;
      TextView tvCourseDate = rootView.findViewById(id);
      if (tvCourseDate == null) {
        break missingId;
      }

      id = R.id.tv_course_lessons;
      TextView tvCourseLessons = rootView.findViewById(id);
      if (tvCourseLessons == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      EllipsizeTextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_notice;
      TextView tvLiveNotice = rootView.findViewById(id);
      if (tvLiveNotice == null) {
        break missingId;
      }

      // Reached only when all nineteen id lookups succeeded. The root is cast again for the
      // rootView field, which yields the same object as layoutSwipeStudy.
      return new ItemStudyCourseBinding((SwipeMenuLayout) rootView, btnStudyHide, btnSwipeDelete,
          btnSwipeHide, btnSwipeUp, cancelBt, image, imageAlpha, ivStudyStatus, ivZd,
          layoutStudyContent, layoutStudyLives, layoutSwipeStudy, layoutTop, rvCourseLives,
          rvCourseTeacher, topBt, tvCourseDate, tvCourseLessons, tvCourseTitle, tvLiveNotice);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, in
    // the form package:id/name, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
