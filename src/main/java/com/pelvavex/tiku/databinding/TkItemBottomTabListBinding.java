/*
 * Binds the tk_item_bottom_tab_list layout, whose LinearLayout root is also published as
 * llTabItem, alongside a TextView, tvItemTab, and a plain View, vTabLine. inflate creates the root
 * and passes it to bind. bind checks tvItemTab and then vTabLine, and each failure throws straight
 * away instead of going through a shared labelled block. The result is a holder whose getRoot and
 * llTabItem refer to the same view.
 */
package com.pelvavex.tiku.databinding;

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
    // No lookup is needed because the root itself serves as llTabItem. This cast fails first if
    // the root is not a LinearLayout.
    LinearLayout llTabItem = (LinearLayout) rootView;

    int id = R.id.tvItemTab;
    // Declared once and reused by both failure branches; each branch fills it from the id that was
    // just looked up.
    String missingId;
    TextView tvItemTab = (TextView) rootView.findViewById(id);
    if (tvItemTab == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.vTabLine;
    // No cast is applied, so any view type under vTabLine satisfies the lookup.
    View vTabLine = rootView.findViewById(id);
    if (vTabLine == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root appears twice, once as rootView and once as llTabItem.
    return new TkItemBottomTabListBinding((LinearLayout) rootView, llTabItem, tvItemTab, vTabLine);
  }
}
