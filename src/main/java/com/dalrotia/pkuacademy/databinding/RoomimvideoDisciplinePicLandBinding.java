/*
 * Gives typed, non-null references to views of layout roomimvideo_discipline_pic_land, whose root
 * is a ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up thirty views by ID in a fixed order and calls the private constructor only after
 * every lookup succeeds. The first failed lookup ends the chain with a NullPointerException naming
 * that ID, so no binding is ever built with only part of its views. The binding keeps no state
 * beyond these references, which point at views held by the inflated hierarchy.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * All thirty-one view references are final and assigned once in the constructor, so a binding
 * keeps pointing at the same view objects for its whole life.
 */
public final class RoomimvideoDisciplinePicLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivStart1;

  @NonNull
  public final ImageView ivStart2;

  @NonNull
  public final ImageView ivStart3;

  @NonNull
  public final ImageView ivStart4;

  @NonNull
  public final ImageView ivStart5;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, so the layout must declare that
   * class, or a subclass of it, under iv_status for bind to succeed.
   */
  @NonNull
  public final GifImageView ivStatus;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final ConstraintLayout rlDiscipline;

  @NonNull
  public final RelativeLayout rlEvaluate;

  @NonNull
  public final ConstraintLayout rlSubTitle;

  @NonNull
  public final TextView tvDiscipline1;

  @NonNull
  public final TextView tvDiscipline11;

  @NonNull
  public final TextView tvDiscipline2;

  @NonNull
  public final TextView tvDiscipline22;

  @NonNull
  public final TextView tvDiscipline3;

  @NonNull
  public final TextView tvDiscipline33;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private RoomimvideoDisciplinePicLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clStatus, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivStart1,
      @NonNull ImageView ivStart2, @NonNull ImageView ivStart3, @NonNull ImageView ivStart4,
      @NonNull ImageView ivStart5, @NonNull GifImageView ivStatus, @NonNull LinearLayout ll,
      @NonNull LinearLayout llStar, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCourse, @NonNull ConstraintLayout rlDiscipline,
      @NonNull RelativeLayout rlEvaluate, @NonNull ConstraintLayout rlSubTitle,
      @NonNull TextView tvDiscipline1, @NonNull TextView tvDiscipline11,
      @NonNull TextView tvDiscipline2, @NonNull TextView tvDiscipline22,
      @NonNull TextView tvDiscipline3, @NonNull TextView tvDiscipline33,
      @NonNull TextView tvEvaluate, @NonNull TextView tvStatus, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTeacher, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.clStatus = clStatus;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivStart1 = ivStart1;
    this.ivStart2 = ivStart2;
    this.ivStart3 = ivStart3;
    this.ivStart4 = ivStart4;
    this.ivStart5 = ivStart5;
    this.ivStatus = ivStatus;
    this.ll = ll;
    this.llStar = llStar;
    this.rlBottom = rlBottom;
    this.rlCourse = rlCourse;
    this.rlDiscipline = rlDiscipline;
    this.rlEvaluate = rlEvaluate;
    this.rlSubTitle = rlSubTitle;
    this.tvDiscipline1 = tvDiscipline1;
    this.tvDiscipline11 = tvDiscipline11;
    this.tvDiscipline2 = tvDiscipline2;
    this.tvDiscipline22 = tvDiscipline22;
    this.tvDiscipline3 = tvDiscipline3;
    this.tvDiscipline33 = tvDiscipline33;
    this.tvEvaluate = tvEvaluate;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout; this is the same object bind cast
   * from its argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoDisciplinePicLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so layout_
    // attributes on the layout's root are not applied; use the three-argument overload when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoDisciplinePicLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which is what bind needs;
    // the parent, when given, only supplies LayoutParams of its type.
    View root = inflater.inflate(R.layout.roomimvideo_discipline_pic_land, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoDisciplinePicLandBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // IDs are checked in this fixed order and only the first failure is reported: if cl_status
      // and tv_title were both absent, the message would name cl_status.
      id = R.id.cl;
      // findViewById is generic, so this assignment casts the result to ConstraintLayout. A view
      // with this ID but of another class throws ClassCastException instead of taking the
      // missing-view path, and the same holds for each lookup below.
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_status;
      ConstraintLayout clStatus = rootView.findViewById(id);
      if (clStatus == null) {
        break missingId;
      }

      // iv1 to iv3 take their IDs from com.pelvavex.interactroom.R rather than this package's R, so a
      // rename there must be made here as well.
      id = com.pelvavex.interactroom.R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = com.pelvavex.interactroom.R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = com.pelvavex.interactroom.R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_start1;
      ImageView ivStart1 = rootView.findViewById(id);
      if (ivStart1 == null) {
        break missingId;
      }

      id = R.id.iv_start2;
      ImageView ivStart2 = rootView.findViewById(id);
      if (ivStart2 == null) {
        break missingId;
      }

      id = R.id.iv_start3;
      ImageView ivStart3 = rootView.findViewById(id);
      if (ivStart3 == null) {
        break missingId;
      }

      id = R.id.iv_start4;
      ImageView ivStart4 = rootView.findViewById(id);
      if (ivStart4 == null) {
        break missingId;
      }

      id = R.id.iv_start5;
      ImageView ivStart5 = rootView.findViewById(id);
      if (ivStart5 == null) {
        break missingId;
      }

      id = R.id.iv_status;
      GifImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = rootView.findViewById(id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = rootView.findViewById(id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_discipline;
      ConstraintLayout rlDiscipline = rootView.findViewById(id);
      if (rlDiscipline == null) {
        break missingId;
      }

      id = R.id.rl_evaluate;
      RelativeLayout rlEvaluate = rootView.findViewById(id);
      if (rlEvaluate == null) {
        break missingId;
      }

      id = R.id.rl_sub_title;
      ConstraintLayout rlSubTitle = rootView.findViewById(id);
      if (rlSubTitle == null) {
        break missingId;
      }

      // The discipline text views are looked up as 1, 11, 2, 22, 3, 33, and the constructor call
      // below must keep this same order.
      id = R.id.tv_discipline1;
      TextView tvDiscipline1 = rootView.findViewById(id);
      if (tvDiscipline1 == null) {
        break missingId;
      }

      id = R.id.tv_discipline11;
      TextView tvDiscipline11 = rootView.findViewById(id);
      if (tvDiscipline11 == null) {
        break missingId;
      }

      id = R.id.tv_discipline2;
      TextView tvDiscipline2 = rootView.findViewById(id);
      if (tvDiscipline2 == null) {
        break missingId;
      }

      id = R.id.tv_discipline22;
      TextView tvDiscipline22 = rootView.findViewById(id);
      if (tvDiscipline22 == null) {
        break missingId;
      }

      id = R.id.tv_discipline3;
      TextView tvDiscipline3 = rootView.findViewById(id);
      if (tvDiscipline3 == null) {
        break missingId;
      }

      id = R.id.tv_discipline33;
      TextView tvDiscipline33 = rootView.findViewById(id);
      if (tvDiscipline33 == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all thirty lookups; a root of
      // another class throws ClassCastException even when every child view exists.
      return new RoomimvideoDisciplinePicLandBinding((ConstraintLayout) rootView, cl, clStatus, iv1,
          iv2, iv3, ivStart1, ivStart2, ivStart3, ivStart4, ivStart5, ivStatus, ll, llStar,
          rlBottom, rlCourse, rlDiscipline, rlEvaluate, rlSubTitle, tvDiscipline1, tvDiscipline11,
          tvDiscipline2, tvDiscipline22, tvDiscipline3, tvDiscipline33, tvEvaluate, tvStatus,
          tvSubTitle, tvTeacher, tvTime, tvTitle);
    }
    // Reached only through break, so id holds the ID of the failed lookup; getResourceName turns
    // it into the full package:type/entry resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view even though nothing null was dereferenced,
    // so callers that handle this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
