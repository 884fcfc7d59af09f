/*
 * Wraps the roomshopping_tejia_dingjin layout, a LinearLayout root that also serves as the
 * background field, and one TextView. inflate builds the tree and calls bind. bind casts the root,
 * finds tv_content, and either builds the binding or throws naming that id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * background and the private root refer to the same LinearLayout instance.
 */
public final class RoomshoppingTejiaDingjinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView tvContent;

  private RoomshoppingTejiaDingjinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.background = background;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomshoppingTejiaDingjinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomshoppingTejiaDingjinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens below when asked.
    View root = inflater.inflate(R.layout.roomshopping_tejia_dingjin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomshoppingTejiaDingjinBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when tv_content exists.
    LinearLayout background = (LinearLayout) rootView;

    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // tv_content is resolved through com.pelvavex.interactroom.R, not this app's R.
      id = com.pelvavex.interactroom.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new RoomshoppingTejiaDingjinBinding((LinearLayout) rootView, background, tvContent);
    }
    // Only tv_content can reach this path, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
