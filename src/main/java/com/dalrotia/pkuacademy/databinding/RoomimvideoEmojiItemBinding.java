/*
 * Binds layout roomimvideo_emoji_item, whose LinearLayout root must contain one ImageView with ID
 * imoji_item_img. Inflation passes the root to bind, which either returns a binding holding both
 * references or throws a NullPointerException naming the ID when the lookup finds nothing.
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

public final class RoomimvideoEmojiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imojiItemImg;

  private RoomimvideoEmojiItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imojiItemImg) {
    this.rootView = rootView;
    this.imojiItemImg = imojiItemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below, so bind gets the inflated
    // LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.roomimvideo_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoEmojiItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.imoji_item_img;
      ImageView imojiItemImg = rootView.findViewById(id);
      if (imojiItemImg == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when the image view is present.
      return new RoomimvideoEmojiItemBinding((LinearLayout) rootView, imojiItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
