/*
 * Binds the dialog_goto_vip layout, whose root is a ConstraintLayout, to typed fields: two
 * buttons, a title text view and two plain views. inflate builds the tree and delegates to bind.
 * bind finds the five children by ID in order and throws a NullPointerException naming the first
 * one that is absent.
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

public final class DialogGotoVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under R.id.view satisfies the lookup; the same holds
   * for viewCenter.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewCenter;

  /**
   * The constructor is private; bind is the only caller, and it passes each view only after a
   * non-null check.
   */
  private DialogGotoVipBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnCommit, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull View viewCenter) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGotoVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGotoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params for the root. Attaching happens
    // through addView when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goto_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGotoVipBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Because the target type is View, this lookup can fail only when the ID is absent, never by
      // class mismatch.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root class throws ClassCastException
      // after all children were found.
      return new DialogGotoVipBinding((ConstraintLayout) rootView, btnCancel, btnCommit, tvTitle,
          view, viewCenter);
    }
    // id holds the last ID tried. For example, a missing tv_title yields a message naming
    // tv_title, and view and view_center are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
