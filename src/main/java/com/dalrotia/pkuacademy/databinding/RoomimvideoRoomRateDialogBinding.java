/*
 * Holds typed references for the roomimvideo_room_rate_dialog layout: five TextViews and the
 * dialog container. bind looks up the five TextViews by ID and stops at the first missing one. It
 * then reuses the root itself as rlDialog instead of searching for it. Both inflate overloads end
 * in bind, so every instance has non-null fields.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class RoomimvideoRoomRateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView defualt;

  @NonNull
  public final TextView ratefour;

  @NonNull
  public final TextView rateone;

  @NonNull
  public final TextView ratethree;

  @NonNull
  public final TextView ratetwo;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private RoomimvideoRoomRateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView defualt, @NonNull TextView ratefour, @NonNull TextView rateone,
      @NonNull TextView ratethree, @NonNull TextView ratetwo, @NonNull RelativeLayout rlDialog) {
    this.rootView = rootView;
    this.defualt = defualt;
    this.ratefour = ratefour;
    this.rateone = rateone;
    this.ratethree = ratethree;
    this.ratetwo = ratetwo;
    this.rlDialog = rlDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoRoomRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoRoomRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root rather than parent, which is what bind expects.
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.roomimvideo_room_rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoRoomRateDialogBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its ID so the error can name it.
    int id;
    // Leaving this block by break skips the return and reaches the code that names the missing ID
    // and throws.
    missingId: {
      id = R.id.defualt;
      TextView defualt = rootView.findViewById(R.id.defualt);
      if (defualt == null) {
        break missingId;
      }

      id = R.id.ratefour;
      TextView ratefour = rootView.findViewById(R.id.ratefour);
      if (ratefour == null) {
        break missingId;
      }

      id = R.id.rateone;
      TextView rateone = rootView.findViewById(R.id.rateone);
      if (rateone == null) {
        break missingId;
      }

      id = R.id.ratethree;
      TextView ratethree = rootView.findViewById(R.id.ratethree);
      if (ratethree == null) {
        break missingId;
      }

      id = R.id.ratetwo;
      TextView ratetwo = rootView.findViewById(R.id.ratetwo);
      if (ratetwo == null) {
        break missingId;
      }

      // This step has no lookup or null check, because the root is cast and used directly. It can
      // only fail with a ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      return new RoomimvideoRoomRateDialogBinding((RelativeLayout) rootView, defualt, ratefour,
          rateone, ratethree, ratetwo, rlDialog);
    }
    // id still holds the ID assigned just before the failed lookup, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
