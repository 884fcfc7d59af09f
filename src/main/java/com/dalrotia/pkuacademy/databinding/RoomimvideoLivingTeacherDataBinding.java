/*
 * Gives typed access to the eight child views of the roomimvideo_living_teacher_data layout,
 * including a CircleImageView from another package. Inflation builds the tree and delegates to
 * bind. bind looks each ID up under the root in a fixed order, stops at the first missing one and
 * throws with its resource name. Only when all are present does it build the binding. The root
 * must be a RelativeLayout, because bind casts it before the private constructor stores it.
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
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.CircleImageView;

public final class RoomimvideoLivingTeacherDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final ImageView popCloseImg;

  @NonNull
  public final TextView privateLetter;

  @NonNull
  public final RelativeLayout rlTeacher;

  @NonNull
  public final TextView teacherCoinNum;

  @NonNull
  public final TextView teacherFlowersNum;

  /**
   * The field is typed as CircleImageView, so the view with ID teacherImg in the layout must be
   * that class or a subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView teacherImg;

  @NonNull
  public final TextView teacherName;

  /**
   * Stores references only. All null checks happen in bind, which is the only caller.
   */
  private RoomimvideoLivingTeacherDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout giftLayout, @NonNull ImageView popCloseImg,
      @NonNull TextView privateLetter, @NonNull RelativeLayout rlTeacher,
      @NonNull TextView teacherCoinNum, @NonNull TextView teacherFlowersNum,
      @NonNull CircleImageView teacherImg, @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.giftLayout = giftLayout;
    this.popCloseImg = popCloseImg;
    this.privateLetter = privateLetter;
    this.rlTeacher = rlTeacher;
    this.teacherCoinNum = teacherCoinNum;
    this.teacherFlowersNum = teacherFlowersNum;
    this.teacherImg = teacherImg;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoLivingTeacherDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoLivingTeacherDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs. The optional addView
    // then attaches it, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.roomimvideo_living_teacher_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoLivingTeacherDataBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its ID so the error can name it.
    int id;
    // The first absent view ends this block. The code after the block converts id to a name and
    // throws, so callers get either a complete binding or an exception, never a partial one.
    missingId: {
      id = R.id.giftLayout;
      LinearLayout giftLayout = rootView.findViewById(R.id.giftLayout);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.popCloseImg;
      ImageView popCloseImg = rootView.findViewById(R.id.popCloseImg);
      if (popCloseImg == null) {
        break missingId;
      }

      id = R.id.privateLetter;
      TextView privateLetter = rootView.findViewById(R.id.privateLetter);
      if (privateLetter == null) {
        break missingId;
      }

      // The ID rl_teacher is stored in the field rlTeacher. Renaming the ID in the layout means
      // changing both this lookup and the id assignment above it, or the error message will name
      // the wrong ID.
      id = R.id.rl_teacher;
      RelativeLayout rlTeacher = rootView.findViewById(R.id.rl_teacher);
      if (rlTeacher == null) {
        break missingId;
      }

      id = R.id.teacherCoinNum;
      TextView teacherCoinNum = rootView.findViewById(R.id.teacherCoinNum);
      if (teacherCoinNum == null) {
        break missingId;
      }

      id = R.id.teacherFlowersNum;
      TextView teacherFlowersNum = rootView.findViewById(R.id.teacherFlowersNum);
      if (teacherFlowersNum == null) {
        break missingId;
      }

      id = R.id.teacherImg;
      CircleImageView teacherImg = rootView.findViewById(R.id.teacherImg);
      if (teacherImg == null) {
        break missingId;
      }

      id = R.id.teacherName;
      TextView teacherName = rootView.findViewById(R.id.teacherName);
      if (teacherName == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point, so every constructor argument is non-null.
      return new RoomimvideoLivingTeacherDataBinding((RelativeLayout) rootView, giftLayout,
          popCloseImg, privateLetter, rlTeacher, teacherCoinNum, teacherFlowersNum, teacherImg,
          teacherName);
    }
    // Resolves the ID that caused the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
