/*
 * Binds the roomimvideo_item_living_question_right layout, a RelativeLayout root with two text
 * views, studentData and studentName, and a CircleImageView, studentImg. Either inflate method
 * ends in bind, which looks up studentData, then studentImg, then studentName. It throws a
 * NullPointerException naming the first one absent, so a returned binding holds no null field.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.CircleImageView;

public final class RoomimvideoItemLivingQuestionRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView studentData;

  /**
   * findViewById's result is cast to CircleImageView on assignment, so a view with this id of
   * another type throws ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView studentImg;

  @NonNull
  public final TextView studentName;

  private RoomimvideoItemLivingQuestionRightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView studentData, @NonNull CircleImageView studentImg,
      @NonNull TextView studentName) {
    this.rootView = rootView;
    this.studentData = studentData;
    this.studentImg = studentImg;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoItemLivingQuestionRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoItemLivingQuestionRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the RelativeLayout root as the returned view, and a non-null parent
    // still provides its layout params.
    View root = inflater.inflate(R.layout.roomimvideo_item_living_question_right, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoItemLivingQuestionRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this block leaves id holding whichever of the three student ids failed first.
    missingId: {
      id = R.id.studentData;
      TextView studentData = rootView.findViewById(id);
      if (studentData == null) {
        break missingId;
      }

      id = R.id.studentImg;
      CircleImageView studentImg = rootView.findViewById(id);
      if (studentImg == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      // All three views were found. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new RoomimvideoItemLivingQuestionRightBinding((RelativeLayout) rootView, studentData,
          studentImg, studentName);
    }
    // For example, with studentData missing, the other two are never searched and the message ends
    // with id/studentData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
