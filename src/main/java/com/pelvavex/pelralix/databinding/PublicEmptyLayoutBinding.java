/*
 * Binds the public_empty_layout tree, exposing its image, its text and the RelativeLayout root
 * under typed fields. inflate creates the tree and defers to bind. bind locates the two children
 * by id, reuses the root for rlRoot, and throws naming the first missing child.
 */
package com.pelvavex.pelralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class PublicEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imEmpty;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvEmpty;

  private PublicEmptyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imEmpty,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.imEmpty = imEmpty;
    this.rlRoot = rlRoot;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicEmptyLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.im_empty;
      ImageView imEmpty = rootView.findViewById(id);
      if (imEmpty == null) {
        break missingId;
      }

      // rlRoot is the root itself, not a lookup, so it cannot be missing and id is left unchanged.
      // rlRoot and getRoot() return the same object, and a root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new PublicEmptyLayoutBinding((RelativeLayout) rootView, imEmpty, rlRoot, tvEmpty);
    }
    // id still holds the lookup that failed, im_empty or tv_empty, and is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
