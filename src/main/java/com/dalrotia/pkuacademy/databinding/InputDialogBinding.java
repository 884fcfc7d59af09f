/*
 * Binds the input_dialog layout, whose root is itself an AppCompatEditText, so the binding's
 * single field and its root are the same view. inflate builds the tree and passes it to bind,
 * which does no ID lookups.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class InputDialogBinding implements ViewBinding {
  @NonNull
  private final AppCompatEditText rootView;

  @NonNull
  public final AppCompatEditText tvInputMessage;

  private InputDialogBinding(@NonNull AppCompatEditText rootView,
      @NonNull AppCompatEditText tvInputMessage) {
    this.rootView = rootView;
    this.tvInputMessage = tvInputMessage;
  }

  @Override
  @NonNull
  public AppCompatEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the missing-ID path of the other bindings, since there
    // is no child lookup here that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvInputMessage is the root cast, not a found child. A root that is not an AppCompatEditText
    // throws ClassCastException.
    AppCompatEditText tvInputMessage = (AppCompatEditText) rootView;

    return new InputDialogBinding((AppCompatEditText) rootView, tvInputMessage);
  }
}
