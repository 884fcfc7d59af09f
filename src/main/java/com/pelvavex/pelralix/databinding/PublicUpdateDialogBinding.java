/*
 * Binds the update dialog layout, a LinearLayout root containing a RelativeLayout, four TextViews
 * and two plain Views. Both inflate methods pass through bind, which can also bind a view inflated
 * elsewhere. bind resolves the children in a fixed order, reuses the root as one field, and throws
 * naming the first missing ID, so every field of a returned holder is set.
 */
package com.pelvavex.pelralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class PublicUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final RelativeLayout dialogUp;

  /**
   * Not a child: bind stores the root itself here, so this and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView update;

  /**
   * Typed only as View, so the lookup places no widget type on v1 and v2; any view with those IDs
   * is accepted.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private PublicUpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView dialogMessage, @NonNull RelativeLayout dialogUp,
      @NonNull LinearLayout llDialog, @NonNull TextView number, @NonNull TextView update,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dialogMessage = dialogMessage;
    this.dialogUp = dialogUp;
    this.llDialog = llDialog;
    this.number = number;
    this.update = update;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.public_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicUpdateDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is cancel, dialog_message, dialog_up, then the root cast, then number, update, v1, v2.
    // id holds the latest lookup, so the throw names the first view that is absent.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_up;
      RelativeLayout dialogUp = rootView.findViewById(id);
      if (dialogUp == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout passes the first three
      // checks and then throws a ClassCastException here.
      LinearLayout llDialog = (LinearLayout) rootView;

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // v1 and v2 are checked last. If either is absent, the message ends in id/v1 or id/v2 only
      // when every earlier view was found.
      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      return new PublicUpdateDialogBinding((LinearLayout) rootView, cancel, dialogMessage,
          dialogUp, llDialog, number, update, v1, v2);
    }
    // getResourceName turns the stored ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
