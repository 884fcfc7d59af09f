/*
 * Binds the catalog_item_two layout, whose LinearLayout root must contain a TextView with id
 * ziliaolist_item_name, to a holder exposing that TextView. The inflate overloads call bind after
 * inflating, and bind can also be called on an existing view.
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

public final class CatalogItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ziliaolistItemName;

  private CatalogItemTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ziliaolistItemName) {
    this.rootView = rootView;
    this.ziliaolistItemName = ziliaolistItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached below only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.catalog_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogItemTwoBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the block breaks only when ziliaolist_item_name is absent, and
    // the exception then names that id.
    missingId: {
      id = R.id.ziliaolist_item_name;
      TextView ziliaolistItemName = rootView.findViewById(id);
      if (ziliaolistItemName == null) {
        break missingId;
      }

      return new CatalogItemTwoBinding((LinearLayout) rootView, ziliaolistItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
