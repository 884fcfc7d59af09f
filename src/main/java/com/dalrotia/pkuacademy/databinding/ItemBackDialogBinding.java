/*
 * Binds the item_back_dialog layout, whose RelativeLayout root also serves as rl_order, together
 * with two TextViews found by ID. bind checks only the two TextViews for presence, throwing a
 * NullPointerException that names the first missing one. inflate builds the tree and delegates to
 * bind.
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

public final class ItemBackDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, so either field can be used to change the root.
   */
  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvQuiet;

  private ItemBackDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlOrder,
      @NonNull TextView tvCancle, @NonNull TextView tvQuiet) {
    this.rootView = rootView;
    this.rlOrder = rlOrder;
    this.tvCancle = tvCancle;
    this.tvQuiet = tvQuiet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns this layout's root, which bind casts and uses
    // as rl_order.
    View root = inflater.inflate(R.layout.item_back_dialog, parent, false);
    if (attachToParent) {
      // Calling addView on a null parent throws a NullPointerException when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackDialogBinding bind(@NonNull View rootView) {
    // The root view itself is the rl_order layout.
    RelativeLayout rlOrder = (RelativeLayout) rootView;

    // rl_order is not looked up by ID, so it never appears in the missing-ID message. A root that
    // is not a RelativeLayout throws ClassCastException before either lookup runs.
    int id;
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_quiet;
      TextView tvQuiet = rootView.findViewById(id);
      if (tvQuiet == null) {
        break missingId;
      }

      // rootView and rlOrder are the same object passed twice, once as the root and once as the
      // rl_order field.
      return new ItemBackDialogBinding((RelativeLayout) rootView, rlOrder, tvCancle, tvQuiet);
    }
    // For example, a layout without tv_quiet produces "Missing required view with ID:
    // <package>:id/tv_quiet".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
