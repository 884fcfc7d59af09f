/*
 * Binds the video_speed_red layout: a LinearLayout root with five TextViews, matching the blue and
 * green speed variants field for field. inflate creates the tree from the resource and calls bind.
 * bind checks each id in order and returns an instance only when all are present, throwing
 * otherwise.
 */
package com.pelvavex.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class VideoSpeedRedBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and exposed through getRoot.
   */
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

  /**
   * Only bind reaches this constructor, after each lookup returned a view, so all fields are
   * non-null.
   */
  private VideoSpeedRedBinding(@NonNull LinearLayout rootView, @NonNull TextView speedOne,
      @NonNull TextView speedOneFive, @NonNull TextView speedOneTwoFive, @NonNull TextView speedTwo,
      @NonNull TextView speedZeroEight) {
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
  public static VideoSpeedRedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and has no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSpeedRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can form layout parameters. Attaching happens by hand
    // next, keeping the inflated root as the view that is bound.
    View root = inflater.inflate(R.layout.video_speed_red, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSpeedRedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The earliest gap wins: if speedTwo and speedZeroEight were both absent, only speedTwo would
    // be reported.
    missingId: {
      id = R.id.speedOne;
      TextView speedOne = rootView.findViewById(id);
      if (speedOne == null) {
        break missingId;
      }

      id = R.id.speedOneFive;
      TextView speedOneFive = rootView.findViewById(id);
      if (speedOneFive == null) {
        break missingId;
      }

      id = R.id.speedOneTwoFive;
      TextView speedOneTwoFive = rootView.findViewById(id);
      if (speedOneTwoFive == null) {
        break missingId;
      }

      id = R.id.speedTwo;
      TextView speedTwo = rootView.findViewById(id);
      if (speedTwo == null) {
        break missingId;
      }

      id = R.id.speedZeroEight;
      TextView speedZeroEight = rootView.findViewById(id);
      if (speedZeroEight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new VideoSpeedRedBinding((LinearLayout) rootView, speedOne, speedOneFive,
          speedOneTwoFive, speedTwo, speedZeroEight);
    }
    // Reached only through a break. The id that failed is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
