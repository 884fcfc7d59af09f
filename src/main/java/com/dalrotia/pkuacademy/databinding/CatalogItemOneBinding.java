/*
 * Binds the catalog_item_one layout to public fields: a LinearLayout root holding an ImageView, an
 * inner LinearLayout and a TextView. inflate inflates the layout and delegates to bind. bind
 * fetches the three children in order and throws a NullPointerException with the first missing
 * id's name.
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

public final class CatalogItemOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView explandBtn;

  /**
   * A second LinearLayout found by its own id; it is separate from rootView even though both have
   * the same type.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView ziliaolistItemName;

  private CatalogItemOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView explandBtn,
      @NonNull LinearLayout llLayout, @NonNull TextView ziliaolistItemName) {
    this.rootView = rootView;
    this.explandBtn = explandBtn;
    this.llLayout = llLayout;
    this.ziliaolistItemName = ziliaolistItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as this layout's own LinearLayout instead of parent. The
    // addView below attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.catalog_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogItemOneBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the id that returned null, and the
    // exception after this block reports that id.
    missingId: {
      id = R.id.expland_btn;
      ImageView explandBtn = rootView.findViewById(id);
      if (explandBtn == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ziliaolist_item_name;
      TextView ziliaolistItemName = rootView.findViewById(id);
      if (ziliaolistItemName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CatalogItemOneBinding((LinearLayout) rootView, explandBtn, llLayout,
          ziliaolistItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
