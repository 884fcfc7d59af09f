/*
 * Wraps the toast layout, whose root is itself a TextView, so the binding's single field and its
 * root are one view. inflate loads the layout resource and delegates to bind, which does no id
 * lookup at all.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

import java.util.Objects;

public final class PublicToastViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private PublicToastViewBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and it is added to only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.public_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicToastViewBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so the only check is for a null root, which throws with the
    // message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // tvText is the root cast to TextView, so it is the same object getRoot() returns and any
    // other root type throws ClassCastException.
    TextView tvText = (TextView) rootView;

    return new PublicToastViewBinding((TextView) rootView, tvText);
  }
}
