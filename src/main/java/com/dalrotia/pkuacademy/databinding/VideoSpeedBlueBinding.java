/*
 * Binds the video_speed_blue layout, a LinearLayout root with five TextViews kept in final fields.
 * inflate parses the layout, adds the root to the parent only when asked, and passes the root to
 * bind. bind finds the five views in turn and builds the binding only if all of them exist. The
 * green, red and yellow speed bindings look up the same five ids. So bind here succeeds on any
 * root holding those ids and a LinearLayout at the top, whichever of those layouts it came from.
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

public final class VideoSpeedBlueBinding implements ViewBinding {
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

  private VideoSpeedBlueBinding(@NonNull LinearLayout rootView, @NonNull TextView speedOne,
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
  public static VideoSpeedBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSpeedBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView rather than the inflater, so passing true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.video_speed_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSpeedBlueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null leaves the block with id set to that view's
    // id. For example, a layout missing both speedTwo and speedZeroEight reports speedTwo only.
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

      return new VideoSpeedBlueBinding((LinearLayout) rootView, speedOne, speedOneFive,
          speedOneTwoFive, speedTwo, speedZeroEight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
