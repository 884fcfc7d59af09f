/*
 * Wraps the video_switch_line layout, a RelativeLayout root holding one RecyclerView. The
 * RecyclerView is found under the id lineList and exposed as the recyclerView field. inflate
 * parses the layout and forwards the root to bind, and bind returns a binding only when that list
 * is present. A missing list raises a NullPointerException naming the lineList id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class VideoSwitchLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private VideoSwitchLineBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSwitchLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSwitchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so attaching with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.video_switch_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSwitchLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id is the R constant the layout gives the list. getResourceName below resolves it for
      // the message.
      id = R.id.lineList;
      // The lookup reads the id variable itself, so the id searched and the id named on failure
      // are always the same.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root of this layout must be a RelativeLayout, or the cast throws ClassCastException.
      return new VideoSwitchLineBinding((RelativeLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
