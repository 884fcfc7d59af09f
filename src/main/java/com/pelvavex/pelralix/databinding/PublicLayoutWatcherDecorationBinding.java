/*
 * Binds the watcher decoration layout, a FrameLayout root holding a TextView and an ImageView.
 * Callers inflate through either inflate method or pass an existing view to bind, and bind is
 * where every path ends. It looks up the text view and then the image, and throws naming the first
 * absent ID, so a returned holder has both views set.
 */
package com.pelvavex.pelralix.databinding;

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
  /**
   * A FrameLayout, unlike the LinearLayout roots of the other bindings here, which is why
   * getRoot() is typed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView vDisplayOrigin;

  @NonNull
  public final ImageView vDownload;

  /**
   * Private, so an instance exists only after bind has found both children.
   */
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
    // Without a parent, the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutWatcherDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater; that call needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.public_layout_watcher_decoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutWatcherDecorationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so the throw after the block names the view that was
    // missing.
    missingId: {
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

      // The cast to FrameLayout is done last, so a root of another type passes both lookups before
      // throwing a ClassCastException.
      return new PublicLayoutWatcherDecorationBinding((FrameLayout) rootView, vDisplayOrigin,
          vDownload);
    }
    // A missing download image, for instance, gives a message ending in id/vDownload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
