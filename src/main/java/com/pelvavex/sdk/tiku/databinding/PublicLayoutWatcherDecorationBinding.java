/*
 * Exposes the watcher-decoration layout, a FrameLayout root holding a TextView and an ImageView,
 * through typed final fields. inflate loads the layout resource and funnels into bind, which looks
 * up both children by id. bind returns the holder only when every lookup succeeds and otherwise
 * throws with the resource name of the first missing id.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class PublicLayoutWatcherDecorationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView vDisplayOrigin;

  @NonNull
  public final ImageView vDownload;

  private PublicLayoutWatcherDecorationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView vDisplayOrigin, @NonNull ImageView vDownload) {
    this.rootView = rootView;
    this.vDisplayOrigin = vDisplayOrigin;
    this.vDownload = vDownload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutWatcherDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutWatcherDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind always receives the
    // FrameLayout itself and never the parent.
    View root = inflater.inflate(R.layout.public_layout_watcher_decoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutWatcherDecorationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, vDisplayOrigin then vDownload, and the first null stops the
      // search. That order decides which id the exception reports when both are missing.
      id = R.id.vDisplayOrigin;
      TextView vDisplayOrigin = rootView.findViewById(id);
      if (vDisplayOrigin == null) {
        break missingId;
      }

      id = R.id.vDownload;
      ImageView vDownload = rootView.findViewById(id);
      if (vDownload == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, matching the declared type of
      // rootView and getRoot().
      return new PublicLayoutWatcherDecorationBinding((FrameLayout) rootView, vDisplayOrigin,
          vDownload);
    }
    // Example: if vDisplayOrigin exists but vDownload does not, id is R.id.vDownload here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
