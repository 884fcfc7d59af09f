/*
 * Binds the error-state layout, a LinearLayout root with a GifImageView and a hint TextView, to
 * typed fields. Inflating goes through the two inflate methods into bind, which can also take a
 * view that is already inflated. bind checks the image and then the hint, and throws a
 * NullPointerException naming the first missing ID, so every field of a returned instance is set.
 */
package com.pelvavex.pelralix.databinding;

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

  /**
   * The same object as rootView: bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout llRootError;

  @NonNull
  public final TextView tvStatusErrorHint;

  /**
   * Private, reached only from bind with every view resolved.
   */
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
    // Delegates with no parent and no attach, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutStatusManagerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below does it instead and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.public_layout_status_manager_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutStatusManagerErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup break out to a single throw that uses the current
    // id.
    missingId: {
      id = R.id.iv_status_error_image;
      GifImageView ivStatusErrorImage = rootView.findViewById(id);
      if (ivStatusErrorImage == null) {
        break missingId;
      }

      // This cast runs after the image lookup. A non-LinearLayout root therefore passes a
      // missing-image check first and then fails here with a ClassCastException.
      LinearLayout llRootError = (LinearLayout) rootView;

      id = R.id.tv_status_error_hint;
      TextView tvStatusErrorHint = rootView.findViewById(id);
      if (tvStatusErrorHint == null) {
        break missingId;
      }

      return new PublicLayoutStatusManagerErrorBinding((LinearLayout) rootView, ivStatusErrorImage,
          llRootError, tvStatusErrorHint);
    }
    // For example, a missing hint text yields a message ending in id/tv_status_error_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
