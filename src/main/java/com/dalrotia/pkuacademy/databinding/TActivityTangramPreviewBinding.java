/*
 * Binds the t_activity_tangram_preview layout, a LinearLayout root with a back ImageButton and a
 * FrameLayout container, to typed fields. inflate builds the tree unattached and defers to bind.
 * bind looks up the button and then the container by id, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class TActivityTangramPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Declared as FrameLayout, so the view with this id must be a FrameLayout or subclass, or the
   * assignment in bind fails its cast.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  private TActivityTangramPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TActivityTangramPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TActivityTangramPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params; attachToParent true adds the root below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.t_activity_tangram_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TActivityTangramPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      // Only reached once both lookups have succeeded.
      return new TActivityTangramPreviewBinding((LinearLayout) rootView, btnBack, layoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
