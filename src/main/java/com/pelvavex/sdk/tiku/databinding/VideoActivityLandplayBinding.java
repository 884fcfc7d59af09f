/*
 * Binds a layout made of one FrameLayout, which is both the root and imgOrMvFm. inflate builds it,
 * may add it to a parent, and passes it to bind, which does no id lookup: it checks for null and
 * casts.
 */
package com.pelvavex.sdk.tiku.databinding;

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

  /**
   * Same object as rootView, since bind takes both from the one root view.
   */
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
    // parent supplies layout params only; the view joins parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.video_activity_landplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityLandplayBinding bind(@NonNull View rootView) {
    // A null root fails here with an exception naming rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a FrameLayout; there is no child to search
    // for.
    FrameLayout imgOrMvFm = (FrameLayout) rootView;

    return new VideoActivityLandplayBinding((FrameLayout) rootView, imgOrMvFm);
  }
}
