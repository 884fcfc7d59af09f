/*
 * Wraps the inflated error-status layout so callers reach its GIF image, hint text and root
 * LinearLayout through typed fields instead of repeated lookups. There are two ways in: either
 * inflate overload loads the layout resource and hands its root to bind, or a caller passes an
 * already inflated view straight to bind. bind resolves each child by id in a fixed order. It
 * either builds the immutable holder or throws an exception that names the first id it could not
 * find.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

import pl.droidsonroids.gif.GifImageView;

public final class PublicLayoutStatusManagerErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView ivStatusErrorImage;

  @NonNull
  public final LinearLayout llRootError;

  @NonNull
  public final TextView tvStatusErrorHint;

  private PublicLayoutStatusManagerErrorBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView ivStatusErrorImage, @NonNull LinearLayout llRootError,
      @NonNull TextView tvStatusErrorHint) {
    this.rootView = rootView;
    this.ivStatusErrorImage = ivStatusErrorImage;
    this.llRootError = llRootError;
    this.tvStatusErrorHint = tvStatusErrorHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutStatusManagerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root with no parent layout params,
    // which the caller must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutStatusManagerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the choice is made below, while a non-null parent still
    // supplies layout params for the root. LayoutInflater with attach true would return the parent
    // rather than the inflated root.
    View root = inflater.inflate(R.layout.public_layout_status_manager_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutStatusManagerErrorBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_status_error_image;
      GifImageView ivStatusErrorImage = rootView.findViewById(id);
      if (ivStatusErrorImage == null) {
        break missingId;
      }

      // llRootError is not looked up: it is the root view cast directly, so it and getRoot() are
      // the same LinearLayout.
      LinearLayout llRootError = (LinearLayout) rootView;

      id = R.id.tv_status_error_hint;
      TextView tvStatusErrorHint = rootView.findViewById(id);
      if (tvStatusErrorHint == null) {
        break missingId;
      }

      return new PublicLayoutStatusManagerErrorBinding((LinearLayout) rootView, ivStatusErrorImage,
          llRootError, tvStatusErrorHint);
    }
    // id still holds the last id assigned before the break, so when the hint text is absent it
    // equals R.id.tv_status_error_hint. getResourceName turns that into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
