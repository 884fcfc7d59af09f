/*
 * Collects the six TextViews of the course_layout_offline_info tree, whose root is a FrameLayout,
 * into one holder. inflate builds the tree and hands it to bind; bind looks the views up one after
 * another and constructs the holder only if all six are present, otherwise it throws for the first
 * one not found.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseLayoutOfflineInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tvHasRoom;

  @NonNull
  public final TextView tvProtocolAttribute;

  @NonNull
  public final TextView tvTeachType;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private CourseLayoutOfflineInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView tag1,
      @NonNull TextView tag2, @NonNull TextView tag3, @NonNull TextView tvHasRoom,
      @NonNull TextView tvProtocolAttribute, @NonNull TextView tvTeachType) {
    this.rootView = rootView;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tvHasRoom = tvHasRoom;
    this.tvProtocolAttribute = tvProtocolAttribute;
    this.tvTeachType = tvTeachType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutOfflineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutOfflineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params fit it, but attaching is left to the
    // explicit addView step.
    View root = inflater.inflate(R.layout.course_layout_offline_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutOfflineInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order tag1, tag2, tag3, tv_has_room, tv_protocol_attribute,
      // tv_teach_type, and id is reassigned before each one, so a break leaves id on the failed
      // lookup; if tag2 and tv_teach_type were both absent, the message would name tag2.
      id = R.id.tag1;
      TextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      TextView tag3 = rootView.findViewById(id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tv_has_room;
      TextView tvHasRoom = rootView.findViewById(id);
      if (tvHasRoom == null) {
        break missingId;
      }

      id = R.id.tv_protocol_attribute;
      TextView tvProtocolAttribute = rootView.findViewById(id);
      if (tvProtocolAttribute == null) {
        break missingId;
      }

      id = R.id.tv_teach_type;
      TextView tvTeachType = rootView.findViewById(id);
      if (tvTeachType == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups succeed, so a missing view is reported
      // before a wrong root type would be.
      return new CourseLayoutOfflineInfoBinding((FrameLayout) rootView, tag1, tag2, tag3, tvHasRoom,
          tvProtocolAttribute, tvTeachType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
