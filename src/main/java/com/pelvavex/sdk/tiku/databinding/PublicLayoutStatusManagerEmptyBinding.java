/*
 * Gives typed access to the public_layout_status_manager_empty layout: a GifImageView and a hint
 * text view inside a LinearLayout root. The inflate overloads pass the inflated root to bind,
 * which finds both children by id and throws a NullPointerException naming the first id it cannot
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

public final class PublicLayoutStatusManagerEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as GifImageView from the android-gif-drawable library, so the view with this id must be
   * that class or a subclass.
   */
  @NonNull
  public final GifImageView ivStatusEmptyImage;

  @NonNull
  public final TextView tvStatusEmptyHint;

  private PublicLayoutStatusManagerEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView ivStatusEmptyImage, @NonNull TextView tvStatusEmptyHint) {
    this.rootView = rootView;
    this.ivStatusEmptyImage = ivStatusEmptyImage;
    this.tvStatusEmptyHint = tvStatusEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutStatusManagerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutStatusManagerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's root rather than the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.public_layout_status_manager_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutStatusManagerEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks past the return with id still set; the image is checked before the
    // hint, so if both are missing, iv_status_empty_image is reported.
    missingId: {
      id = R.id.iv_status_empty_image;
      GifImageView ivStatusEmptyImage = rootView.findViewById(id);
      if (ivStatusEmptyImage == null) {
        break missingId;
      }

      id = R.id.tv_status_empty_hint;
      TextView tvStatusEmptyHint = rootView.findViewById(id);
      if (tvStatusEmptyHint == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new PublicLayoutStatusManagerEmptyBinding((LinearLayout) rootView, ivStatusEmptyImage,
          tvStatusEmptyHint);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
