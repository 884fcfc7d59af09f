/*
 * Gives typed access to the loading-status layout, whose root is a LinearLayout holding one
 * required hint TextView. The inflate overloads load the layout and pass its root to bind, and
 * bind can also be called on a view inflated elsewhere. It returns a holder of final fields or
 * throws naming the missing id.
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

public final class PublicLayoutStatusManagerLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatusLoadingHint;

  private PublicLayoutStatusManagerLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStatusLoadingHint) {
    this.rootView = rootView;
    this.tvStatusLoadingHint = tvStatusLoadingHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutStatusManagerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutStatusManagerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root. The parent is added
    // to only when attachToParent is true, so a null parent is usable only with false.
    View root = inflater.inflate(R.layout.public_layout_status_manager_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutStatusManagerLoadingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The hint is the only required child, so this single lookup decides between success and the
      // exception below.
      id = R.id.tv_status_loading_hint;
      TextView tvStatusLoadingHint = rootView.findViewById(id);
      if (tvStatusLoadingHint == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another view type ends in
      // ClassCastException rather than the missing-view exception.
      return new PublicLayoutStatusManagerLoadingBinding((LinearLayout) rootView,
          tvStatusLoadingHint);
    }
    // Resolving the id to its resource name makes the message show the layout's id name instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
