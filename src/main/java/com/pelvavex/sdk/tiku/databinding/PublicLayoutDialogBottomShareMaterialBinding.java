/*
 * Gives typed access to the public_layout_dialog_bottom_share_material layout: a close text view,
 * a RecyclerView and a title text view under a LinearLayout root. Both inflate overloads pass
 * their result to bind, which finds all three children by id and throws a NullPointerException
 * naming the first id it cannot find. Its ids rv_bottom_share and btn_bottom_share_close match
 * those bound in the plain share dialog binding, so code written against those two fields works
 * with either layout.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutDialogBottomShareMaterialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which bind needs. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.public_layout_dialog_bottom_share_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutDialogBottomShareMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id still set; the order is close button, list, then
    // title, so a layout missing both the list and the title reports rv_bottom_share.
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

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException only after all three children were found.
      return new PublicLayoutDialogBottomShareMaterialBinding((LinearLayout) rootView,
          btnBottomShareClose, rvBottomShare, tvMaterialTitle);
    }
    // getResourceName turns the numeric id into a readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
