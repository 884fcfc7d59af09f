/*
 * Binds the live calendar expand footer layout, a LinearLayout root with an image and a text view.
 * bind searches for the image, then the text, by ID. It returns a binding only when both exist;
 * otherwise it reports the first missing view by resource name.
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

public final class LayoutFooterLiveCalendarExpandBinding implements ViewBinding {
  /**
   * bind casts to LinearLayout only after both lookups succeed, so a wrong root type surfaces only
   * once the children are present.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView footerExpandImage;

  @NonNull
  public final TextView footerExpandText;

  private LayoutFooterLiveCalendarExpandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView footerExpandImage, @NonNull TextView footerExpandText) {
    this.rootView = rootView;
    this.footerExpandImage = footerExpandImage;
    this.footerExpandText = footerExpandText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterLiveCalendarExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterLiveCalendarExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_footer_live_calendar_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterLiveCalendarExpandBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // With footer_expand_image absent, the block exits at once holding R.id.footer_expand_image,
      // and footer_expand_text is not searched.
      id = R.id.footer_expand_image;
      ImageView footerExpandImage = rootView.findViewById(id);
      if (footerExpandImage == null) {
        break missingId;
      }

      id = R.id.footer_expand_text;
      TextView footerExpandText = rootView.findViewById(id);
      if (footerExpandText == null) {
        break missingId;
      }

      return new LayoutFooterLiveCalendarExpandBinding((LinearLayout) rootView, footerExpandImage,
          footerExpandText);
    }
    // For example, a missing text view yields "Missing required view with ID: " followed by the
    // package-qualified name of footer_expand_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
