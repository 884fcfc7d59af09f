/*
 * Binds the loading-state layout, whose LinearLayout root carries one hint TextView. Both inflate
 * methods funnel into bind, which needs just the one lookup and so checks it directly instead of
 * using a labeled block. Either a holder with a non-null hint is returned, or a
 * NullPointerException naming the missing ID is thrown.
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

public final class PublicLayoutStatusManagerLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatusLoadingHint;

  /**
   * Private; bind is the only caller and passes a hint already checked for null.
   */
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
    // No parent and no attach, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutStatusManagerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root manually; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.public_layout_status_manager_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutStatusManagerLoadingBinding bind(@NonNull View rootView) {
    // With a single required view, a plain null check replaces the labeled block used where there
    // are several lookups.
    int id = R.id.tv_status_loading_hint;
    TextView tvStatusLoadingHint = rootView.findViewById(id);
    if (tvStatusLoadingHint == null) {
      // The message carries the full resource name, ending in id/tv_status_loading_hint.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast happens after the lookup, so a root of another type throws a ClassCastException
    // here.
    return new PublicLayoutStatusManagerLoadingBinding((LinearLayout) rootView, tvStatusLoadingHint);
  }
}
