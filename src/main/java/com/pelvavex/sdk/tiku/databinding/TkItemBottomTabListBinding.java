/*
 * Binds the tk_item_bottom_tab_list layout to typed fields, with the root LinearLayout exposed
 * both through getRoot and as llTabItem. inflate loads the layout detached, adds it to the parent
 * if asked, and passes the root to bind. bind looks up tvItemTab and vTabLine by ID and, if either
 * is absent, throws naming the first missing one.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkItemBottomTabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTabItem;

  @NonNull
  public final TextView tvItemTab;

  /**
   * Typed as plain View, so a view of any class under this ID in the layout is accepted.
   */
  @NonNull
  public final View vTabLine;

  private TkItemBottomTabListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTabItem, @NonNull TextView tvItemTab, @NonNull View vTabLine) {
    this.rootView = rootView;
    this.llTabItem = llTabItem;
    this.tvItemTab = tvItemTab;
    this.vTabLine = vTabLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemBottomTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemBottomTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_item_bottom_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemBottomTabListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // No lookup is done for llTabItem: the root view itself fills that field, so it can never
      // trigger the missing-ID path.
      LinearLayout llTabItem = (LinearLayout) rootView;

      id = R.id.tvItemTab;
      TextView tvItemTab = rootView.findViewById(id);
      if (tvItemTab == null) {
        break missingId;
      }

      id = R.id.vTabLine;
      View vTabLine = rootView.findViewById(id);
      if (vTabLine == null) {
        break missingId;
      }

      // The first two arguments are the same object, once as the root and once as llTabItem.
      return new TkItemBottomTabListBinding((LinearLayout) rootView, llTabItem, tvItemTab, vTabLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
