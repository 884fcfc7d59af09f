/*
 * Gives typed access to the three child views of the item_coursedatial_mulu_one layout and its
 * LinearLayout root. Either inflate overload builds the tree and passes it to bind, which finds
 * each child by ID, and either builds the binding or throws, naming the first one absent.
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

public final class ItemCoursedatialMuluOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView explandBtn;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView ziliaolistItemName;

  private ItemCoursedatialMuluOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView explandBtn, @NonNull LinearLayout llLayout,
      @NonNull TextView ziliaolistItemName) {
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
  public static ItemCoursedatialMuluOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursedatialMuluOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's root and not parent; when
    // attachToParent is true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_coursedatial_mulu_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursedatialMuluOneBinding bind(@NonNull View rootView) {
    int id;
    // id follows the current lookup, so a break out of this block leaves it on the missing view's
    // ID and skips the remaining lookups.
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

      return new ItemCoursedatialMuluOneBinding((LinearLayout) rootView, explandBtn, llLayout,
          ziliaolistItemName);
    }
    // Example: if llLayout is absent, expland_btn is found, the second check breaks out, and the
    // message names the resource in the form package:id/llLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
