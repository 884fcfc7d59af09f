/*
 * Gives typed access to the views of the dialog_room_tip_off layout: a close ImageView and five
 * TextViews under a LinearLayout root. Callers either inflate the layout here or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each child by ID and builds an
 * instance only when every one is found. An instance holds only these view references and keeps no
 * other state.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class DialogRoomTipOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTalk;

  private DialogRoomTipOffBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView tvAdd, @NonNull TextView tvConfirm, @NonNull TextView tvOther,
      @NonNull TextView tvScreen, @NonNull TextView tvTalk) {
    this.rootView = rootView;
    this.close = close;
    this.tvAdd = tvAdd;
    this.tvConfirm = tvConfirm;
    this.tvOther = tvOther;
    this.tvScreen = tvScreen;
    this.tvTalk = tvTalk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static DialogRoomTipOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, which
    // bind needs; the root is then added by hand. A true attachToParent therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_tip_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomTipOffBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = rootView.findViewById(id);
      if (tvTalk == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error below.
      return new DialogRoomTipOffBinding((LinearLayout) rootView, close, tvAdd, tvConfirm, tvOther,
          tvScreen, tvTalk);
    }
    // Reached only through a break, so id holds the first ID that was not found. With close
    // present but tv_add absent, the message ends in a full resource name of the form
    // package:id/tv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
