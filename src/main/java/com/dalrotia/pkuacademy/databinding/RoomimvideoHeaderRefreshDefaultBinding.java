/*
 * Binds the roomimvideo_header_refresh_default layout, whose LinearLayout root holds a loading
 * image and a text view found by id. Both inflate methods end in bind, which checks iv_loading
 * before tv and throws a NullPointerException naming the first one that is absent.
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

public final class RoomimvideoHeaderRefreshDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tv;

  private RoomimvideoHeaderRefreshDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoading, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoHeaderRefreshDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoHeaderRefreshDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's root as the returned view, which bind casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.roomimvideo_header_refresh_default, parent, false);
    // A true attachToParent needs a non-null parent, since addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoHeaderRefreshDefaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, ready for the name
    // lookup below.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Both lookups found their view. The cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new RoomimvideoHeaderRefreshDefaultBinding((LinearLayout) rootView, ivLoading, tv);
    }
    // If iv_loading is absent, tv is never searched and the reported name is that of iv_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
