/*
 * Binds the roomimvideo_item_living_chat_img layout, a LinearLayout root holding a TextView,
 * imageTv, and an ImageView, img. Either inflate method ends in bind. bind looks up imageTv before
 * img and throws a NullPointerException naming the first one not found.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class RoomimvideoItemLivingChatImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageTv;

  @NonNull
  public final ImageView img;

  private RoomimvideoItemLivingChatImgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imageTv, @NonNull ImageView img) {
    this.rootView = rootView;
    this.imageTv = imageTv;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoItemLivingChatImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoItemLivingChatImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the returned view, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.roomimvideo_item_living_chat_img, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoItemLivingChatImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves id holding imageTv's or img's id, whichever lookup failed first.
    missingId: {
      id = R.id.imageTv;
      TextView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RoomimvideoItemLivingChatImgBinding((LinearLayout) rootView, imageTv, img);
    }
    // If both views are missing, only imageTv is named, because its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
