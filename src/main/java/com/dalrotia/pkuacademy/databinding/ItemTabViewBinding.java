/*
 * Binds the tab view layout R.layout.item_tab_view: a LinearLayout root holding one TableLayout,
 * table1. inflate builds the tree and passes its root to bind, which looks up table1 by id and
 * either returns the binding or throws naming the missing id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout table1;

  private ItemTabViewBinding(@NonNull LinearLayout rootView, @NonNull TableLayout table1) {
    this.rootView = rootView;
    this.table1 = table1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root even when parent is given. A true
    // attachToParent then needs parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before the lookup so that the error path can report it.
      id = R.id.table1;
      TableLayout table1 = rootView.findViewById(id);
      if (table1 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemTabViewBinding((LinearLayout) rootView, table1);
    }
    // Reached only when table1 is absent. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
