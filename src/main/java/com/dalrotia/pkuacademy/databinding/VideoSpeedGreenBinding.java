/*
 * Binds the video_speed_green layout: a LinearLayout root and five TextViews, read by id into
 * final fields. Callers get a binding either from inflate, which parses the layout and forwards
 * its root to bind, or from bind on a root they inflated themselves. bind looks up each view in a
 * fixed order and returns a binding only if all five are found. It uses the same five ids as the
 * blue, red and yellow speed bindings, so which layout a found view belongs to depends on the root
 * passed in.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class VideoSpeedGreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView speedOne;

  @NonNull
  public final TextView speedOneFive;

  @NonNull
  public final TextView speedOneTwoFive;

  @NonNull
  public final TextView speedTwo;

  @NonNull
  public final TextView speedZeroEight;

  private VideoSpeedGreenBinding(@NonNull LinearLayout rootView, @NonNull TextView speedOne,
      @NonNull TextView speedOneFive, @NonNull TextView speedOneTwoFive,
      @NonNull TextView speedTwo, @NonNull TextView speedZeroEight) {
    this.rootView = rootView;
    this.speedOne = speedOne;
    this.speedOneFive = speedOneFive;
    this.speedOneTwoFive = speedOneTwoFive;
    this.speedTwo = speedTwo;
    this.speedZeroEight = speedZeroEight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSpeedGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSpeedGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because the root is added afterwards by
    // addView. A true attachToParent with a null parent throws a NullPointerException at that
    // call.
    View root = inflater.inflate(R.layout.video_speed_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSpeedGreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step stores its id before the lookup, so when a view is missing the code after the
    // block reports exactly that id. For example, with speedOneFive absent, speedOneTwoFive and
    // the ids after it are never searched.
    missingId: {
      id = R.id.speedOne;
      TextView speedOne = rootView.findViewById(R.id.speedOne);
      if (speedOne == null) {
        break missingId;
      }

      id = R.id.speedOneFive;
      TextView speedOneFive = rootView.findViewById(R.id.speedOneFive);
      if (speedOneFive == null) {
        break missingId;
      }

      id = R.id.speedOneTwoFive;
      TextView speedOneTwoFive = rootView.findViewById(R.id.speedOneTwoFive);
      if (speedOneTwoFive == null) {
        break missingId;
      }

      id = R.id.speedTwo;
      TextView speedTwo = rootView.findViewById(R.id.speedTwo);
      if (speedTwo == null) {
        break missingId;
      }

      id = R.id.speedZeroEight;
      TextView speedZeroEight = rootView.findViewById(R.id.speedZeroEight);
      if (speedZeroEight == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. A root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new VideoSpeedGreenBinding((LinearLayout) rootView, speedOne, speedOneFive,
          speedOneTwoFive, speedTwo, speedZeroEight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
