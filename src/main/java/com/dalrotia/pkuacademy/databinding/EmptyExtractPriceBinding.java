/*
 * Binds empty_extract_price, a LinearLayout root holding an image view and a text view that bind
 * looks up by id. The root is exposed twice, through getRoot and as baseLayout. Only the two
 * children are checked, so a missing child raises a NullPointerException naming its id.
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

public final class EmptyExtractPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView textEmpty;

  private EmptyExtractPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseLayout, @NonNull ImageView imgEmpty, @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.imgEmpty = imgEmpty;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyExtractPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyExtractPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_extract_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyExtractPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      // baseLayout is the root view itself, cast without a lookup, so it can never take the
      // missing-id path. A root that is not a LinearLayout throws ClassCastException here, before
      // either child is looked up.
      LinearLayout baseLayout = (LinearLayout) rootView;

      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(R.id.img_empty);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(R.id.text_empty);
      if (textEmpty == null) {
        break missingId;
      }

      // baseLayout and the root argument are one object, so rootView and baseLayout point at the
      // same view.
      return new EmptyExtractPriceBinding((LinearLayout) rootView, baseLayout, imgEmpty, textEmpty);
    }
    // id is always set when this runs, because both breaks come after the img_empty and text_empty
    // assignments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
