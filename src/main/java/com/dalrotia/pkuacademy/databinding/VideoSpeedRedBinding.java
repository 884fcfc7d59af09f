/*
 * Binds the video_speed_red layout, whose LinearLayout root holds five TextViews exposed as final
 * fields. Both inflate overloads parse the layout and call bind, and bind may also be called on a
 * root inflated elsewhere. bind searches the root for each id in field order and returns a binding
 * only when every view is present. Otherwise the NullPointerException it throws names the first
 * missing id. The blue, green and yellow speed bindings use the same ids and differ only in the
 * layout they inflate.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSpeedRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and attaching happens through addView below.
    // So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.video_speed_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSpeedRedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding that view's id, so only the earliest missing view
    // in field order appears in the error. For example, if speedOne is absent, nothing else is
    // searched.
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

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new VideoSpeedRedBinding((LinearLayout) rootView, speedOne, speedOneFive,
          speedOneTwoFive, speedTwo, speedZeroEight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
