/*
 * Binds the public_layout_dialog_bottom_share layout, a LinearLayout root with a close TextView
 * and a RecyclerView. The inflate overloads create the tree and delegate to bind. bind finds both
 * children by id before calling the private constructor, so callers receive either a complete
 * binding or an exception naming the missing id.
 */
package com.pelvavex.pelralix.databinding;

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
    // Detached inflation: with no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutDialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.public_layout_dialog_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutDialogBottomShareBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Breaking out jumps to the throw with id on the failed lookup. btn_bottom_share_close is
    // checked first and is the one named if both are missing.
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

      return new PublicLayoutDialogBottomShareBinding((LinearLayout) rootView, btnBottomShareClose,
          rvBottomShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
