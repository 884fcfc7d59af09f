/*
 * Holds the three required children of the dialog_vip_msg layout under a ConstraintLayout root: a
 * Button, a TextView and a plain View. Instances come from inflate, which calls bind, or from bind
 * alone. Either path reaches the private constructor only after all three lookups succeed, and
 * otherwise throws, naming the first missing ID.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

@SuppressWarnings("ALL")
public final class DialogVipMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so bind accepts any view type under R.id.view and no cast can fail for
   * this field.
   */
  @NonNull
  public final View view;

  private DialogVipMsgBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_vip_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipMsgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last lookup; reaching it means btn_cancel and tv_title were both found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be the androidx ConstraintLayout imported here, not any
      // other ConstraintLayout class.
      return new DialogVipMsgBinding((ConstraintLayout) rootView, btnCancel, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
