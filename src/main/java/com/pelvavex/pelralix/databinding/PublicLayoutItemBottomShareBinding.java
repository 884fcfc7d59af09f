/*
 * Wraps the bottom-share item layout, a LinearLayout holding an ImageView and a TextView, and
 * exposes those views as final fields. Both inflate methods end in bind, and bind is also the
 * entry point for a view that was inflated elsewhere. bind finds each required child and builds
 * the holder, or throws if a child is missing, so a returned instance never holds a null view.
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

public final class PublicLayoutItemBottomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomShareItem;

  /**
   * Not a child view: bind stores the root itself here, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvBottomShareItem;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private PublicLayoutItemBottomShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomShareItem, @NonNull LinearLayout layoutRoot,
      @NonNull TextView tvBottomShareItem) {
    this.rootView = rootView;
    this.ivBottomShareItem = ivBottomShareItem;
    this.layoutRoot = layoutRoot;
    this.tvBottomShareItem = tvBottomShareItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutItemBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutItemBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater supply layout parameters, while false stops it from
    // attaching, so the addView below is the only attach. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.public_layout_item_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutItemBottomShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last requested ID. When a lookup fails, the break skips to the throw with the
    // ID of the first missing view.
    missingId: {
      id = R.id.iv_bottom_share_item;
      ImageView ivBottomShareItem = rootView.findViewById(id);
      if (ivBottomShareItem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException before the
      // text lookup runs.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_bottom_share_item;
      TextView tvBottomShareItem = rootView.findViewById(id);
      if (tvBottomShareItem == null) {
        break missingId;
      }

      return new PublicLayoutItemBottomShareBinding((LinearLayout) rootView, ivBottomShareItem,
          layoutRoot, tvBottomShareItem);
    }
    // getResourceName returns a package:type/entry name, so a missing text view is reported with a
    // message ending in id/tv_bottom_share_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
