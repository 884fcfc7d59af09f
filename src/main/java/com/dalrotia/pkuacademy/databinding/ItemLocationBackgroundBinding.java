/*
 * Wraps item_location_background, whose root is a single TextView exposed both through getRoot()
 * and as areaTv. bind does no id lookups and fails only on a null or non-TextView root.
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

public final class ItemLocationBackgroundBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView areaTv;

  private ItemLocationBackgroundBinding(@NonNull TextView rootView, @NonNull TextView areaTv) {
    this.rootView = rootView;
    this.areaTv = areaTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBackgroundBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what rejects a null root, with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // areaTv and the root are the same object. A root of another type throws ClassCastException
    // here.
    TextView areaTv = (TextView) rootView;

    return new ItemLocationBackgroundBinding((TextView) rootView, areaTv);
  }
}
