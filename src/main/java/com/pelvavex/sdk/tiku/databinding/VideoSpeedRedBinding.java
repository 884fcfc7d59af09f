/*
 * Holds typed references to the five TextViews of the video_speed_red layout and to its
 * LinearLayout root. inflate creates the view tree and hands the root to bind. bind can also take
 * a tree that was inflated elsewhere. bind finds each child by id and builds the object only once
 * all five are found, so every public field is non-null afterwards. A layout missing any of them
 * fails at once with a NullPointerException naming the id.
 */
package com.pelvavex.sdk.tiku.databinding;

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

  private VideoSpeedRedBinding(@NonNull LinearLayout rootView, @NonNull TextView speedOne,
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
  public static VideoSpeedRedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's XML
    // layout attributes are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSpeedRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.video_speed_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSpeedRedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A lookup that misses breaks out with id still set to that lookup, so the error names the
    // first missing view in the order checked here.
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

      // The cast assumes the layout's root is a LinearLayout; any other root gives a
      // ClassCastException.
      return new VideoSpeedRedBinding((LinearLayout) rootView, speedOne, speedOneFive,
          speedOneTwoFive, speedTwo, speedZeroEight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
