/*
 * Binds the roomimvideo_item_living_question_left_img layout, a RelativeLayout root with an
 * ImageView, img, a CircleImageView, teacherImg, and a TextView, teacherName. Both inflate methods
 * end in bind, which looks up img, then teacherImg, then teacherName. It throws a
 * NullPointerException naming the first one not found and otherwise returns a binding with every
 * field set.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.CircleImageView;

public final class RoomimvideoItemLivingQuestionLeftImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Assigning findViewById's result here casts it to CircleImageView, so a view with this id of
   * another type throws ClassCastException.
   */
  @NonNull
  public final CircleImageView teacherImg;

  @NonNull
  public final TextView teacherName;

  private RoomimvideoItemLivingQuestionLeftImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img, @NonNull CircleImageView teacherImg,
      @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.img = img;
    this.teacherImg = teacherImg;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoItemLivingQuestionLeftImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoItemLivingQuestionLeftImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the RelativeLayout root as the returned view, which bind casts. A
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.roomimvideo_item_living_question_left_img, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoItemLivingQuestionLeftImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The ids img, teacherImg and teacherName are searched only inside this tree, so the same ids
    // in other layouts cause no clash.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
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

      // Every lookup succeeded. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new RoomimvideoItemLivingQuestionLeftImgBinding((RelativeLayout) rootView, img,
          teacherImg, teacherName);
    }
    // For example, if img is absent, neither teacher view is searched and the message ends with
    // id/img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
