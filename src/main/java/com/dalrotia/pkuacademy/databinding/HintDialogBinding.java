/*
 * Binds the hint_dialog layout, a CardView root with a status icon and a message text view.
 * inflate builds the tree from R.layout.hint_dialog and passes it to bind. bind resolves both
 * child IDs in order and throws a NullPointerException naming the first missing one.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class HintDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final AppCompatTextView tvHintMessage;

  private HintDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivStatusIcon, @NonNull AppCompatTextView tvHintMessage) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.tvHintMessage = tvHintMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that root is the CardView itself. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up so that the throw after the block can name it. A missing
    // iv_status_icon ends the block before tv_hint_message is checked.
    missingId: {
      id = R.id.iv_status_icon;
      AppCompatImageView ivStatusIcon = rootView.findViewById(id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_hint_message;
      AppCompatTextView tvHintMessage = rootView.findViewById(id);
      if (tvHintMessage == null) {
        break missingId;
      }

      // The cast requires a CardView root.
      return new HintDialogBinding((CardView) rootView, ivStatusIcon, tvHintMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
