/*
 * View binding for the video_activity_landplay layout, whose root is itself a FrameLayout. The
 * same view is stored as both rootView and imgOrMvFm, so getRoot() and imgOrMvFm are one object.
 * inflate builds the tree, optionally attaches it, then hands the root to bind.
 */
package com.pelvavex.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class VideoActivityLandplayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout imgOrMvFm;

  private VideoActivityLandplayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout imgOrMvFm) {
    this.rootView = rootView;
    this.imgOrMvFm = imgOrMvFm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoActivityLandplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoActivityLandplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds by hand, so bind always gets the layout root and not the parent.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.video_activity_landplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityLandplayBinding bind(@NonNull View rootView) {
    // This check is needed because bind does no findViewById that would fail on null. A cast of
    // null succeeds, so without it a binding with null views would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast with no lookup, so a root that is not a FrameLayout fails here with
    // ClassCastException.
    FrameLayout imgOrMvFm = (FrameLayout)rootView;

    return new VideoActivityLandplayBinding((FrameLayout) rootView, imgOrMvFm);
  }
}
