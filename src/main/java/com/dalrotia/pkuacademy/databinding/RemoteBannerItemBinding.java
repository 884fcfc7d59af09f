/*
 * Binds the remote_banner_item layout, a LinearLayout with one required ImageView at
 * remote_item_image. inflate builds the tree and passes it to bind. bind either returns a binding
 * holding the root and the image, or throws a NullPointerException naming remote_item_image.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class RemoteBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView remoteItemImage;

  private RemoteBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView remoteItemImage) {
    this.rootView = rootView;
    this.remoteItemImage = remoteItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with no parent, so the caller decides later where to add getRoot().
   */
  @NonNull
  public static RemoteBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remote_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.remote_item_image;
      ImageView remoteItemImage = rootView.findViewById(R.id.remote_item_image);
      if (remoteItemImage == null) {
        break missingId;
      }

      // The root cast follows the successful lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-ID error.
      return new RemoteBannerItemBinding((LinearLayout) rootView, remoteItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
