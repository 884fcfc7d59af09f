/*
 * Binds the roomimvideo_view_animate_livingroom layout, which holds an EditText, editRoom, with
 * the container editRL, plus editEye, errorText, textSure and an inner RelativeLayout, rlAnimate.
 * bind resolves most IDs from this app's R class but takes the back button's ID from
 * com.xiaoneng.xnchatui.R. It reuses the root as baseAnimate. As in the other bindings, the first
 * missing view ends the lookups with a NullPointerException naming it.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class RoomimvideoViewAnimateLivingroomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * This is the same object as rootView. bind assigns the cast root here rather than looking it
   * up.
   */
  @NonNull
  public final RelativeLayout baseAnimate;

  @NonNull
  public final ImageView editEye;

  @NonNull
  public final RelativeLayout editRL;

  @NonNull
  public final EditText editRoom;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout rlAnimate;

  @NonNull
  public final TextView textSure;

  /**
   * Private, so only bind creates instances, after every lookup has returned a non-null view.
   */
  private RoomimvideoViewAnimateLivingroomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull RelativeLayout baseAnimate, @NonNull ImageView editEye,
      @NonNull RelativeLayout editRL, @NonNull EditText editRoom, @NonNull TextView errorText,
      @NonNull RelativeLayout rlAnimate, @NonNull TextView textSure) {
    this.rootView = rootView;
    this.back = back;
    this.baseAnimate = baseAnimate;
    this.editEye = editEye;
    this.editRL = editRL;
    this.editRoom = editRoom;
    this.errorText = errorText;
    this.rlAnimate = rlAnimate;
    this.textSure = textSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoViewAnimateLivingroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoViewAnimateLivingroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root for bind. It is attached to parent only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.roomimvideo_view_animate_livingroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoViewAnimateLivingroomBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // The back ID is read from com.xiaoneng.xnchatui.R rather than this app's R. The lookup
      // matches only a view whose ID equals that value, and getResourceName reports it if it is
      // absent.
      id = com.xiaoneng.xnchatui.R.id.back;
      ImageView back = rootView.findViewById(com.xiaoneng.xnchatui.R.id.back);
      if (back == null) {
        break missingId;
      }

      // The root is taken as baseAnimate without a search, so it can never be reported missing.
      // The cast throws a ClassCastException instead if the root is not a RelativeLayout.
      RelativeLayout baseAnimate = (RelativeLayout) rootView;

      id = R.id.editEye;
      ImageView editEye = rootView.findViewById(R.id.editEye);
      if (editEye == null) {
        break missingId;
      }

      id = R.id.editRL;
      RelativeLayout editRL = rootView.findViewById(R.id.editRL);
      if (editRL == null) {
        break missingId;
      }

      id = R.id.editRoom;
      EditText editRoom = rootView.findViewById(R.id.editRoom);
      if (editRoom == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = rootView.findViewById(R.id.errorText);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.rlAnimate;
      RelativeLayout rlAnimate = rootView.findViewById(R.id.rlAnimate);
      if (rlAnimate == null) {
        break missingId;
      }

      id = R.id.textSure;
      TextView textSure = rootView.findViewById(R.id.textSure);
      if (textSure == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. baseAnimate and the first argument are the
      // same view.
      return new RoomimvideoViewAnimateLivingroomBinding((RelativeLayout) rootView, back,
          baseAnimate, editEye, editRL, editRoom, errorText, rlAnimate, textSure);
    }
    // id holds the ID assigned just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
