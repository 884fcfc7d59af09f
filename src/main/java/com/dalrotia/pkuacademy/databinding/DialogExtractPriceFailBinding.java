/*
 * Wraps the views of the dialog_extract_price_fail layout in one object. Each inflate overload
 * builds the view tree and passes its root to bind. bind finds a close image and two text views by
 * ID and keeps them in final fields next to the root, which is exposed through getRoot. Callers
 * may also call bind directly on a tree they inflated themselves.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class DialogExtractPriceFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTry;

  private DialogExtractPriceFailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView textTitle, @NonNull TextView textTry) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.textTitle = textTitle;
    this.textTry = textTry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExtractPriceFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtractPriceFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets the inflater use parent to build the root's layout
    // params. The addView below then attaches the root only when asked. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_extract_price_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExtractPriceFailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_try;
      TextView textTry = rootView.findViewById(id);
      if (textTry == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all three children were found.
      return new DialogExtractPriceFailBinding((RelativeLayout) rootView, imgClose, textTitle,
          textTry);
    }
    // id still holds the ID of the lookup that failed, because each step sets it before searching.
    // For example, if text_title is absent, the message names text_title and text_try is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
