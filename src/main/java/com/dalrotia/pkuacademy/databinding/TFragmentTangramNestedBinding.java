/*
 * Binds the t_fragment_tangram_nested layout, whose root is a SmartRefreshLayout holding an
 * empty-state LinearLayout and a NestedRecyclerView, to typed fields. inflate builds the tree and
 * defers to bind, which looks up the two children by id and throws a NullPointerException naming
 * the first one missing. layoutRefresh is the root itself, so it and getRoot() return the same
 * object.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.module.tangram.ui.widget.NestedRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TFragmentTangramNestedBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * Not a separate child: bind fills it with the cast root.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final NestedRecyclerView rvTangram;

  private TFragmentTangramNestedBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull NestedRecyclerView rvTangram) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutRefresh = layoutRefresh;
    this.rvTangram = rvTangram;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TFragmentTangramNestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TFragmentTangramNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps parent's layout params for the root; attachToParent true adds it
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.t_fragment_tangram_nested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TFragmentTangramNestedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // No id is involved, so a root that is not a SmartRefreshLayout throws ClassCastException
      // here rather than the missing-id exception; this runs only after layoutEmpty was found.
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView;

      id = R.id.rv_tangram;
      NestedRecyclerView rvTangram = rootView.findViewById(id);
      if (rvTangram == null) {
        break missingId;
      }

      return new TFragmentTangramNestedBinding((SmartRefreshLayout) rootView, layoutEmpty,
          layoutRefresh, rvTangram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
