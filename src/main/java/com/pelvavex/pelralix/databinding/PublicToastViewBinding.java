/*
 * Binds the toast layout, whose root is itself a TextView, so the holder has a single view exposed
 * under two names. Both inflate methods pass their result to bind, which checks the root for null
 * and casts it instead of searching for children. No ID lookup happens, so the only failures are a
 * null root or a root that is not a TextView.
 */
package com.pelvavex.pelralix.databinding;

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

  /**
   * Refers to the same TextView as rootView, because bind passes the root for both.
   */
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
    // No parent and no attach, so the TextView is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the manual addView does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.public_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicToastViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only null check. A null root throws a
    // NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a TextView fails this cast with a ClassCastException.
    TextView tvText = (TextView) rootView;
    return new PublicToastViewBinding((TextView) rootView, tvText);
  }
}
