/*
 * Binds the layout_dialog_integral_description layout, rooted in a LinearLayout, to its single
 * required ImageView. inflate loads the layout and calls bind. bind looks up
 * btn_integral_description_close and throws a NullPointerException with its resource name if it is
 * absent.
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

public final class LayoutDialogIntegralDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnIntegralDescriptionClose;

  private LayoutDialogIntegralDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnIntegralDescriptionClose) {
    this.rootView = rootView;
    this.btnIntegralDescriptionClose = btnIntegralDescriptionClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogIntegralDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs only when attachToParent is true, and then parent must be non-null; the inflater
   * is always given false so it returns the layout root for bind to cast.
   */
  @NonNull
  public static LayoutDialogIntegralDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_integral_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogIntegralDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_integral_description_close;
      ImageView btnIntegralDescriptionClose = rootView.findViewById(id);
      if (btnIntegralDescriptionClose == null) {
        break missingId;
      }

      return new LayoutDialogIntegralDescriptionBinding((LinearLayout) rootView,
          btnIntegralDescriptionClose);
    }
    // The only id that can reach this point is btn_integral_description_close, since it is the
    // sole lookup in bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
