/*
 * Binds the activity_video layout: a RelativeLayout root with a Button, an EditText and a
 * FrameLayout with ID video. Both inflate overloads pass the inflated root to bind. bind returns
 * the binding only when all three IDs resolve, and otherwise throws naming the first one it could
 * not find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final EditText etVideoId;

  @NonNull
  public final FrameLayout video;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSwitch,
      @NonNull EditText etVideoId, @NonNull FrameLayout video) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.etVideoId = etVideoId;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind casts;
    // attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The checks run in the order btn_switch, et_video_id, video. If btn_switch exists but
      // et_video_id does not, the video lookup is skipped and the message names et_video_id.
      id = R.id.btn_switch;
      Button btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.et_video_id;
      EditText etVideoId = rootView.findViewById(id);
      if (etVideoId == null) {
        break missingId;
      }

      id = R.id.video;
      FrameLayout video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, even when all three
      // views were found.
      return new ActivityVideoBinding((RelativeLayout) rootView, btnSwitch, etVideoId, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
