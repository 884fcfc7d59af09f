/*
 * View binding for the gs_video_4g_loading layout, whose root must be a RelativeLayout holding a
 * TextView with ID tv_play. Both inflate routes end in bind, which finds the text view once and
 * stores it with the root.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

/**
 * 4G/5G下 继续播放布局
 */
public final class GsVideo4gLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPlay;

  private GsVideo4gLoadingBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPlay) {
    this.rootView = rootView;
    this.tvPlay = tvPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GsVideo4gLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GsVideo4gLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout parameters and the
    // view is added by hand below. Passing true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.gs_video_4g_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GsVideo4gLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the view is missing, the break leaves this block with id still holding R.id.tv_play, and
    // that ID's resource name goes into the exception.
    missingId: {
      id = R.id.tv_play;
      TextView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new GsVideo4gLoadingBinding((RelativeLayout) rootView, tvPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
