/*
 * Holds the views of the empty-state layout: a GifImageView from the android-gif-drawable library
 * for the picture and a TextView for the hint, under a LinearLayout root. Callers inflate the
 * layout or pass an existing view, and both paths go through bind. bind looks up the image and
 * then the hint, and throws naming the first one it cannot find.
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

public final class PublicLayoutStatusManagerEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * GifImageView is an ImageView subclass that can also play animated GIF drawables.
   */
  @NonNull
  public final GifImageView ivStatusEmptyImage;

  @NonNull
  public final TextView tvStatusEmptyHint;

  /**
   * Only bind calls this, once both children are known to be non-null.
   */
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
    // Null parent and false, so the result carries no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutStatusManagerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.public_layout_status_manager_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutStatusManagerEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. Because id is set before each one, the break path reports
    // whichever view was missing first.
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

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // throws a ClassCastException instead of the missing-view error.
      return new PublicLayoutStatusManagerEmptyBinding((LinearLayout) rootView, ivStatusEmptyImage,
          tvStatusEmptyHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
