/*
 * Binds R.layout.t_layout_grid by inflating it directly into a parent the caller supplies and
 * taking that parent as its root. bind finds the RecyclerView with id rv_grid under the root and
 * throws a NullPointerException naming that id if none is found.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class TLayoutGridBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvGrid;

  private TLayoutGridBinding(@NonNull View rootView, @NonNull RecyclerView rvGrid) {
    this.rootView = rootView;
    this.rvGrid = rvGrid;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TLayoutGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.t_layout_grid, parent);
    // The parent itself is bound, not a new child: the inflater has already added the layout's
    // views to it, and rvGrid is searched among its descendants.
    return bind(parent);
  }

  @NonNull
  public static TLayoutGridBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.rv_grid;
      RecyclerView rvGrid = rootView.findViewById(R.id.rv_grid);
      if (rvGrid == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so bind accepts any view type as the
      // root.
      return new TLayoutGridBinding(rootView, rvGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
