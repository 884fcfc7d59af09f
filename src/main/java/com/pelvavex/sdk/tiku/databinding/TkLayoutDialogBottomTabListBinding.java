/*
 * Gives typed access to the RecyclerView list and the close text view in
 * tk_layout_dialog_bottom_tab_list, whose root is a RelativeLayout. Inflation always goes through
 * bind. bind requires both views and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutDialogBottomTabListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvInfoList;

  @NonNull
  public final TextView tvClose;

  /**
   * Private, so instances come only from bind, after both views have been checked.
   */
  private TkLayoutDialogBottomTabListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvInfoList, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.rvInfoList = rvInfoList;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutDialogBottomTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutDialogBottomTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.tk_layout_dialog_bottom_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutDialogBottomTabListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rvInfoList;
      RecyclerView rvInfoList = rootView.findViewById(id);
      if (rvInfoList == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only when both lookups return non-null. A root that is not a RelativeLayout still
      // fails here with a ClassCastException.
      return new TkLayoutDialogBottomTabListBinding((RelativeLayout) rootView, rvInfoList, tvClose);
    }
    // id holds rvInfoList's id if the list was missing. Otherwise it holds tvClose's id, since the
    // list is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
