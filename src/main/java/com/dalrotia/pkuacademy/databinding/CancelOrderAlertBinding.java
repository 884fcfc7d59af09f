/*
 * Binds the cancel_order_alert layout, a LinearLayout holding two TextViews, textSure and
 * textThink. bind looks up both by id and throws a NullPointerException naming the first missing
 * one. inflate inflates the layout and delegates to bind.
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

public final class CancelOrderAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSure;

  @NonNull
  public final TextView textThink;

  private CancelOrderAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView textSure,
      @NonNull TextView textThink) {
    this.rootView = rootView;
    this.textSure = textSure;
    this.textThink = textThink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOrderAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOrderAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. Attaching happens
    // through addView only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.cancel_order_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOrderAlertBinding bind(@NonNull View rootView) {
    int id;
    // If both ids are missing, only textSure is reported, because it is checked first.
    missingId: {
      id = R.id.textSure;
      TextView textSure = rootView.findViewById(id);
      if (textSure == null) {
        break missingId;
      }

      id = R.id.textThink;
      TextView textThink = rootView.findViewById(id);
      if (textThink == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new CancelOrderAlertBinding((LinearLayout) rootView, textSure, textThink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
