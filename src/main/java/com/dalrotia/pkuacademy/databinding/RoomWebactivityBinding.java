/*
 * Binds the room_webactivity layout, a RelativeLayout root with a WebView inside, to typed fields.
 * Either inflate overload inflates the layout and hands its root to bind, which looks up only the
 * WebView. rlContainer is not searched for, so it and the private rootView hold the same object.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class RoomWebactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final WebView webView;

  private RoomWebactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomWebactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomWebactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.room_webactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomWebactivityBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the container.
    RelativeLayout rlContainer = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast to RelativeLayout already ran before the lookup, so a root of another type fails
      // with ClassCastException even when webView exists.
      return new RoomWebactivityBinding((RelativeLayout) rootView, rlContainer, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
