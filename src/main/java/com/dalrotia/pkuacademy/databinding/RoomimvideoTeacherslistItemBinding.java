/*
 * Binds one item of the roomimvideo_teacherslist_item layout, whose root is a LinearLayout rather
 * than a RelativeLayout. bind looks up the seven child views in a fixed order, stops at the first
 * missing one and throws with its resource name. Otherwise it passes all of them to the private
 * constructor. Each inflate overload ends in bind, so a binding is returned only with every field
 * filled.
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
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.CircleImageView;

public final class RoomimvideoTeacherslistItemBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout root to be a LinearLayout. Binding a view whose root is
   * any other type would throw a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastMessgaeContentTv;

  @NonNull
  public final TextView lastMessgaeTimeTv;

  @NonNull
  public final TextView notReadMessagesNumTv;

  @NonNull
  public final ImageView starttalkingImg;

  /**
   * The ID name teacherImg is also used by the teacher data layout. findViewById searches only
   * under this item's root, so it finds this item's view.
   */
  @NonNull
  public final CircleImageView teacherImg;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView teacherTagTv;

  /**
   * Stores the views bind found. bind is the only caller, so none of these is null.
   */
  private RoomimvideoTeacherslistItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastMessgaeContentTv, @NonNull TextView lastMessgaeTimeTv,
      @NonNull TextView notReadMessagesNumTv, @NonNull ImageView starttalkingImg,
      @NonNull CircleImageView teacherImg, @NonNull TextView teacherName,
      @NonNull TextView teacherTagTv) {
    this.rootView = rootView;
    this.lastMessgaeContentTv = lastMessgaeContentTv;
    this.lastMessgaeTimeTv = lastMessgaeTimeTv;
    this.notReadMessagesNumTv = notReadMessagesNumTv;
    this.starttalkingImg = starttalkingImg;
    this.teacherImg = teacherImg;
    this.teacherName = teacherName;
    this.teacherTagTv = teacherTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoTeacherslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoTeacherslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the item root that bind needs. Attaching
    // happens only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.roomimvideo_teacherslist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoTeacherslistItemBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its ID so the error can name it.
    int id;
    // Any break out of this block leads to the exception below, so a partially filled binding is
    // never returned.
    missingId: {
      // If the first three lookups succeed but starttalking_img is absent, id is
      // R.id.starttalking_img at the break and the exception message names it.
      id = R.id.last_messgae_content_tv;
      TextView lastMessgaeContentTv = rootView.findViewById(R.id.last_messgae_content_tv);
      if (lastMessgaeContentTv == null) {
        break missingId;
      }

      id = R.id.last_messgae_time_tv;
      TextView lastMessgaeTimeTv = rootView.findViewById(R.id.last_messgae_time_tv);
      if (lastMessgaeTimeTv == null) {
        break missingId;
      }

      id = R.id.not_read_messages_num_tv;
      TextView notReadMessagesNumTv = rootView.findViewById(R.id.not_read_messages_num_tv);
      if (notReadMessagesNumTv == null) {
        break missingId;
      }

      id = R.id.starttalking_img;
      ImageView starttalkingImg = rootView.findViewById(R.id.starttalking_img);
      if (starttalkingImg == null) {
        break missingId;
      }

      id = R.id.teacherImg;
      CircleImageView teacherImg = rootView.findViewById(R.id.teacherImg);
      if (teacherImg == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = rootView.findViewById(R.id.teacher_name);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_tag_tv;
      TextView teacherTagTv = rootView.findViewById(R.id.teacher_tag_tv);
      if (teacherTagTv == null) {
        break missingId;
      }

      // All seven lookups succeeded here. The cast assumes the root is a LinearLayout.
      return new RoomimvideoTeacherslistItemBinding((LinearLayout) rootView, lastMessgaeContentTv,
          lastMessgaeTimeTv, notReadMessagesNumTv, starttalkingImg, teacherImg, teacherName,
          teacherTagTv);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
