/*
 * Binds the five child views of the t_item_exercise_main layout, whose root is a ConstraintLayout,
 * to typed final fields. The inflate overloads create the tree and hand its root to bind. bind
 * checks each required ID in a fixed order and constructs the object only when all five are
 * present; otherwise it throws.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class TItemExerciseMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnExercise;

  @NonNull
  public final ImageView ivExerciseTag;

  @NonNull
  public final LinearLayout layoutExerciseType;

  @NonNull
  public final TextView tvExerciseNum;

  @NonNull
  public final TextView tvExerciseTitle;

  /**
   * Private, so every instance comes from bind with all five views already found and non-null.
   */
  private TItemExerciseMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnExercise, @NonNull ImageView ivExerciseTag,
      @NonNull LinearLayout layoutExerciseType, @NonNull TextView tvExerciseNum,
      @NonNull TextView tvExerciseTitle) {
    this.rootView = rootView;
    this.btnExercise = btnExercise;
    this.ivExerciseTag = ivExerciseTag;
    this.layoutExerciseType = layoutExerciseType;
    this.tvExerciseNum = tvExerciseNum;
    this.tvExerciseTitle = tvExerciseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TItemExerciseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TItemExerciseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means parent supplies layout
    // params either way. With attachToParent true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.t_item_exercise_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TItemExerciseMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it holds the ID of the first absent view.
    // For example, a missing tv_exercise_num ends the search before tv_exercise_title is tried.
    missingId: {
      id = R.id.btn_exercise;
      TextView btnExercise = rootView.findViewById(id);
      if (btnExercise == null) {
        break missingId;
      }

      id = R.id.iv_exercise_tag;
      ImageView ivExerciseTag = rootView.findViewById(id);
      if (ivExerciseTag == null) {
        break missingId;
      }

      id = R.id.layout_exercise_type;
      LinearLayout layoutExerciseType = rootView.findViewById(id);
      if (layoutExerciseType == null) {
        break missingId;
      }

      id = R.id.tv_exercise_num;
      TextView tvExerciseNum = rootView.findViewById(id);
      if (tvExerciseNum == null) {
        break missingId;
      }

      id = R.id.tv_exercise_title;
      TextView tvExerciseTitle = rootView.findViewById(id);
      if (tvExerciseTitle == null) {
        break missingId;
      }

      return new TItemExerciseMainBinding((ConstraintLayout) rootView, btnExercise, ivExerciseTag,
          layoutExerciseType, tvExerciseNum, tvExerciseTitle);
    }
    // getResourceName gives the full name of that ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
