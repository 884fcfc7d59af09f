/*
 * Binds the public_layout_dialog_bottom_share_material layout, which carries the same close
 * TextView and RecyclerView ids as the plain bottom-share layout plus a tv_material_title
 * TextView, all in a LinearLayout root. Inflation goes through bind, which resolves the three
 * children once. It builds the binding only when every one of them exists.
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

public final class PublicLayoutDialogBottomShareMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBottomShareClose;

  @NonNull
  public final RecyclerView rvBottomShare;

  @NonNull
  public final TextView tvMaterialTitle;

  private PublicLayoutDialogBottomShareMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBottomShareClose, @NonNull RecyclerView rvBottomShare,
      @NonNull TextView tvMaterialTitle) {
    this.rootView = rootView;
    this.btnBottomShareClose = btnBottomShareClose;
    this.rvBottomShare = rvBottomShare;
    this.tvMaterialTitle = tvMaterialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutDialogBottomShareMaterialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the root free to be placed by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutDialogBottomShareMaterialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and a non-null parent only informs layout params.
    // Attachment happens next, on request.
    View root = inflater.inflate(R.layout.public_layout_dialog_bottom_share_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutDialogBottomShareMaterialBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null result breaks to the throw with id left on that view. Views are checked in the
    // order close button, list, title, so the earliest missing one is named.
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

      id = R.id.tv_material_title;
      TextView tvMaterialTitle = rootView.findViewById(id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      // The root cast follows the lookups and throws ClassCastException if the root is not a
      // LinearLayout.
      return new PublicLayoutDialogBottomShareMaterialBinding((LinearLayout) rootView,
          btnBottomShareClose, rvBottomShare, tvMaterialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
