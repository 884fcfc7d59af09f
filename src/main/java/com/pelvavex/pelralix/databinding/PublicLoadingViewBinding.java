/*
 * Binds the loading view layout, a LinearLayout root with an ImageView and a tip TextView, to
 * typed fields. Both inflate methods lead into bind, which also accepts a view inflated elsewhere.
 * bind resolves the image and then the tip text, and throws a NullPointerException with the first
 * missing resource name instead of returning a holder with nulls.
 */
package com.pelvavex.pelralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class PublicLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextView tipTextView;

  /**
   * Private, called by bind once both views are found.
   */
  private PublicLoadingViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoading,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that only the explicit addView attaches. That addView requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.public_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLoadingViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, and any failed lookup breaks to the single throw below.
    missingId: {
      id = R.id.imgLoading;
      ImageView imgLoading = rootView.findViewById(id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new PublicLoadingViewBinding((LinearLayout) rootView, imgLoading, tipTextView);
    }
    // For a missing tip text, the message ends in id/tipTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
