/*
 * Binds the roomimvideo_changline_toast layout, whose root is itself a TextView, so the binding
 * holds only that root and looks nothing up by id. Either inflate overload inflates the layout and
 * passes the root to bind, which null-checks and casts it.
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

public final class RoomimvideoChanglineToastBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RoomimvideoChanglineToastBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoChanglineToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoChanglineToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.roomimvideo_changline_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoChanglineToastBinding bind(@NonNull View rootView) {
    // With no children to find, this check is the only NullPointerException bind raises; a root
    // that is not a TextView fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RoomimvideoChanglineToastBinding((TextView) rootView);
  }
}
