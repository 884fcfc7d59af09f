/*
 * Binds the roomimvideo_item_living_question_left layout, a RelativeLayout root with two text
 * views, teacherData and teacherName, and a CircleImageView, teacherImg. Either inflate method
 * ends in bind, which searches for the three ids in the order teacherData, teacherImg,
 * teacherName. It throws a NullPointerException naming the first one not found, so a returned
 * binding has all three set.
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

public final class RoomimvideoItemLivingQuestionLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView teacherData;

  /**
   * findViewById's result is cast to CircleImageView on assignment, so a view with this id of
   * another type throws ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView teacherImg;

  @NonNull
  public final TextView teacherName;

  private RoomimvideoItemLivingQuestionLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView teacherData, @NonNull CircleImageView teacherImg,
      @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.teacherData = teacherData;
    this.teacherImg = teacherImg;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoItemLivingQuestionLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoItemLivingQuestionLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the RelativeLayout root as the returned view, and a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.roomimvideo_item_living_question_left, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoItemLivingQuestionLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups are scoped to rootView, so other layouts reusing these ids do not interfere.
    missingId: {
      id = R.id.teacherData;
      TextView teacherData = rootView.findViewById(id);
      if (teacherData == null) {
        break missingId;
      }

      id = R.id.teacherImg;
      CircleImageView teacherImg = rootView.findViewById(id);
      if (teacherImg == null) {
        break missingId;
      }

      id = R.id.teacherName;
      TextView teacherName = rootView.findViewById(id);
      if (teacherName == null) {
        break missingId;
      }

      // All three views were found. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new RoomimvideoItemLivingQuestionLeftBinding((RelativeLayout) rootView, teacherData,
          teacherImg, teacherName);
    }
    // For example, with teacherImg missing, teacherName is never searched and the message ends
    // with id/teacherImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
