/*
 * Gives typed access to the public_layout_dialog_bottom_share layout: a close text view and a
 * RecyclerView inside a LinearLayout root. The inflate overloads pass the inflated root to bind,
 * which finds both children by id and throws a NullPointerException naming the first id it cannot
 * find. The instance keeps only references; filling the list and handling clicks are left to the
 * caller.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class PublicLayoutDialogBottomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBottomShareClose;

  @NonNull
  public final RecyclerView rvBottomShare;

  private PublicLayoutDialogBottomShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBottomShareClose, @NonNull RecyclerView rvBottomShare) {
    this.rootView = rootView;
    this.btnBottomShareClose = btnBottomShareClose;
    this.rvBottomShare = rvBottomShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutDialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutDialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's root, not the parent, is returned for bind.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.public_layout_dialog_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutDialogBottomShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks past the return, leaving id set to the missing view;
    // btn_bottom_share_close is checked before rv_bottom_share.
    missingId: {
      id = R.id.btn_bottom_share_close;
      TextView btnBottomShareClose = rootView.findViewById(id);
      if (btnBottomShareClose == null) {
        break missingId;
      }

      id = R.id.rv_bottom_share;
      RecyclerView rvBottomShare = rootView.findViewById(id);
      if (rvBottomShare == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new PublicLayoutDialogBottomShareBinding((LinearLayout) rootView, btnBottomShareClose,
          rvBottomShare);
    }
    // getResourceName turns the numeric id into a package:id/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
