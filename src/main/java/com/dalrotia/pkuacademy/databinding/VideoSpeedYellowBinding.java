/*
 * Binds the video_speed_yellow layout: five TextViews under a LinearLayout root, each held in a
 * final field. inflate parses the layout, attaches the root to the parent only if asked, and hands
 * it to bind. bind finds the views one by one and constructs the binding only when none is
 * missing. It looks up the same five ids as the blue, green and red speed bindings. So a root from
 * any of those layouts with a LinearLayout on top would bind here as well.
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

public final class VideoSpeedYellowBinding implements ViewBinding {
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

  private VideoSpeedYellowBinding(@NonNull LinearLayout rootView, @NonNull TextView speedOne,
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
  public static VideoSpeedYellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSpeedYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, and addView does that instead. A
    // true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.video_speed_yellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSpeedYellowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is assigned before each lookup, so the message after the block names the view that
    // failed. For example, with speedTwo missing, the report names speedTwo, and speedZeroEight is
    // never searched.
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

      // Reached only when all five views were found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new VideoSpeedYellowBinding((LinearLayout) rootView, speedOne, speedOneFive,
          speedOneTwoFive, speedTwo, speedZeroEight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
