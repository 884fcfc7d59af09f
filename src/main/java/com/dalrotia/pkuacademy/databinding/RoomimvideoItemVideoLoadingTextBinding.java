/*
 * Binds the roomimvideo_item_video_loading_text layout, whose root is itself a TextView. bind does
 * no child lookup. It casts the root and stores that one object both as rootView and as loadingTv,
 * so the two fields always point at the same view.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class RoomimvideoItemVideoLoadingTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView loadingTv;

  private RoomimvideoItemVideoLoadingTextBinding(@NonNull TextView rootView,
      @NonNull TextView loadingTv) {
    this.rootView = rootView;
    this.loadingTv = loadingTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoItemVideoLoadingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoItemVideoLoadingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the TextView itself as the returned view, which bind needs
    // for its direct cast.
    View root = inflater.inflate(R.layout.roomimvideo_item_video_loading_text, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoItemVideoLoadingTextBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here, with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the root is not a TextView. No id is checked, so any
    // TextView root is accepted.
    TextView loadingTv = (TextView) rootView;

    return new RoomimvideoItemVideoLoadingTextBinding((TextView) rootView, loadingTv);
  }
}
